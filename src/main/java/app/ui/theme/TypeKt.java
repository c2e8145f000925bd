/*
 * Re-exports Colors.typography and Colors.defaultTextDecoration under new names, as the same
 * objects read at class load.
 */
package app.ui.theme;

import app.theme.Colors;

import o0.g2_2;

/** The app's typography local (the one AppTheme provides), and the family of small captions. */
public final class TypeKt {
    public static final g2_2 LocalTypography = Colors.typography;
    public static final n2.t_2 captionFont = Colors.defaultTextDecoration;
}
