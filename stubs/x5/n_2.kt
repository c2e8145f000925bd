// Stands in for io.ktor.http.Headers.Companion (shrunk name).
package x5

class n_2
