// Stands in for an AnimatedContent child's placement under a shrunk name (b = place; plain: nothing
// is placed).
package z

class k_2 {
    fun b(scope: x1.n0_2) {}
}
