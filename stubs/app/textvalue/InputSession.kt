// Stands in for Compose UI's TextFieldValue under a made-up name.
package app.textvalue

import androidx.compose.ui.text.AnnotatedString

class InputSession(@JvmField val text: AnnotatedString, @JvmField val selection: Long) {
    companion object {
        /** copy(text, selection) with a defaults mask (bit 2: the composition, not kept here). */
        @JvmStatic fun copy(session: InputSession, text: AnnotatedString, selection: Long, defaults: Int) = InputSession(text, selection)
    }
}
