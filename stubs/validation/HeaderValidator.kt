// Stands in for OkHttp's header name and value checks under a made-up name, through the served
// Headers (which rejects a bad name or value).
package validation

import okhttp3.Headers.Companion.headersOf

object HeaderValidator {
    @JvmStatic fun checkName(name: String) { headersOf(name, "") }

    /**
     * Unlike OkHttp's own value check, this also checks the name, and headersOf trims the value
     * before checking it.
     */
    @JvmStatic fun checkValue(value: String, name: String) { headersOf(name, value) }
}
