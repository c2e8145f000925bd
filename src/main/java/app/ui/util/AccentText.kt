/*
 * Draws short labels coloured by TextTone, and boxes in the blueprint style. The four public label
 * functions all call toned. chip and Tag pass outlined true and Label and render pass false, so
 * chip draws exactly like Tag and Label exactly like render. BlueprintBox applies the background
 * before the border tag. AccentSurface forwards every argument to BlueprintBox unchanged, so it
 * draws the same box for the same arguments.
 */
@file:JvmName("AccentText")

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tag
import app.ui.buttons.TextTone
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Reads colours and typography from the current composition locals and picks the text colour from
 * the tone. It always uses the stateLine style. When outlined is true, it adds a border tag in the
 * same colour as the text, so an ACCENT chip has an accent border and an OUTLINE chip an ink one.
 */
@Composable
private fun toned(text: String, modifier: Modifier?, tone: TextTone, outlined: Boolean) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val color = if (tone == TextTone.ACCENT) colors.accent else colors.ink
    // A null modifier falls back to the plain Modifier before the optional border is chained on.
    val base = modifier ?: Modifier
    Text(text = text, modifier = if (outlined) base.tag("border", color) else base, color = color, style = typography.stateLine)
}

/** A small rounded label with an outline. */
@Composable
fun chip(text: String, modifier: Modifier?, tone: TextTone) = toned(text, modifier, tone, true)

/** A small tag next to a name. */
@Composable
fun Tag(text: String, modifier: Modifier?, tone: TextTone) = toned(text, modifier, tone, true)

/** A toned line of text. */
@Composable
fun Label(text: String, modifier: Modifier?, tone: TextTone) = toned(text, modifier, tone, false)

/** Toned text inside a line of other text. */
@Composable
fun render(text: String, modifier: Modifier?, tone: TextTone) = toned(text, modifier, tone, false)

/** A box drawn like a blueprint: a background, a border (dashed when asked) and the content on top. */
@Composable
fun BlueprintBox(modifier: Modifier, background: Long = 0x10L, border: Long = 0x10L, dashed: Boolean = false, content: @Composable BoxScope.() -> Unit) =
    Box(modifier = modifier.background(background).tag("border", border, dashed), content = content)

/** The accent-coloured variant of the blueprint box. */
@Composable
fun AccentSurface(modifier: Modifier, background: Long = 0x10L, border: Long = 0x10L, dashed: Boolean = false, content: @Composable BoxScope.() -> Unit) =
    BlueprintBox(modifier, background, border, dashed, content)
