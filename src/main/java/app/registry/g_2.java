/*
 * Supplies the fallback value of a theme local, chosen by the kind given at construction: kind 11
 * builds the default colour set, and every other kind builds the default typography.
 */
package app.registry;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

/**
 * Default values of the app's theme locals, picked by kind: 11 gives the light colours, 12 the
 * typography. They are what a composable reads when no AppTheme is around it.
 */
public final class g_2 implements c7.a_2 {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 11 gives colours; any other kind falls through to typography.
        if (kind == 11) {
            return new WikiSayItColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 67108863);
        }
        return new WikiSayItTypography();
    }
}
