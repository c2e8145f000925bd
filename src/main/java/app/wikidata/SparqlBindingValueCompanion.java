/*
 * Hands out the single SparqlBindingValueSerializer instance as the serializer.
 */
package app.wikidata;

public final class SparqlBindingValueCompanion {
    public final b8.a_2 serializer() {
        return SparqlBindingValueSerializer.INSTANCE;
    }
}
