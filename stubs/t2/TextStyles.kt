// Stands in for Compose UI text style parts under shrunk names: j TextDecoration (b = None), m_2
// TextForegroundStyle (a alpha, b colour, c brush), l_2 its Unspecified (a), h_2 ResolvedTextDirection.
package t2

class j {
    companion object {
        @JvmField val b = j()
    }
}

interface m_2 {
    fun a(): Float = 1f
    fun b(): Long = h1.x_2.g
    fun c(): h1.s_2? = null
}

class l_2 : m_2 {
    companion object {
        @JvmField val a = l_2()
    }
}

enum class h_2 { Ltr, Rtl }
