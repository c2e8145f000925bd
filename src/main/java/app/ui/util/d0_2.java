/*
 * Forwards to Material 3's HorizontalDivider, passing changed through and 0 as its defaults. An
 * odd defaults value, such as 1 or 3, swaps in a1.o_2.a.
 */
package app.ui.util;

/** The rule between a screen's list and its actions under its shrunk name (c; bit 0 of defaults: no modifier). */
public final class d0_2 {
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.WidgetsKt.HorizontalDivider((defaults & 1) != 0 ? a1.o_2.a : modifier, composer, changed, 0);
    }
}
