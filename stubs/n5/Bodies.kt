// Stands in for ktor logging's body observers under shrunk names: b_2 the observed channel (a), a_2
// the result (a its deferred).
package n5

class b_2(@JvmField val a: io.ktor.utils.io.t_2)

class a_2(@JvmField val a: Any?)
