/*
 * Re-exports ColorPalette.contentColors as LocalColors, pointing at the same object.
 */
package app.ui.theme;

import app.theme.ColorPalette;

import o0.g2_2;

/** The app's colours local (the one AppTheme provides). */
public final class ColorsKt {
    public static final g2_2 LocalColors = ColorPalette.contentColors;
}
