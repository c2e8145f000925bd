package wiki.api;

/** Identifies which MediaWiki API target to query. */
public enum ApiEndpoint {
    COMMONS("https://commons.wikimedia.org/w/api.php"),
    WIKIDATA("https://www.wikidata.org/w/api.php");

    /**
     * Full api.php URL for this target.
     */
    public final String url;

    ApiEndpoint(String url) {
        this.url = url;
    }
}
