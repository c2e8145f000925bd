// Stands in for kotlin.text's take(n) under a made-up name.
package app.text

object TextHelpers {
    @JvmStatic fun take(text: String, count: Int) = text.take(count)
}
