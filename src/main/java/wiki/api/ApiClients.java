package wiki.api;

import auth.OAuthManager;

/**
 * Groups the Commons and Wikidata API clients constructed from a single HTTP client and
 * [OAuthManager].
 */
public final class ApiClients {
    public final ApiClient commonsClient;
    public final ApiClient wikidataClient;

    /**
     * Both clients share the same httpClient and oauthManager; only the endpoint differs.
     */
    public ApiClients(e5.e_2 httpClient, OAuthManager oauthManager) {
        commonsClient = new ApiClient(ApiEndpoint.COMMONS, httpClient, oauthManager);
        wikidataClient = new ApiClient(ApiEndpoint.WIKIDATA, httpClient, oauthManager);
    }
}
