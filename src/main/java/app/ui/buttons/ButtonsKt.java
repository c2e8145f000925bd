/*
 * Composes the app's buttons. WsPrimaryButton, WsSecondaryButton and WsOutlinedIconButton resolve
 * defaults and theme colors, then delegate to WsButtonSurface, which builds a clickable modifier
 * and passes it with wrapped content to ButtonSurfaceKt.ButtonSurface; WsTextButton builds the
 * same modifier itself and uses either ButtonSurface or a padded box, and WsIconButton uses a box.
 * Each function runs composer.U(key), folds every argument into dirty bits from changed, then
 * either calls composer.N() or composes, and finally attaches a restart lambda holding its
 * arguments to the scope from composer.s(). Theme values come through composer.k from
 * ColorsKt.LocalColors and TypeKt.LocalTypography.
 */
package app.ui.buttons;

import app.ui.common.ButtonSurfaceKt;
import app.compose.ContentLambda;
import app.ui.theme.ColorsKt;
import app.ui.theme.TypeKt;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import h1.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.d0_2;
import l0.e4_2;
import l0.w_2;
import l0.y_2;

import o0.h1_2;
import o0.l1_2;
import o0.z_2;

import x1.g0_2;

/**
 * Button composable code.
 */
public abstract class ButtonsKt {
    /**
     * Minimum height used by WsPrimaryButton and WsSecondaryButton when their minHeight default
     * bit is set; WsIconButton falls back to a literal 48 and WsTextButton sets 44.
     */
    public static final float ButtonMinHeight;

    static {
        ButtonMinHeight = 48;
    }

    /** Clickable button surface; dimmed and not clickable when disabled. */
    public static final void WsButtonSurface(Function0 onClick, a1.r_2 modifier, float minHeight, long containerColor,
            long borderColor, boolean filled, boolean enabled, w0.a_2 content, o0.q_2 composer, int changed) {
        // Each argument owns a 3-bit slot of changed: 6 for onClick, 0x30 for modifier, then three
        // bits higher per argument up to 0xc00000 for content. An empty slot is filled from a
        // composer query on that argument, e.g. composer.h(onClick) true gives 4 and false gives
        // 2.
        composer.U(-286606396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(minHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(filled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low bit of each slot. If every query above gave its lower
        // value (2, 16, 128 ...), the masked value is 0x492492 = 4793490 and, with z() true, N()
        // runs instead of building the surface.
        if ((dirty2 & 0x492493) == 4793490 && composer.z()) {
            composer.N();
        } else {
            // Modifier chain order: minHeight with Float.NaN first, then 1.0F or 0.45F by enabled,
            // then a layer receiving enabled, g2.f(0) and onClick; WsTextButton repeats this
            // chain.
            a1.r_2 surfaceModifier = androidx.compose.foundation.a_2.d(f7.a_2.i(androidx.compose.foundation.layout.c_2.d(
                    modifier, minHeight, Float.NaN), enabled ? 1.0F : 0.45F), enabled, null, new g2.f(0), onClick, 2);
            w0.a_2 surfaceContent = w0.f.b(-414012572, new SurfaceContentLambda(0, content), composer);
            // Shifting by 6 moves containerColor's slot from 0xc00 to 0x30, borderColor's to 0x180
            // and filled's to 0xc00, matching ButtonSurface's argument order; the fixed 0x6000
            // fills its content slot.
            int shifted = dirty2 >> 6;
            ButtonSurfaceKt.ButtonSurface(surfaceModifier, containerColor, borderColor, filled, surfaceContent, composer,
                    shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        // s() may return null; otherwise its d field gets a lambda with the original arguments and
        // the incoming changed, not the computed dirty bits.
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ButtonSurfaceRestartLambda(onClick, modifier, minHeight, containerColor, borderColor,
                    filled, enabled, content, changed);
        }
    }

    /** Text button: either on a surface or as padded text in a box. */
    public static final void WsTextButton(float minHeight, int changed, int defaults, long textColor, a1.r_2 modifier,
            Function0 onClick, String text, o0.q_2 composer, boolean enabled, boolean withSurface) {
        // The 4 bit of defaults marks modifier as defaulted and 0x40 marks withSurface; for those
        // the slot gets fixed bits (0x180, 0x180000) instead of a query.
        composer.U(299143758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x6c00 sets two slots without any query; the 0x30000 slot gets 0x10000 only when changed
        // leaves it empty.
        int dirty2 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16c00 | dirty;
        }
        int withSurfaceDefault = defaults & 0x40;
        if (withSurfaceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(withSurface) ? 1048576 : 524288;
        }
        // Same skip test as WsButtonSurface over seven slots: 0x92493 against 599186, which is
        // 0x92492.
        if ((0x92493 & dirty2) == 599186 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            int dirty3;
            // Between P() and r(): when bit 0 of changed is set and y() is false, N() runs and the
            // passed values stay; otherwise defaults are applied.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirty3 = dirty2 & ~0x70000;
            } else {
                actualModifier = modifierDefault != 0 ? a1.o_2.a : actualModifier;
                // Whatever was passed, this branch sets minHeight to 44, textColor to the theme's
                // ink and enabled to true.
                minHeight = 44;
                textColor = ((WikiSayItColors) composer.k(ColorsKt.LocalColors)).ink;
                dirty3 = dirty2 & ~0x70000;
                if (withSurfaceDefault != 0) {
                    withSurface = false;
                }
                enabled = true;
            }
            composer.r();
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            a1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(f7.a_2.i(androidx.compose.foundation.layout.c_2.d(
                    actualModifier, minHeight, Float.NaN), enabled ? 1.0F : 0.45F), enabled, null, new g2.f(0), onClick, 2);
            // With a surface, ButtonSurface gets 0L as container color, colors.divider as border,
            // filled false and a TextButtonContentLambda; otherwise a box padded by 4 holds the
            // text in typography.secondary.
            if (withSurface) {
                // Each branch opens with its own S(key) and closes with q(false), so the two
                // layouts use different keys.
                composer.S(1384407531);
                ButtonSurfaceKt.ButtonSurface(clickableModifier, 0L, colors.divider, false,
                        w0.f.b(-458877303, new TextButtonContentLambda(typography, text, textColor), composer), composer,
                        27648, 2);
                composer.q(false);
            } else {
                composer.S(1384806346);
                a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(clickableModifier, 4, 0.0F, 2);
                g0_2 measurePolicy = y.m_2.e(a1.b_2.g, false);
                int compositeKeyHash = composer.P;
                h1_2 localMap = composer.m();
                a1.r_2 materialized = a1.a_2.c(paddedModifier, composer);
                z1.i_2 factory = z1.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(z1.j.f, measurePolicy, composer);
                o0.d_2.Q(z1.j.e, localMap, composer);
                z1.h_2 setCompositeKeyHash = z1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    o5.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                o0.d_2.Q(z1.j.d, materialized, composer);
                // dirty3 & 0xe passes text's own slot as the changed flags, since text is also the
                // first argument here.
                e4_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.secondary, composer,
                        dirty3 & 0xe, 0, 65530);
                // q(true) then q(false) close this branch in the reverse of the S(...) then W()
                // order that opened it.
                composer.q(true);
                composer.q(false);
            }
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The lambda captures values as they stand after default resolution, so when defaults
            // were applied it gets 44, the theme ink and true.
            restartScope.d = new ButtonRestartLambda(text, onClick, actualModifier, minHeight, enabled, textColor,
                    withSurface, changed, defaults);
        }
    }

    /** Icon button: content shown with the color scheme's content color. */
    public static final void WsIconButton(Function0 onClick, a1.r_2 modifier, float minHeight, w0.a_2 content,
            o0.q_2 composer, int changed, int defaults) {
        // Only the 4 bit of defaults is read, for minHeight, which then falls back to 48; the 0x30
        // slot is always filled without a query.
        composer.U(-1948001529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int minHeightDefault = defaults & 4;
        if (minHeightDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.c(minHeight) ? 256 : 128;
        }
        a1.r_2 actualModifier;
        // The content slot is queried inline and only this test sees the result: mask 0x493
        // against 1170 (0x492) across four slots.
        if ((((changed & 0xc00) == 0 ? dirty2 | (composer.h(content) ? 2048 : 1024) : dirty2) & 0x493) == 1170
                && composer.z()) {
            composer.N();
            actualModifier = modifier;
        } else {
            if (minHeightDefault != 0) {
                minHeight = 48;
            }
            a1.o_2 defaultModifier = a1.o_2.a;
            a1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(defaultModifier, minHeight, Float.NaN), false, null,
                    new g2.f(0), onClick, 3), 12);
            g0_2 measurePolicy = y.m_2.e(a1.b_2.h, false);
            int compositeKeyHash = composer.P;
            h1_2 localMap = composer.m();
            a1.r_2 materialized = a1.a_2.c(boxModifier, composer);
            z1.i_2 factory = z1.j.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(z1.j.f, measurePolicy, composer);
            o0.d_2.Q(z1.j.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                o5.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.Q(z1.j.d, materialized, composer);
            z_2 contentColorLocal = d0_2.a;
            // The content color o is read from y_2.a and provided through d0_2.a while
            // ContentLambda(7, content) runs.
            long contentColor = ((w_2) composer.k(y_2.a)).o;
            o0.d_2.a(contentColorLocal.a(new x_2(contentColor)), w0.f.b(-735895987, new ContentLambda(7, content), composer),
                    composer, 56);
            composer.q(true);
            actualModifier = defaultModifier;
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new IconButtonRestartLambda(onClick, actualModifier, minHeight, content, changed, defaults);
        }
    }

    /** Filled button with a text label. */
    public static final void WsPrimaryButton(float minHeight, int changed, int defaults, long textColor,
            a1.r_2 modifier, Function0 onClick, String text, o0.q_2 composer, boolean filled, boolean enabled) {
        // defaults bits 8, 0x10, 0x20 and 0x40 mark minHeight, filled, enabled and textColor as
        // defaulted; those slots get fixed bits instead of queries.
        composer.U(-1360387381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int minHeightDefault = defaults & 8;
        if (minHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minHeight) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(filled) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int textColorDefault = defaults & 0x40;
        if (textColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(textColor) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.z()) {
            composer.N();
        } else {
            // Defaults: ButtonMinHeight, filled true, enabled true and u2.m_2.c as text color.
            minHeight = minHeightDefault != 0 ? ButtonMinHeight : minHeight;
            if (filledDefault != 0) {
                filled = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (textColorDefault != 0) {
                textColor = u2.m_2.c;
            }
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            // colors.accent serves as both container and border color.
            long primary = colors.accent;
            w0.a_2 content = w0.f.b(123737862, new PrimaryButtonContentLambda(textColor, typography, colors, text),
                    composer);
            // Shifting right by 3 moves the onClick, modifier and minHeight slots to 6, 0x30 and
            // 0x180; shifting left by 3 moves filled to 0x30000 and enabled to 0x180000,
            // WsButtonSurface's positions. 0xc00000 fills the content slot, while the two color
            // slots stay empty.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            WsButtonSurface(onClick, modifier, minHeight, primary, primary, filled, enabled, content, composer,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0xc00000 | shiftedRight & 0x70)
                            | 0x70000 & shiftedLeft | shiftedLeft & 0x380000);
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ButtonRestartLambda(text, onClick, modifier, minHeight, filled, enabled, textColor,
                    changed, defaults);
        }
    }

    /** Outlined button with a text label on a transparent background. */
    public static final void WsSecondaryButton(String text, Function0 onClick, a1.r_2 modifier, float minHeight,
            boolean enabled, o0.q_2 composer, int changed, int defaults) {
        // defaults bits 4, 8 and 0x10 mark modifier, minHeight and enabled as defaulted, falling
        // back to a1.o_2.a, ButtonMinHeight and true.
        composer.U(1638720518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int minHeightDefault = defaults & 8;
        if (minHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minHeight) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // Skip test over five slots: 0x2493 against 9362, which is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            actualModifier = modifierDefault != 0 ? a1.o_2.a : actualModifier;
            minHeight = minHeightDefault != 0 ? ButtonMinHeight : minHeight;
            if (enabledDefault != 0) {
                enabled = true;
            }
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            long transparent = x_2.f;
            long outline = colors.divider;
            // The label uses ButtonContentLambda's kind 0 branch, the buttonLabel style in ink.
            w0.a_2 content = w0.f.b(-939368149, new ButtonContentLambda(typography, colors, text), composer);
            // Right by 3 aligns onClick, modifier and minHeight with WsButtonSurface; left by 6
            // moves enabled from 0x6000 to 0x180000. 0xc30c00 fixes the containerColor, filled and
            // content slots and leaves the border slot empty.
            int shifted = dirty >> 3;
            WsButtonSurface(onClick, actualModifier, minHeight, transparent, outline, false, enabled, content, composer,
                    dirty << 6 & 0x380000 | (shifted & 0x380 | (shifted & 0xe | 0xc30c00 | shifted & 0x70)));
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SecondaryButtonRestartLambda(text, onClick, actualModifier, minHeight, enabled, changed,
                    defaults);
        }
    }

    /** Outlined button with custom content on a transparent background. */
    public static final void WsOutlinedIconButton(Function0 onClick, a1.r_2 modifier, float minHeight, boolean enabled,
            w0.a_2 content, o0.q_2 composer, int changed) {
        // The 0xc00 slot is filled with fixed bits, with no query on enabled.
        composer.U(1647155073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.c(minHeight) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty2 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            long transparent = x_2.f;
            long outline = colors.divider;
            // Shifting left by 9 moves content from 0x6000 to 0xc00000 and the 0xc00 slot to
            // 0x180000; onClick, modifier and minHeight keep their positions, and 0x30c00 fixes
            // the containerColor and filled slots.
            int shifted = dirty2 << 9;
            WsButtonSurface(onClick, modifier, minHeight, transparent, outline, false, true, content, composer,
                    dirty2 & 0xe | 0x30c00 | dirty2 & 0x70 | dirty2 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000);
            enabled = true;
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OutlinedIconButtonRestartLambda(onClick, modifier, minHeight, enabled, content, changed);
        }
    }
}
