// Stands in for a text style holder under a made-up name: textStyle, the default text style.
package app.style

object ButtonStyle {
    @JvmField val textStyle = i2.i0_2(0x10L, 0x10L, null, null, 0x10L, 0, 0x10L, 0)
}
