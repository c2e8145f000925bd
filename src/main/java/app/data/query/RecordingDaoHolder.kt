/*
 * One class that takes a different role depending on its constructor: the recording-stats insert
 * adapter, the profile upsert pair, the skipped-entries repository, or the word-list loader. Only
 * the fields the chosen constructor sets are usable, so knownKeys needs the skipped-entries role
 * and searchForms and loadEntity need the loader role. The loader runs the query, fetches entities
 * in batches of 50, turns each into a LanguageItem, and filters each batch before counting it.
 */
package app.data.query

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.ListBuildResult
import app.wikidata.EntityMapLoader
import app.wikidata.RegistryLookup
import app.wikidata.SparqlEntityRef
import app.wikidata.WbRepresentation
import java.time.Clock
import kotlinx.coroutines.CancellationException
import wiki.api.ApiClients
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/** Holds a database-side pair whose roles depend on the constructor. */
class RecordingDaoHolder {
    @JvmField var database: Any? = null
    @JvmField var dao: Any? = null
    @JvmField var clock: Clock? = null

    /** The stats DAO (progressionDao): database and the recording_stats insertion adapter. */
    constructor(db: WikiSayItDatabase) {
        database = db
        // nullif turns an id of 0, as TimestampedEntry gives, into NULL, so the database assigns
        // the id.
        dao = SayItDao(db, "INSERT OR ABORT INTO `recording_stats` (`id`,`profile_id`,`entry_type`,`timestamp_millis`) VALUES (nullif(?, 0),?,?,?)")
    }

    /** Room's upsertion adapter: database inserts, dao updates the row when it already exists. */
    constructor(insert: SayItDao, update: UserDao) {
        database = insert
        dao = update
    }

    /** The skipped-entries repository over the word DAO; the clock stamps each skip. */
    constructor(wordDao: WordDao, @Suppress("UNUSED_PARAMETER") kind: Int, clock: Clock) {
        dao = wordDao
        this.clock = clock
    }

    /** The keys of the entries skipped before (the skipped-entries role). */
    suspend fun knownKeys(): Set<String> = (dao as DatabaseOwner).skippedIds().toSet()

    /**
     * These are set only by the loader constructor; every other role leaves them null, and the
     * loader methods' !! then throws.
     */
    private var lookup: RegistryLookup? = null
    private var clients: ApiClients? = null

    /** Word lists from a query-service query: the entities it selects, as words in one language. */
    constructor(lookup: RegistryLookup, clients: ApiClients) {
        this.lookup = lookup
        this.clients = clients
    }

    suspend fun searchForms(
        query: String,
        languageCode: String,
        limit: Int,
        filter: suspend (List<LanguageItem>) -> List<LanguageItem>,
    ): ListBuildResult = loadEntity(query, languageCode, limit, filter)

    /**
     * Up to [limit] words among the entities [query] selects, labelled in [languageCode]; each
     * batch of 50 goes through [filter] before it counts.
     */
    suspend fun loadEntity(
        query: String,
        languageCode: String,
        limit: Int,
        filter: suspend (List<LanguageItem>) -> List<LanguageItem>,
    ): ListBuildResult {
        val source = lookup!!.query(query)
        val items = ArrayList<LanguageItem>()
        // The failed flag starts from the query's own error state, so a result can hold items and
        // still report a failure.
        var failed = source.hadError
        try {
            // Only SparqlEntityRef entries are kept, in batches of 50; for example, 120 refs make
            // batches of 50, 50 and 20.
            for (claimList in source.refs.filterIsInstance<SparqlEntityRef>().chunked(50)) {
                // The limit is checked only before each batch, so the list can overshoot it, and
                // take(limit) trims the end. With limit 60, batches that keep 45 and 40 items give
                // 85 items, cut to 60.
                if (items.size >= limit) break
                val batch = ArrayList<LanguageItem>()
                loadEntityState(claimList, languageCode) { batch += it }
                items += filter(batch)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so the coroutine stops.
            throw e
        } catch (e: Exception) {
            // Any other error stops the loop but keeps the items gathered so far, and the result
            // is marked failed.
            failed = true
        }
        return ListBuildResult(items.take(limit), failed)
    }

    /**
     * Hands [onItem] a word for each of [refs] that exists: an item by its label, a lexeme (to be
     * split into its forms) by its lemma, in [languageCode] where there is one.
     */
    suspend fun loadEntityState(refs: List<SparqlEntityRef>, languageCode: String, onItem: (LanguageItem) -> Unit) {
        val entities = EntityMapLoader(clients!!).load(refs.map { it.id }, 50)
        for (ref in refs) {
            // A ref whose entity did not come back is dropped, so a batch can shrink before
            // filtering.
            val entity = entities[ref.id] ?: continue
            @Suppress("UNCHECKED_CAST")
            val terms = (if (ref.kind == DisambiguationKind.FORM) entity.lemmas else entity.labels) as Map<String, WbRepresentation>
            // Uses the term in languageCode if there is one, otherwise any other language's term,
            // and otherwise the id itself.
            val label = (terms[languageCode] ?: terms.values.firstOrNull())?.value ?: ref.id
            onItem(
                if (ref.kind == DisambiguationKind.FORM) LanguageItem(label, ref.kind, formId = ref.id.takeIf { '-' in it }, lexemeId = ref.id.substringBefore('-'))
                else LanguageItem(label, ref.kind, wikidataId = ref.id)
            )
        }
    }
}
