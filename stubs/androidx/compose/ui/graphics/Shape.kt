// Stand-in for Compose UI's Shape (a value only; nothing is drawn).
package androidx.compose.ui.graphics

/**
 * Declares no createOutline, unlike Compose's Shape.
 */
interface Shape

object RectangleShape : Shape, a3.b_2
