/*
 * Every test gets a fresh server on DATA and, over one HTTP client, an AuthService, an
 * OAuthController and ApiClients that share one TokenStore. A test that needs an account first
 * signs Alice in through the controller. The checks read both the app's own results and the
 * server's records.
 */
package wiki.api

import app.data.query.Proficiency
import app.di.NetworkModule
import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.SelectedLanguage
import app.model.LinkOutcome
import app.model.RecoveryRepository
import app.signIn
import app.singletons
import app.upload.UploadService
import app.wikidata.LanguageSetting
import app.wikidata.SparqlQueryService
import app.wikidata.WikidataRepository
import auth.TokenStore
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import oauth.AmbiguousMatch
import oauth.AuthService
import oauth.AuthSuccess
import oauth.OAuthController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wikiserver.WikiServer
import java.io.File
import java.time.Clock

/** The network jobs against the stand-in wiki server, through the app's own client and services. */
@RunWith(RobolectricTestRunner::class)
class WikiJobsTest {
    private lateinit var server: WikiServer
    /**
     * This store is handed to the controller, which the tests sign in through, and through
     * AmbiguousMatch to the clients, so both sides use the same store object.
     */
    private lateinit var store: TokenStore
    private lateinit var controller: OAuthController
    private lateinit var clients: ApiClients

    @Before
    fun setUp() {
        server = WikiServer.start(DATA)
        val http = NetworkModule.provideHttpClient()
        store = singletons.createTokenStore()
        val auth = AuthService(http)
        controller = OAuthController(auth, store)
        clients = ApiClients(http, AmbiguousMatch(store, auth))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInShowsUserName() = runBlocking {
        // The cast throws ClassCastException if sign-in ends in any other result.
        assertEquals("Alice", (server.signIn(controller) as AuthSuccess).username)
        assertEquals("Alice", store.tokenFlow.first()?.title)
    }

    @Test
    fun uploadTakeAndLinkItToEntity() = runBlocking {
        server.signIn(controller)
        // The file holds a few bytes starting with OggS, the Ogg page marker, so it looks like Ogg
        // without holding audio.
        val take = File.createTempFile("take", ".ogg").apply { writeBytes("OggS\u0000\u0002".toByteArray()) }
        val item = LanguageItem("apple", DisambiguationKind.ITEM, wikidataId = "Q1", audioFile = take)
        val english = SelectedLanguage("en", "English", Proficiency.NATIVE, "")
        val name = UploadService(clients, Clock.systemUTC()).upload(item, "en", "Alice", "Bob", "Q1860", english)
        // The name is built from the upload's arguments: the language en as En, then the item id
        // Q1, the label apple and the two names in call order.
        assertEquals("En-Q1-apple-Alice-Bob.ogg", name)
        assertTrue(server.uploads.getValue(name).text.contains("Pronunciation of \"apple\" (Q1) in English"))

        SparqlQueryService(clients).linkAudio(item, name, "Bob", "Alice", "Q1860")
        val claims = RecoveryRepository(clients, SparqlQueryService(clients)).fetchEntities(listOf("Q1")).getValue("Q1").claims
        // The link is checked twice: through the app's own entity fetch, and on the server, where
        // the new claim carries Q1860 as its P407 qualifier.
        assertTrue(claims["P443"].toString().contains("\"$name\""))
        assertEquals(listOf("Q1860"), server.claims("Q1").single { it.property == "P443" }.qualifiers["P407"])
    }

    @Test
    fun recoveryLinksOwnUnlinkedUploads() = runBlocking {
        server.signIn(controller)
        // From DATA, Alice has two files. The plum file is already on Q3's P443 claim and the pear
        // file is on no item, so two are scanned, one link is added and one is already there.
        val report = RecoveryRepository(clients, SparqlQueryService(clients)).recoverUploads("Alice", 40) {}
        assertEquals(2, report.scannedCount)
        assertEquals(1, report.countByOutcome(LinkOutcome.LINK_ADDED))
        assertEquals(1, report.countByOutcome(LinkOutcome.ALREADY_LINKED))
        assertEquals("En-Q2-pear-Alice.ogg", server.claims("Q2").single { it.property == "P443" }.value)
    }

    @Test
    fun searchAnsweredWithApiErrorFails() = runBlocking {
        val repository = WikidataRepository(clients, 1)
        assertEquals("Q1", (repository.searchLexemes("app", LanguageSetting.ITEM, "en").candidates.single() as app.wikidata.WbSearchResult).id)
        server.failNext("wbsearchentities", "internal_api_error_DBQueryError", 2)
        // The failing search comes back with hadError and no candidates instead of throwing. The
        // raw client call below throws RetryableException carrying the server's error code.
        val failed = repository.searchLexemes("app", LanguageSetting.ITEM, "en")
        assertTrue(failed.hadError && failed.candidates.isEmpty())
        val error = runCatching { clients.wikidataClient.get(mapOf("action" to "wbsearchentities", "search" to "app")) }
        assertEquals("internal_api_error_DBQueryError", (error.exceptionOrNull() as app.api.RetryableException).code)
    }

    @Test
    fun expiredTokenIsRefreshedOnce() = runBlocking {
        server.signIn(controller)
        // An expiry of 0 ms after the epoch is long past, so the next request for an access token
        // has to refresh.
        store.save(store.current()!!.copy(expiresAtEpochMillis = 0))
        server.expireTokens()
        val manager = clients.wikidataClient.tokenProvider
        // Three coroutines ask at once on runBlocking's thread. One shared token and a single
        // refresh request on the server show they waited on one refresh.
        val tokens = List(3) { async { manager.getAccessToken() } }.awaitAll()
        assertEquals(1, tokens.toSet().size)
        assertEquals(1, server.requests.count { it.endsWith("access_token refresh_token") })
        // MediaWiki gives +\ as the edit token to logged-out requests, so any other token shows
        // the refreshed session is accepted.
        assertTrue(clients.wikidataClient.csrfToken() != "+\\")
    }

    companion object {
        /**
         * Q3 already links the plum file while Q2 has no claim for the pear file; the recovery
         * test's counts follow from this.
         */
        val DATA = """{"users":["Alice"],
            "items":[{"id":"Q1","labels":{"en":"apple"}},{"id":"Q2","labels":{"en":"pear"}},
                     {"id":"Q3","labels":{"en":"plum"},"claims":{"P443":["En-Q3-plum-Alice.ogg"]}}],
            "files":[{"name":"En-Q2-pear-Alice.ogg","text":"Pronunciation of \"pear\" (Q2) in English, by Alice.","user":"Alice"},
                     {"name":"En-Q3-plum-Alice.ogg","text":"Pronunciation of \"plum\" (Q3) in English, by Alice.","user":"Alice"}]}"""
    }
}
