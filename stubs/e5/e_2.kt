// Stands in for io.ktor.client.HttpClient (shrunk name): wraps the served client `a`.
package e5

import io.ktor.client.HttpClient

class e_2(@JvmField val a: HttpClient)
