/*
 * Gives access to the shared SparqlResultsResponseSerializer instance for SparqlResultsResponse.
 */
package app.wikidata;

import kotlinx.serialization.KSerializer;

public final class SparqlResultsResponseCompanion {
    public final KSerializer serializer() {
        return SparqlResultsResponseSerializer.INSTANCE;
    }
}
