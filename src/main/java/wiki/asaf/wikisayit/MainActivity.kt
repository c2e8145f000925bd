/*
 * Hosts the Compose UI and completes OAuth sign-in from redirects. Both onCreate and onNewIntent
 * pass their intent to handleRedirect. It needs oauthController set by injection, and it launches
 * the code exchange on a scope that onDestroy cancels.
 */
package wiki.asaf.wikisayit

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.di.MainActivityInitializer
import app.di.ResetDialogContent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import oauth.AuthService
import oauth.OAuthController

/**
 * The app's one activity: injected by [MainActivityInitializer] when its context is available, it
 * shows [ResetDialogContent] (theme, top bar, navigation host and reset dialog) and hands the
 * sign-in redirect back to the OAuth controller.
 */
class MainActivity : b.o_2(), c5.b_2 {
    @JvmField var injected = false
    @JvmField var oauthController: OAuthController? = null
    /**
     * Lazy because an activity's application is not available while the activity is being
     * constructed; the application must be a WikiSayItApplication.
     */
    private val component by lazy { (application as WikiSayItApplication).activityComponent(this) }
    private val scope = MainScope()

    init {
        addOnContextAvailableListener(MainActivityInitializer(this))
    }

    override fun c(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = z4.e_2(c(), super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ResetDialogContent(this)
        setContent { content.g(currentComposer, 0) }
        // Covers a redirect that started the activity; onNewIntent covers one delivered to a
        // running instance.
        handleRedirect(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun handleRedirect(intent: Intent?) {
        val redirect = intent?.data?.toString() ?: return
        // A redirect that arrives before injection is dropped, not queued.
        val controller = oauthController ?: return
        // Other data URIs are ignored, and cancelling scope in onDestroy also cancels an exchange
        // still in flight.
        if (redirect.startsWith(AuthService.REDIRECT_URI)) scope.launch { controller.exchangeCode(redirect) }
    }
}
