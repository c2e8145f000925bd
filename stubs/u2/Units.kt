// Stand-ins for Compose UI's unit values under their shrunk names: TextUnit (sp) is a Long holding
// the float's bits, with Unspecified as m_2.c.
package u2

object m_2 {
    /** TextUnit.Unspecified (also used where a Color default is unspecified) */
    @JvmField val c: Long = 0x10L
}
