package app.wikidata;

/**
 * Returns the shared WbSearchResultSerializer instance as the serializer.
 */
public final class WbSearchResultCompanion {
    public final b8.a_2 serializer() {
        return WbSearchResultSerializer.INSTANCE;
    }
}
