// Stands in for androidx.activity's OnContextAvailableListener under its shrunk name (a = onContextAvailable).
package d

interface b_2 {
    fun a(source: b.o_2)
}
