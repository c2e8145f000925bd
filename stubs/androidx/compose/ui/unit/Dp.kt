// Stand-in for Compose UI's Dp (a float in dp; nothing is measured).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
