// Stands in for Compose text editing under its shrunk names: y_2 = TextFieldValue (a = text, b =
// selection, c = composition), i_2 = an EditCommand (a = apply to a buffer) and j = the EditingBuffer
// (a = its text, b/c = selection start and end, c() = its composition), d0_2 a TextInputSession (a =
// updateState), s_2 an OffsetMapping (b = originalToTransformed), m_2 a field's edit statements and
// z_2 its cursor anchor (named only).
package o2

class y_2(@JvmField val a: i2.f, @JvmField val b: Long, @JvmField val c: Any?)

interface i_2 {
    fun a(buffer: j)
}

class j(text: String) {
    @JvmField val a = Text(StringBuilder(text))
    @JvmField var b = text.length
    @JvmField var c = text.length
    private var composition: Any? = null

    /**
     * Always null, since nothing here sets it; Compose's editing buffer keeps a composition range
     * that edits set.
     */
    fun c(): Any? = composition

    class Text(private val text: StringBuilder) {
        fun c() = text.length

        override fun toString() = text.toString()
    }
}

interface d0_2 {
    fun a(oldValue: y_2?, newValue: y_2)
}

interface s_2 {
    fun b(offset: Int): Int
}

open class m_2

open class z_2
