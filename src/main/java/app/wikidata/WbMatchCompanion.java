package app.wikidata;

public final class WbMatchCompanion {
    /**
     * Returns the shared WbMatchSerializer.INSTANCE, the same object on every call.
     */
    public final b8.a_2 serializer() {
        return WbMatchSerializer.INSTANCE;
    }
}
