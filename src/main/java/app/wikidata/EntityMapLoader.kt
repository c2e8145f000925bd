/*
 * Fetches entities with one wbgetentities request per chunk of ids. Entities the answer marks
 * missing are dropped. The result keeps the answer's order, chunk after chunk.
 */
package app.wikidata

import wiki.api.ApiClients

/** Loads knowledge-base entities (labels, lemmas, forms) by id. */
class EntityMapLoader(private val clients: ApiClients) {

    /** The entities of [ids] that exist, by id, asked for [batchSize] at a time. */
    suspend fun load(ids: List<String>, batchSize: Int): Map<String, WbEntity> {
        val entities = LinkedHashMap<String, WbEntity>()
        // batchSize must be positive, or chunked throws IllegalArgumentException. For example, 120
        // ids with a batch size of 50 send requests of 50, 50 and 20 ids. An empty list sends no
        // request.
        for (chunk in ids.chunked(batchSize)) {
            val answer = clients.wikidataClient.get(mapOf(
                "action" to "wbgetentities", "ids" to chunk.joinToString("|"), "props" to "labels|lemmas|forms",
            )).body<WbGetEntitiesResponse>()
            for ((id, entity) in answer.entities) if (entity.missing == null) entities[id] = entity
        }
        return entities
    }
}
