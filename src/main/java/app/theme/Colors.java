/*
 * Builds the app's text settings once in the static block. It creates two font families, each from
 * three font resources paired with weights, plus a weight of 600 and six text styles. The styles
 * are gathered into typographyStyles, and AppTheme calls typography.a to provide a
 * WikiSayItTypography to its content.
 */
package app.theme;

import app.registry.g_2;

import i2.i0_2;

import l0.f4_2;

import n2.i_2;
import n2.l_2;
import n2.r_2;
import n2.t_2;
import n2.w_2;

import o0.g2_2;

import app.ui.util.g0_2;

import p6.k_2;

import wiki.asaf.wikisayit.R;

public abstract class Colors {
    public static final l_2 barlowFontFamily;
    public static final l_2 barlowCondensedFontFamily;
    public static final t_2 defaultTextDecoration;
    public static final r_2 semiBoldWeight;
    public static final g2_2 typography;
    public static final f4_2 typographyStyles;

    static {
        // The regular family pairs its regular, medium and bold resources with r_2.h, r_2.i and
        // r_2.k. The condensed family uses r_2.j for its semibold file in place of r_2.k.
        l_2 barlow = new l_2(k_2.J(new w_2[]{f7.a_2.b(R.font.barlow_regular, r_2.h), f7.a_2.b(R.font.barlow_medium, r_2.i), f7.a_2.b(R.font.barlow_bold, r_2.k)}));
        barlowFontFamily = barlow;
        l_2 barlowCondensed = new l_2(k_2.J(new w_2[]{f7.a_2.b(R.font.barlow_condensed_regular, r_2.h), f7.a_2.b(R.font.barlow_condensed_medium, r_2.i), f7.a_2.b(R.font.barlow_condensed_semibold, r_2.j)}));
        barlowCondensedFontFamily = barlowCondensed;
        t_2 decoration = i_2.f;
        defaultTextDecoration = decoration;
        r_2 semiBold = new r_2(600);
        semiBoldWeight = semiBold;
        g2_2 _service = new g2_2(new g_2(12));
        typography = _service;
        // headings use the condensed family, body text the regular one
        i0_2 _style = new i0_2(0L, g0_2.z(29), semiBold, barlowCondensed, 0L, 0, g0_2.z(33), 16646105);
        i0_2 _style1 = new i0_2(0L, g0_2.z(19), semiBold, barlowCondensed, 0L, 0, g0_2.z(24), 16646105);
        i0_2 _style2 = new i0_2(0L, g0_2.z(17), semiBold, barlowCondensed, 0L, 0, g0_2.z(20), 16646105);
        // This style and the next are the only ones on r_2.h and the regular family; the other
        // four use the 600 weight with the condensed family.
        i0_2 _style4 = new i0_2(0L, g0_2.z(15), r_2.h, barlow, 0L, 0, g0_2.z(23), 16646105);
        i0_2 _style5 = new i0_2(0L, g0_2.z(13), r_2.h, barlow, 0L, 0, g0_2.z(18), 16646105);
        i0_2 _style6 = new i0_2(0L, g0_2.z(15), semiBold, barlowCondensed, 0L, 0, g0_2.z(18), 16646105);
        // The constructor is positional, so the order of the six styles decides which slot of f4_2
        // each one fills.
        typographyStyles = new f4_2(_style, _style1, _style2, _style4, _style5, _style6, 26927);
    }
}
