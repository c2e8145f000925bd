// Stands in for ktor's set of date headers under a made-up name: the headers passed on once per value
// when a request's headers are merged (every other header is joined into one value).
package headers

object MultiValueHeaders {
    @JvmField val MULTI_VALUE = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
