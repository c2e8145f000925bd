package app.wikidata;

/**
 * Returns the shared WbRepresentationSerializer instance as the serializer.
 */
public final class WbRepresentationCompanion {
    public final b8.a_2 serializer() {
        return WbRepresentationSerializer.INSTANCE;
    }
}
