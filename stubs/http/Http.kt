// Stands in for ktor's HttpHeaders.UnsafeHeadersList (HeaderConstants.NAMES) and a request builder's
// headers (RequestHeaders.headers) under made-up names.
package http

object HeaderConstants {
    @JvmField val NAMES: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}

class RequestHeaders(@JvmField val headers: requests.HeaderSink)
