/*
 * Holds the light and dark colour schemes built from ColorPalette, along with AppTheme. AppTheme
 * picks one scheme and provides matching WikiSayItColors and WikiSayItTypography to its content.
 * Unless the call is skipped, the dark flag is normally read from the system night mode.
 * Afterwards, the scope returned by composer.s() gets a ThemeLambda that calls AppTheme again.
 */
package app.theme;

import app.compose.k_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h1.x_2;

import l0.r3_2;
import l0.w_2;
import l0.y_2;

import o0.k1_2;
import o0.l1_2;
import o0.q_2;

public abstract class Typography {
    public static final w_2 darkColors;
    public static final r3_2 defaultShapes;
    public static final w_2 lightColors;

    static {
        r3_2 shapes = new r3_2(d0.e_2.a(0), d0.e_2.a(0), d0.e_2.a(0), d0.e_2.a(0), d0.e_2.a(0));
        defaultShapes = shapes;
        long paletteE = ColorPalette.paletteE;
        long paletteC = ColorPalette.paletteC;
        lightColors = y_2.d(paletteE, ColorPalette.paletteA, ColorPalette.paletteF, ColorPalette.paletteA, ColorPalette.paletteA, paletteC, ColorPalette.paletteB, paletteC, ColorPalette.paletteD, -67231844);
        long paletteX = ColorPalette.paletteX;
        long paletteW = ColorPalette.paletteW;
        darkColors = new w_2(paletteE, ColorPalette.paletteA, n0.a_2.n, n0.a_2.h, n0.a_2.d, ColorPalette.paletteF, ColorPalette.paletteA, n0.a_2.p, n0.a_2.i, n0.a_2.y, n0.a_2.k, n0.a_2.z, n0.a_2.l, paletteX, ColorPalette.paletteA, paletteW, ColorPalette.paletteA, n0.a_2.x, n0.a_2.j_2, paletteE, n0.a_2.e, n0.a_2.c, n0.a_2.a, n0.a_2.f, n0.a_2.b, n0.a_2.g, ColorPalette.paletteD, n0.a_2.m, n0.a_2.o, n0.a_2.q, n0.a_2.w, n0.a_2.r, n0.a_2.s, n0.a_2.t, n0.a_2.u, n0.a_2.v);
    }

    public static final void AppTheme(boolean flag, w0.a_2 content, q_2 composer, int changed) {
        composer.U(-1799803501);
        // For example, changed=16 gives (16|2)&19 = 18, so the body is skipped whenever
        // composer.z() is true, while changed=17 gives 19 and the body runs.
        if (((changed | 2) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // The caller's flag is kept only when bit 0 of changed is set and composer.y() is
            // false. In every other case it is replaced by the Android night test, where uiMode &
            // 48 is the night mask and 32 means night.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                // follow the system night mode
                flag = true;
            } else {
                flag = false;
            }
            composer.r();

            // The resolved flag drives both this scheme and the WikiSayItColors below, so the two
            // always agree on dark versus light.
            w_2 colorScheme = flag ? Typography.darkColors : Typography.lightColors;
            WikiSayItColors wikiSayItColors;
            if (!flag) {
                // The light set passes 0L for every colour together with 67108863, whereas the
                // dark set passes explicit ColorPalette values.
                wikiSayItColors = new WikiSayItColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 67108863);
            } else {
                long paletteA = ColorPalette.paletteA;
                wikiSayItColors = new WikiSayItColors(
                        ColorPalette.paletteX,
                        ColorPalette.paletteW,
                        paletteA,
                        x_2.b(paletteA, 0.16f),
                        ColorPalette.paletteO,
                        ColorPalette.paletteN,
                        ColorPalette.paletteM,
                        ColorPalette.paletteL,
                        ColorPalette.paletteK,
                        ColorPalette.paletteJ,
                        ColorPalette.paletteI,
                        ColorPalette.paletteH,
                        ColorPalette.paletteG,
                        ColorPalette.paletteX,
                        ColorPalette.paletteW,
                        ColorPalette.paletteV,
                        ColorPalette.paletteU,
                        ColorPalette.paletteT,
                        ColorPalette.paletteS,
                        ColorPalette.paletteR,
                        ColorPalette.paletteQ,
                        ColorPalette.paletteP,
                        x_2.b(paletteA, 0.55f),
                        33554480);
            }

            // Index 0 supplies the colours through ColorPalette.contentColors, and index 1
            // supplies a fresh WikiSayItTypography through Colors.typography. Both go to o0.d_2.b
            // together with the wrapped content.
            k1_2[] providedValues = new k1_2[2];
            WikiSayItTypography wikiSayItTypography = new WikiSayItTypography();
            providedValues[0] = ColorPalette.contentColors.a(wikiSayItColors);
            providedValues[1] = Colors.typography.a(wikiSayItTypography);
            Object page = w0.f.b(-1395879725, new k_2(colorScheme, 5, content), composer);
            o0.d_2.b(providedValues, page, composer, 56);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            // The stored flag is the resolved one, and kind 0 routes ThemeLambda back to AppTheme,
            // so invoking it repeats this method with the same content and changed.
            scope.d = new ThemeLambda(flag, content, changed, 0);
        }
    }
}
