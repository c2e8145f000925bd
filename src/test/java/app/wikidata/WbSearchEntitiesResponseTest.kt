/*
 * Decodes a search reply through WbSearchEntitiesResponseSerializer and checks three shapes: a
 * full hit, a hit with only an id, and an empty object.
 */
package app.wikidata

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WbSearchEntitiesResponseTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesSearchHitsThroughOwnSerializer() {
        val text = """{"searchinfo":{"search":"kat"},"search":[
            {"repository":"wikidata","id":"L7","label":"kat","description":"Polish noun",
             "match":{"type":"label","language":"pl","text":"kat"}},
            {"id":"Q42"}],"success":1}"""
        val response = json.decodeFromString(WbSearchEntitiesResponseSerializer.INSTANCE, text) as WbSearchEntitiesResponse
        // Destructuring needs at least two hits, and each element of search is cast on its own.
        val (first, second) = response.search.map { it as WbSearchResult }
        assertEquals(listOf("L7", "kat", "Polish noun", "pl"), listOf(first.id, first.label, first.description, first.match.language))
        assertEquals("Q42", second.id)
        // Absent label and match decode to null rather than failing.
        assertNull(second.label)
        assertNull(second.match)

        // With no search key at all, search defaults to an empty list.
        val empty = json.decodeFromString(WbSearchEntitiesResponseSerializer.INSTANCE, "{}") as WbSearchEntitiesResponse
        assertTrue(empty.search.isEmpty())
    }
}
