// Stand-in for Compose UI's CommitTextCommand: text to commit and where the cursor goes after it.
package androidx.compose.ui.text.input

class CommitTextCommand(val text: String, val newCursorPosition: Int)
