// Stands in for Compose UI's AndroidComposeViewTranslationCallback (made-up name): the view translation
// callback a composition's view installs; plain, as no translation runs here.
package app.profile

import android.view.View
import android.view.translation.ViewTranslationCallback

object TranslationCallback : ViewTranslationCallback {
    override fun onShowTranslation(view: View) = true
    override fun onHideTranslation(view: View) = true
    override fun onClearTranslation(view: View) = true
}
