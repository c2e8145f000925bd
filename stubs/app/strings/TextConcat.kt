// Stands in for R8's outlined string concatenation under a made-up name.
package app.strings

object TextConcat {
    @JvmStatic fun concat(first: String, second: String, third: String) = first + second + third
}
