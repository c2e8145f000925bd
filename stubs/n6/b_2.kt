// Stands in for ktor's ByteArrayPool under a shrunk name (a; t = borrow, D = recycle).
package n6

class b_2 {
    fun t() = ByteArray(4096)

    /**
     * Drops the array, unlike ktor's pool, which keeps it for reuse.
     */
    fun D(array: ByteArray) {}

    companion object {
        @JvmField val a = b_2()
    }
}
