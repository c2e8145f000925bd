// Stands in for ktor's saved HttpResponse under its shrunk name (the client, a provider of the body, the
// call and the response headers).
package p5

class c_2(@JvmField val client: e5.e_2, @JvmField val content: Any?, @JvmField val call: f5.c_2, @JvmField val headers: x5.o_2)
