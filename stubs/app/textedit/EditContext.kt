// Stands in for Compose foundation's text editing state under made-up names: a text field's state (the
// column kept for vertical moves) and one edit over a session.
package app.textedit

import androidx.compose.ui.text.AnnotatedString
import app.textvalue.InputSession

class EditState {
    @JvmField var cachedX: Float? = null
}

class EditContext(session: InputSession, @Suppress("UNUSED_PARAMETER") range: Any?, @Suppress("UNUSED_PARAMETER") layout: Any?, @Suppress("UNUSED_PARAMETER") state: EditState) {
    @JvmField var text: AnnotatedString = session.text
    @JvmField var selection: Long = session.selection
}
