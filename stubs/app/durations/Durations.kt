// Stands in for okhttp's checkDuration (made-up name): a timeout in milliseconds as an int.
package app.durations

object Durations {
    @JvmStatic
    fun checkDuration(millis: Long): Int {
        require(millis in 0..Int.MAX_VALUE) { "timeout out of range: $millis" }
        return millis.toInt()
    }
}
