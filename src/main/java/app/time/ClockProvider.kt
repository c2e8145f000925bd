/*
 * Hands out the clock that stamped times use by delegating to ClockModule.
 */
package app.time

import java.time.Clock

/** The clock the view models and repositories stamp times with. */
object ClockProvider {
    @JvmStatic
    fun now(): Clock = time.ClockModule.provideClock()
}
