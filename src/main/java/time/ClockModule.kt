/*
 * Each call returns a new system clock in the default time zone at the moment of the call.
 */
package time

import java.time.Clock

/** Provides the system clock in the device's time zone. */
object ClockModule {
    @JvmStatic
    fun provideClock(): Clock = Clock.systemDefaultZone()
}
