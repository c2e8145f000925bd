// Stands in for Compose UI pieces under their shrunk names: m_2 a merged Runnable posted to a view
// (kind 8: the focus step after the keyboard closes; nothing to do without a keyboard) and f3 a
// previous selection handle position.
package a2

class m_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

open class f3
