/*
 * Builds word lists against the local WikiServer loaded with DATA. The data holds three items, one
 * lexeme with two forms, and a category tree: Fruit holds Apple, Plum and the subcategory Pomes,
 * which holds Pear. Item Q3 and form L1-F1 already carry a P443 claim. The filter passed to each
 * search drops such entries, so plum and the form apple are expected to disappear. Clients carry
 * no token, since getAccessToken always returns null.
 */
package app.wikidata

import app.di.NetworkModule
import app.disambiguation.LanguageItem
import app.registry.LanguageRegistry
import app.data.query.RecordingDaoHolder
import auth.OAuthManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wiki.api.ApiClients
import wikiserver.WikiServer
import kotlin.random.Random

/** Word lists from a category and from a query, leaving out words already recorded. */
@RunWith(RobolectricTestRunner::class)
class WordListTest {
    private val server = WikiServer.start(DATA)
    private val clients = ApiClients(NetworkModule.provideHttpClient(), object : OAuthManager {
        override suspend fun getAccessToken(): String? = null
    })
    private val registry = LanguageRegistry(clients)

    /** What the session's filter does with each batch: drops words whose entry has a recording. */
    private val filter: suspend (List<LanguageItem>) -> List<LanguageItem> = { batch ->
        @Suppress("UNCHECKED_CAST")
        (WikidataRepository(clients, 0).pickAudioForms(batch, "en") {}.finalQueue as List<LanguageItem>)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun categoryListLeavesOutRecordedWord() = runBlocking {
        // With 1 as the third argument the search still reaches Pear inside Category:Pomes, while
        // Plum is filtered out.
        val list = RegistryLookup(registry, 1).search("Fruit", "en", 1, 10, Random(1), filter)
        assertFalse(list.hadFetchError)
        // Compared as a set, so the order from Random(1) does not matter. The labels come back
        // capitalised like the page titles, not lowercase like the item labels.
        assertEquals(setOf("Apple" to "Q1", "Pear" to "Q2"), list.entries.map { (it as LanguageItem).let { i -> i.label to i.wikidataId } }.toSet())
    }

    @Test
    fun queryListSplitsLexemeIntoUnrecordedForms() = runBlocking {
        val query = "SELECT ?lexeme WHERE { ?lexeme dct:language ?l . ?l wdt:P218 \"en\" . }"
        val list = RecordingDaoHolder(RegistryLookup(registry, 0), clients).searchForms(query, "en", 10, filter)
        // The lexeme is split into its forms. L1-F1 has a claim and is dropped, leaving only L1-F2
        // with its representation apples.
        assertEquals(listOf("L1-F2" to "apples"), list.entries.map { (it as LanguageItem).let { i -> i.formId to i.label } })
    }

    companion object {
        val DATA = """{"items":[{"id":"Q1","labels":{"en":"apple"}},{"id":"Q2","labels":{"en":"pear"}},
                     {"id":"Q3","labels":{"en":"plum"},"claims":{"P443":["En-Q3-plum-Alice.ogg"]}}],
            "lexemes":[{"id":"L1","lemma":"apple","language":"en","forms":[
                {"id":"L1-F1","representations":{"en":"apple"},"claims":{"P443":["En-L1-F1-apple-Alice.ogg"]}},
                {"id":"L1-F2","representations":{"en":"apples"}}]}],
            "categories":{"Category:Fruit":["Apple","Category:Pomes","Plum"],"Category:Pomes":["Pear"]},
            "pageprops":{"Apple":"Q1","Pear":"Q2","Plum":"Q3"}}"""
    }
}
