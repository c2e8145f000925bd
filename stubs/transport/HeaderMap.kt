// Stands in for OkHttp's Headers.Builder under a made-up name: add hands on to the served builder.
package transport

import okhttp3.Headers

class HeaderMap(@JvmField val builder: Headers.Builder) {
    fun add(name: String, value: String) {
        builder.add(name, value)
    }
}
