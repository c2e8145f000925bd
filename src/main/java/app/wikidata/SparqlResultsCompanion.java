/*
 * Returns the shared SparqlResultsSerializer instance as the serializer.
 */
package app.wikidata;

public final class SparqlResultsCompanion {
    public final b8.a_2 serializer() {
        return SparqlResultsSerializer.INSTANCE;
    }
}
