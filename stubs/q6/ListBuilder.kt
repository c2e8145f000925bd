// Stands in for kotlin.collections' ListBuilder under shrunk names: j the builder (d its backing list, e
// the shared empty one), g_2 the backing list (b = checkIsMutable, l = its length). Plain: no job builds one.
package q6

class j {
    @JvmField val d = g_2()

    companion object {
        @JvmField val e = j()
    }
}

class g_2 {
    @JvmField var l = 0

    /**
     * Never throws here, unlike ListBuilder's checkIsMutable, which rejects changes once the list
     * is built.
     */
    fun b() {}
}
