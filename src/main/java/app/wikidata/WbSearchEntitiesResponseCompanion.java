/*
 * Returns the shared WbSearchEntitiesResponseSerializer instance as the serializer.
 */
package app.wikidata;

public final class WbSearchEntitiesResponseCompanion {
    public final b8.a_2 serializer() {
        return WbSearchEntitiesResponseSerializer.INSTANCE;
    }
}
