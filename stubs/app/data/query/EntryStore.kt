// Stands in for Compose hit-test bookkeeping under a made-up name: the pointer changes seen (content)
// and the nodes hit (members).
package app.data.query

class EntryStore(capacity: Int) {
    @JvmField val content = ArrayList<Any?>(capacity)
    @JvmField val members = z1.q1_2()

    fun add(node: z1.d0_2) {
        members.add(node)
    }
}
