// Stands in for ktor's HttpTimeoutConfig (made-up name): the connect and socket timeouts, null when unset.
package app.network

class TimeoutSettings {
    @JvmField var connectTimeoutMillis: Long? = null
    @JvmField var socketTimeoutMillis: Long? = null
}
