// Stands in for a focusable platform text input of Compose UI (made-up name): the View focus calls
// and compat (its compat wrapper).
package app.profile

interface FocusableInput {
    fun isFocused(): Boolean

    fun hasFocus(): Boolean

    fun clearFocus()

    fun compat(): Any?
}
