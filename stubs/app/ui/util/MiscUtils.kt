// Stands in for library helpers under made-up names beside ScreenUtils: Compose's TextUnit packing
// (isUnspecified, pack, em).
package app.ui.util

object MiscUtils {
    @JvmStatic fun isUnspecified(textUnit: Long) = u2.m_2.b(textUnit) == 0L

    @JvmStatic fun pack(type: Long, value: Float) = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun emUnit(value: Double) = pack(2L shl 32, value.toFloat())
}
