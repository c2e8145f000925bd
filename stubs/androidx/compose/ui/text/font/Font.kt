// Stand-ins for Compose UI text's fonts: FontWeight, FontStyle, FontSynthesis, FontFamily (a list of
// resource fonts, or a generic family), a Font and a resource Font, and the API 28 typeface helper.
// Fonts are named, never loaded.
package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * Takes any Int, whereas Compose's FontWeight requires a weight from 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val W600 = SemiBold
        val Bold = FontWeight(700)
    }
}

abstract class FontFamily {
    companion object {
        val Default: FontFamily = GenericFontFamily("sans-serif")
    }
}

class GenericFontFamily(val name: String) : n2.t_2()

open class FontListFontFamily(val fonts: List<*>) : n2.t_2() {
    override fun equals(other: Any?) = other is FontListFontFamily && other.fonts == fonts
    override fun hashCode() = fonts.hashCode()
}

enum class FontStyle { Normal, Italic }

enum class FontSynthesis { None, Weight, Style, All }

interface Font {
    val weight: FontWeight
}

object TypefaceHelperMethodsApi28 {
    @android.annotation.SuppressLint("NewApi")
    fun create(typeface: Typeface, finalFontWeight: Int, finalFontStyle: Boolean): Typeface =
        Typeface.create(typeface, finalFontWeight, finalFontStyle)
}

open class ResourceFont(val resId: Int, override val weight: FontWeight) : Font {
    override fun equals(other: Any?) = other is ResourceFont && other.resId == resId && other.weight == weight
    override fun hashCode() = resId * 31 + weight.weight
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): ResourceFont = n2.w_2(resId, weight)
