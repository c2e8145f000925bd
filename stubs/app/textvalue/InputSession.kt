// Stands in for Compose UI's TextFieldValue and an edit command under made-up names.
package app.textvalue

import app.textlayout.AnnotatedText

class InputSession(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    companion object {
        /** copy(text, selection) with a defaults mask (bit 2: the composition, not kept here). */
        @JvmStatic fun copy(session: InputSession, text: AnnotatedText, selection: Long, defaults: Int) = InputSession(text, selection)
    }
}

class TextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)
