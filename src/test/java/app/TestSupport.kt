/*
 * Test helpers on Robolectric's application. They poll the main looper until a condition holds,
 * reach the DI graph and view models, seed the token store, and sign in at a WikiServer by
 * following its authorize redirect by hand. until underlies the other waits; signIn calls
 * startFlow, exchangeCode and pollForToken in that order.
 */
package app

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.h0_2
import app.di.DataModule
import app.di.NetworkModule
import auth.StoredOAuthTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import oauth.AuthService
import oauth.OAuthController
import oauth.UnmatchedResult
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wiki.asaf.wikisayit.WikiSayItApplication
import wikiserver.WikiServer
import java.net.HttpURLConnection
import java.net.URL

/** Runs the main looper (recomposing [view]) until [done] holds, or fails after 5 s telling what was [shown]. */
fun until(view: ComposeView? = null, shown: () -> Any? = { view?.texts() }, done: () -> Boolean) {
    // 250 rounds with 20 ms sleeps give the 5 s limit. done is checked after idling and settling,
    // so work posted by the last step still counts.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        view?.settle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("never happened; shown: ${shown()}")
}

/** Keeps a subscriber on [this] and runs the main looper [until] [predicate] holds. */
fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T {
    // A collector on IO keeps the flow subscribed while waiting, and finally cancels it even when
    // until throws.
    val subscriber = CoroutineScope(Dispatchers.IO).launch { collect {} }
    try {
        until(shown = { value }) { predicate(value) }
        return value
    } finally {
        subscriber.cancel()
    }
}

/**
 * A getter, so each use reads the application Robolectric made for the current test.
 */
private val app get() = RuntimeEnvironment.getApplication() as WikiSayItApplication

/** The app's singletons (the DI's DataModule). */
val singletons get() = app.c() as DataModule

/** The view models as the app's DI hands them to a screen, on a view-model store of their own. */
fun viewModels(): d5.b_2 = app.activityComponent(object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
    .getViewModelComponentBuilder()(h0_2()).getHiltViewModelMap()

/** A new view model of type [T], as its provider in [viewModels] makes it. */
inline fun <reified T> d5.b_2.model(): T = (this[T::class.java] as d5.d_2).get() as T

/** The app's token store holds an account signed in as [name]. */
fun signedInAs(name: String) = runBlocking { singletons.createTokenStore().save(StoredOAuthTokens("token", null, Long.MAX_VALUE, name)) }

/** What the browser does with an authorize address: the stand-in grants a code; the redirect's address is returned. */
fun WikiServer.redirectOf(authorize: String): String {
    val browser = URL(authorize.replace("https://", "$baseUrl/")).openConnection() as HttpURLConnection
    // The redirect is not followed; its target is read from the Location header instead.
    browser.instanceFollowRedirects = false
    return browser.getHeaderField("Location")
}

/** Signs [controller] (by default one on the app's token store) in at this server, as the sign-in screen and the browser do. */
suspend fun WikiServer.signIn(
    controller: UnmatchedResult = OAuthController(AuthService(NetworkModule.provideHttpClient()), singletons.createTokenStore()),
): Any {
    controller.exchangeCode(redirectOf(controller.startFlow("en")))
    return controller.pollForToken()
}
