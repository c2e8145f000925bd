/*
 * Helpers for a Compose UI and its support code: an About screen, a themed divider, a table of
 * sectioned rows, index and range checks, pointer-sample buffering, a least-squares polynomial
 * fit, HTTP header and status helpers, and coroutine helpers. AboutScreen and SectionedRows both
 * call Divider to separate their sections. solveLeastSquares builds on dot. Each composable ends
 * by storing an object with its own arguments and change bits in the scope returned by
 * composer.s(). AboutScreen and invokeSuspendAndCatch pass any throwable out unchanged through
 * sneakyThrow.
 */
package app.ui.util;

import android.content.Context;
import android.text.InputFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ActionInvoker;
import app.contribution.ContributionUiKt;
import app.theme.Colors;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.DividerBlock;
import app.ui.buttons.SectionedRowsBlock;

import h1.m0_2;

import i2.i0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l0.e4_2;

import o0.h1_2;
import o0.l1_2;
import o0.r0_2;
import o0.x0_2;

import o7.j0;
import o7.r1_2;

import wiki.asaf.wikisayit.R;

import y.a1_2;
import y.z0_2;

/**
 * Abstract class that mixes static helpers with five abstract instance methods; subclasses supply
 * the pressed, enabled, resolve, filter and match behaviour.
 */
public abstract class ScreenUtils {
    /**
     * Emits a full-size column with two parts. The first is a padded content column holding the
     * app name, a version line, a purpose text, a divider, a credits heading, the credits text, a
     * second divider and a closing note. The second is a full-width footer whose secondary button
     * calls onBack.
     */
    public static final void AboutScreen(c7.a_2 onBack, a1.r_2 modifier, o0.q_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            composer.U(-778478081);
            // The low bits record onBack's state: 4 if composer.h reports it changed since the
            // last pass, 2 if not. 0x30 marks the modifier slot as settled, so it never forces a
            // rerun.
            int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x30;
            a1.r_2 scopeModifier;
            // Skips only when onBack is unchanged and the composer allows skipping. For example,
            // dirty 0x32 gives 0x32 & 0x13 = 18, so the body is skipped. A changed onBack gives
            // 0x34 & 0x13 = 16, so the body runs.
            if ((dirty & 0x13) == 18 && composer.z()) {
                composer.N();
                scopeModifier = modifier;
            } else {
                WikiSayItColors colors = (WikiSayItColors) composer.k(app.theme.ColorPalette.contentColors);
                WikiSayItTypography typography = (WikiSayItTypography) composer.k(Colors.typography);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.S(1340652062);
                // The credits text is read from the raw resource once and remembered.
                Object remembered = composer.I();
                // o0.m_2.a marks an empty slot, so the raw resource is opened and read only on the
                // first composition at this position.
                if (remembered == o0.m_2.a) {
                    InputStream inputStream = context.getResources().openRawResource(R.raw.credits);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    Charset charset = l7.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        // Copies the reader in 8192-char chunks until read returns -1. A
                        // zero-length resource gives an empty string.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        text = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    // The result of l7.m_2.f1 on the text is what gets remembered. Storing it with
                    // c0 lets later recompositions reuse the string without touching the resource
                    // again.
                    remembered = l7.m_2.f1(text).toString();
                    composer.c0(remembered);
                }
                String credits = (String) remembered;
                composer.q(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                y.c_2 verticalArrangement = y.i_2.c;
                a1.g_2 horizontalAlignment = a1.b_2.p;
                y.q_2 columnPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compoundKey = composer.P;
                h1_2 localMap = composer.m();
                a1.r_2 materialized = a1.a_2.c(fillElement, composer);
                z1.k_2.c.getClass();
                z1.i_2 createNode = z1.j.b;
                // Node emission: W starts a node and O is true while inserting. On insertion a new
                // node comes from createNode; otherwise f0 reuses the existing node. The measure
                // policy, local map and modifier are then applied. The compound key is written
                // only on insertion or when the stored key differs. The content, footer, header,
                // row and cell nodes below repeat this sequence.
                composer.W();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                z1.h_2 setMeasurePolicy = z1.j.f;
                o0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                z1.h_2 setLocalMap = z1.j.e;
                o0.d_2.Q(setLocalMap, localMap, composer);
                z1.h_2 setCompoundKey = z1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                    o5.k_2.l(compoundKey, composer, compoundKey, setCompoundKey);
                }
                z1.h_2 setModifier = z1.j.d;
                o0.d_2.Q(setModifier, materialized, composer);
                a1.o_2 modifierDefault = a1.o_2.a;
                a1.r_2 scrollModifier = p6.y_2.E(androidx.compose.foundation.layout.c_2.b(y.r_2.a(modifierDefault), 1.0F), p6.y_2.v(composer));
                // The same 14 pads the content column and the footer, so the text and the back
                // button line up at both edges.
                float horizontalPadding = 14;
                a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, horizontalPadding, 18);
                y.q_2 contentPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int contentKey = composer.P;
                h1_2 contentLocalMap = composer.m();
                a1.r_2 contentMaterialized = a1.a_2.c(paddedModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(setMeasurePolicy, contentPolicy, composer);
                o0.d_2.Q(setLocalMap, contentLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), contentKey)) {
                    o5.k_2.l(contentKey, composer, contentKey, setCompoundKey);
                }
                o0.d_2.Q(setModifier, contentMaterialized, composer);
                e4_2.b(a.a_2.P(R.string.app_name, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h2, composer, 0, 0, 65534);
                String versionLine = a.a_2.Q(R.string.about_version_line, new Object[]{"0.2.10"}, composer);
                i0_2 versionStyle = typography.body;
                e4_2.b(versionLine, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                String purpose = a.a_2.P(R.string.about_purpose, composer);
                i0_2 purposeStyle = typography.body;
                float sectionSpacing = 16;
                // Only the second padding value, 16, is passed. Mask 13 is 0b1101, so bits 0, 2
                // and 3 select defaults for the other three values and bit 1 is clear for the
                // given one.
                e4_2.b(purpose, androidx.compose.foundation.layout.b_2.k(modifierDefault, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, purposeStyle, composer, 48, 0, 65532);
                Divider(androidx.compose.foundation.layout.b_2.j(modifierDefault, 0.0F, sectionSpacing, 1), composer, 6, 0);
                ContributionUiKt.KickerText(a.a_2.P(R.string.about_credits_heading, composer), null, colors.ink, composer, 0, 2);
                i0_2 creditsBaseStyle = typography.body;
                n2.t_2 fontFamily = Colors.barlowFontFamily;
                // The packed size carries a unit in the bits kept by the 0xff00000000 mask, plus
                // the numeric value. A body size of 15 gives a credits line height of 24 in the
                // same unit.
                long fontSize = creditsBaseStyle.a.b;
                // An unspecified size has no unit to carry over, so deriving a line height from it
                // is refused with an exception.
                if (MiscUtils.isUnspecified(fontSize)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // line height is 1.6 times the font size, in the font size's unit
                i0_2 creditsStyle = i0_2.a(creditsBaseStyle, 0L, 0L, null, fontFamily, 0L, MiscUtils.pack(0xff00000000L & fontSize, (float) (u2.m_2.c(fontSize) * 1.6)), null, 16646111);
                // The credits colour comes from colors.ink through h1.x_2.b with factor 0.85, so
                // it differs from the heading, which uses colors.ink directly.
                long creditsColor = h1.x_2.b(colors.ink, 0.85F);
                e4_2.b(credits, androidx.compose.foundation.layout.b_2.k(modifierDefault, 0.0F, 8, 0.0F, 0.0F, 13), creditsColor, 0L, 0L, null, 0L, 0, false, 0, 0, creditsStyle, composer, 54, 0, 65528);
                Divider(androidx.compose.foundation.layout.b_2.j(modifierDefault, 0.0F, sectionSpacing, 1), composer, 6, 0);
                String closingNote = a.a_2.P(R.string.about_closing_note, composer);
                i0_2 closingStyle = typography.caption;
                e4_2.b(closingNote, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, closingStyle, composer, 0, 0, 65530);
                // Closes the content column node. The footer that follows is a sibling inside the
                // outer column, not part of the padded content.
                composer.q(true);
                a1.r_2 footerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierDefault, 1.0F), horizontalPadding);
                y.q_2 footerPolicy = y.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int footerKey = composer.P;
                h1_2 footerLocalMap = composer.m();
                a1.r_2 footerMaterialized = a1.a_2.c(footerModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(setMeasurePolicy, footerPolicy, composer);
                o0.d_2.Q(setLocalMap, footerLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), footerKey)) {
                    o5.k_2.l(footerKey, composer, footerKey, setCompoundKey);
                }
                o0.d_2.Q(setModifier, footerMaterialized, composer);
                String backLabel = a.a_2.P(R.string.settings_back_to_session, composer);
                a1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifierDefault, 1.0F);
                // From here on, the object stored in the scope receives the default modifier
                // rather than the caller's, because the screen never applies the passed modifier
                // on this path.
                scopeModifier = modifierDefault;
                // Shifting dirty left by 3 and masking with 0x70 moves onBack's change bits into
                // the slot of the button's second parameter; for example, 4 becomes 32. 0x180
                // marks the third parameter, the modifier, as settled.
                ButtonsKt.WsSecondaryButton(backLabel, onBack, buttonModifier, 0.0F, false, composer, dirty << 3 & 0x70 | 0x180, 24);
                // The two closes end the footer node and then the outer full-size column,
                // mirroring the two nodes opened for them.
                composer.q(true);
                composer.q(true);
            }
            l1_2 scope = composer.s();
            if (scope != null) {
                scope.d = new ActionInvoker(onBack, scopeModifier, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void setPressedState(boolean pressed);

    public abstract void setEnabledState(boolean enabled);

    public abstract Object resolve(y1.g_2 second);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract boolean matches(y1.g_2 second);

    /**
     * Puts first in the upper 32 bits and second in the lower 32 bits. Masking second with
     * 0xffffffffL stops a negative value from sign-extending over first; for example, (1, -1)
     * gives 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Draws a full-width line of size 1 filled with the theme's divider colour. AboutScreen and
     * SectionedRows call it between their sections.
     */
    public static final void Divider(a1.r_2 modifier, o0.q_2 composer, int changed, int defaults) {
        composer.U(1208777037);
        int dirty;
        // Bit 1 of defaults means the caller left modifier out. It is then marked settled (6) and
        // later replaced by a1.o_2.a, so a null modifier is never used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A result of 2 means the modifier was compared and found equal, so drawing is skipped
        // when the composer allows it.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 1) != 0) {
                modifier = a1.o_2.a;
            }
            WikiSayItColors colors = (WikiSayItColors) composer.k(app.theme.ColorPalette.contentColors);
            y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1), colors.divider, m0_2.a_3), composer, 0);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DividerBlock(modifier, changed, defaults);
        }
    }

    /**
     * Lays out a full-width column. When headers is non-null, it starts with a header row of
     * equal-width captions and a divider. Each element of rows is itself a list of cell
     * composables, and each cell is shown in an equal-width box inside a row. Dividers separate
     * consecutive rows.
     */
    public static final void SectionedRows(List rows, a1.r_2 modifier, List headers, o0.q_2 composer, int changed, int defaults) {
        a1.h_2 rowAlignment = a1.b_2.m;
        composer.U(2077892874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(rows) ? 4 : 2);
        } else {
            dirty = changed;
        }
        a1.r_2 scopeModifier = modifier;
        // Defaults bit 2 stands for an omitted modifier and bit 4 for omitted headers. Each
        // omitted argument is marked settled (0x30, 0x180) instead of being compared.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(headers) ? 256 : 128;
        }
        // 0x93 selects the three argument fields, and 146 equals 2 + 16 + 128, meaning rows,
        // modifier and headers all compared equal. Only then can the body be skipped.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            a1.o_2 modifierDefault = a1.o_2.a;
            if ((defaults & 2) != 0) {
                scopeModifier = modifierDefault;
            }
            if ((defaults & 4) != 0) {
                headers = null;
            }
            WikiSayItColors colors = (WikiSayItColors) composer.k(app.theme.ColorPalette.contentColors);
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(Colors.typography);
            a1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.b(scopeModifier, 1.0F);
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, a1.b_2.p, composer, 0);
            int compoundKey = composer.P;
            h1_2 localMap = composer.m();
            a1.r_2 materialized = a1.a_2.c(columnModifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 createNode = z1.j.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            z1.h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j.e;
            o0.d_2.Q(setLocalMap, localMap, composer);
            z1.h_2 setCompoundKey = z1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                o5.k_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }
            z1.h_2 setModifier = z1.j.d;
            o0.d_2.Q(setModifier, materialized, composer);
            // The group keyed here wraps the optional header, so slot positions after it stay
            // aligned whether headers is present or null.
            composer.S(424072413);
            if (headers != null) {
                a1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifierDefault, 1.0F), 0.0F, Dimens.itemPadding, 1);
                a1_2 headerPolicy = z0_2.b(y.i_2.a, rowAlignment, composer, 0);
                int headerKey = composer.P;
                h1_2 headerLocalMap = composer.m();
                a1.r_2 headerMaterialized = a1.a_2.c(headerModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
                o0.d_2.Q(setLocalMap, headerLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), headerKey)) {
                    o5.k_2.l(headerKey, composer, headerKey, setCompoundKey);
                }
                o0.d_2.Q(setModifier, headerMaterialized, composer);
                composer.S(927567065);
                Iterator headerIterator = headers.iterator();
                while (headerIterator.hasNext()) {
                    String header = (String) headerIterator.next();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Every header gets the same weight of 1.0 with fill on. Three headers
                    // therefore split the width into thirds, matching the cell boxes in the rows
                    // below.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // The caption style is copied with one field set to 0.9 em. The mask 16777087
                    // leaves only the bit for that field clear, so every other field keeps the
                    // caption's value.
                    i0_2 headerStyle = i0_2.a(typography.caption, 0L, 0L, null, null, MiscUtils.emUnit(0.9), 0L, null, 16777087);
                    e4_2.b(header, weightElement, colors.neutral600, 0L, 0L, new t2.i_2(6), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65016);
                }
                composer.q(false);
                composer.q(true);
                // Passing defaults 1 makes Divider use its default modifier, so the null argument
                // is never read.
                Divider(null, composer, 0, 1);
            }
            composer.q(false);
            composer.S(424090422);
            int index = 0;
            for (Object row : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    p6.m_2.F();
                    throw null;
                }
                // Each row must be a List whose elements are c7.e_2 cell composables. Any other
                // element type fails with a ClassCastException at the cast below.
                Iterable cells = (List) row;
                a1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifierDefault, 1.0F), 0.0F, Dimens.itemPadding, 1);
                a1_2 rowPolicy = z0_2.b(y.i_2.a, rowAlignment, composer, 0);
                int rowKey = composer.P;
                h1_2 rowLocalMap = composer.m();
                a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                z1.k_2.c.getClass();
                z1.i_2 rowCreateNode = z1.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowCreateNode);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(z1.j.f, rowPolicy, composer);
                o0.d_2.Q(z1.j.e, rowLocalMap, composer);
                z1.h_2 rowSetCompoundKey = z1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                    o5.k_2.l(rowKey, composer, rowKey, rowSetCompoundKey);
                }
                o0.d_2.Q(z1.j.d, rowMaterialized, composer);
                composer.S(927586347);
                Iterator cellIterator = cells.iterator();
                while (cellIterator.hasNext()) {
                    c7.e_2 cell = (c7.e_2) cellIterator.next();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Each cell sits in a box aligned by a1.b_2.d and sized by the weight element,
                    // so cells line up under the equal-width headers.
                    x1.g0_2 boxPolicy = y.m_2.e(a1.b_2.d, false);
                    int cellKey = composer.P;
                    h1_2 cellLocalMap = composer.m();
                    a1.r_2 cellMaterialized = a1.a_2.c(weightElement, composer);
                    z1.k_2.c.getClass();
                    z1.i_2 cellCreateNode = z1.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(cellCreateNode);
                    } else {
                        composer.f0();
                    }
                    o0.d_2.Q(z1.j.f, boxPolicy, composer);
                    o0.d_2.Q(z1.j.e, cellLocalMap, composer);
                    z1.h_2 cellSetCompoundKey = z1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), cellKey)) {
                        o5.k_2.l(cellKey, composer, cellKey, cellSetCompoundKey);
                    }
                    o0.d_2.Q(z1.j.d, cellMaterialized, composer);
                    // Runs the cell's own content inside the box that was just emitted, passing
                    // the composer and zero change bits.
                    cell.g(composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.S(424099650);
                // no divider after the last row
                if (index != p6.m_2.B(rows)) {
                    Divider(null, composer, 0, 1);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            // The stored block keeps the resolved modifier and headers. After defaults were
            // applied, these are the modifier default and null, not the caller's omitted values.
            scope.d = new SectionedRowsBlock(rows, scopeModifier, headers, changed, defaults);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1. For a list of 3, index 3 throws, and so does any index
     * on an empty list.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range: fromIndex equal to toIndex is allowed and means empty, and toIndex
     * may equal size. Order is checked first, so (5, 2) throws IllegalArgumentException even when
     * both values are out of bounds.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(a0.n_2.i(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Feeds a tracker's x and y sample buffers from one pointer change, and keeps the last sample
     * time in tracker.c. Clearing a buffer fills its array with null and sets its count to 0, and
     * tracker.c is reset with it.
     */
    public static final void updateSegmentBuffers(u1.c_2 tracker, t1.q_2 change) {
        u1.b_2 yBuffer = tracker.b;
        u1.b_2 xBuffer = tracker.a;
        boolean isReset = t1.o_2.a(change);
        long time = change.b;
        if (isReset) {
            p6.k_2.W(xBuffer.b, null);
            xBuffer.c = 0;
            p6.k_2.W(yBuffer.b, null);
            yBuffer.c = 0;
            tracker.c = 0L;
        }
        // Samples are added only when t1.o_2.c(change) is false. The historical points go first,
        // each with its own time, and the current position goes last at change.b. A null history
        // counts as empty.
        if (!t1.o_2.c(change)) {
            List history = change.k;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                t1.d_2 point = (t1.d_2) history.get(i);
                long pointTime = point.a;
                long position = point.c;
                xBuffer.a(pointTime, g1.c_2.d(position));
                yBuffer.a(pointTime, g1.c_2.e(position));
            }
            long current = change.l;
            xBuffer.a(time, g1.c_2.d(current));
            yBuffer.a(time, g1.c_2.e(current));
        }
        // a gap of more than 40 between samples starts over
        if (t1.o_2.c(change) && time - tracker.c > 40L) {
            p6.k_2.W(xBuffer.b, null);
            xBuffer.c = 0;
            p6.k_2.W(yBuffer.b, null);
            yBuffer.c = 0;
            tracker.c = 0L;
        }
        tracker.c = time;
    }

    /**
     * Remembers a mutable boolean state that starts false, and an effect object built from the
     * interaction source and that state. Both are keyed on interactionSource, and the state is
     * returned for the caller to read.
     */
    public static final x0_2 rememberInteractionState(x.i_2 interactionSource, o0.q_2 composer, int changed) {
        Object remembered = composer.I();
        r0_2 empty = o0.m_2.a;
        if (remembered == empty) {
            remembered = o0.d_2.J(Boolean.FALSE, r0_2.i);
            composer.c0(remembered);
        }
        x0_2 state = (x0_2) remembered;
        // When the source's change bits are unknown ((changed & 0xe) is 0, and 0 ^ 6 = 6 > 4),
        // composer.f compares it with the previous value. Bits equal to 4 mean it is known to have
        // changed, so the effect object is rebuilt without comparing.
        int invalid = (((changed & 0xe) ^ 6) > 4 && composer.f(interactionSource)) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.I();
        if (invalid != 0 || effect == empty) {
            effect = new s3.d_2(interactionSource, state, null, 12);
            composer.c0(effect);
        }
        o0.d_2.e((c7.e_2) effect, interactionSource, composer);
        return state;
    }

    /**
     * Navigation's visible-entries list under the host (plain: the stand-in NavHost shows the top entry
     * itself, so there is nothing to populate here).
     */
    public static void renderList(List entries, java.util.Collection transitions, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Orders null before any value. The same reference, two nulls included, compares as 0. For
     * example, (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Loops over first's length, so second must be at least as long, or an
     * ArrayIndexOutOfBoundsException is thrown. Two empty arrays give 0.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Mask bit 1 selects ", " as the separator and bit 32 clears the transform; prefix and postfix
     * are both empty. The separator is written before every element except the first, so ["a",
     * 'b', 3] gives "a, b, 3". A null element goes through the CharSequence branch, and
     * StringBuilder writes it as "null".
     */
    public static String joinToString(List list, String separator, d1.d_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                a0.n_2.s(element);
                throw null;
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection. Any failure, such as a missing class
     * or method on platforms without it, yields an empty set instead of an error, as does a null
     * result.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // only a set made entirely of int[] entries is accepted
            for (Object entry : set) {
                if (!(entry instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Adds the value's toString under name through builder.c. A null value adds nothing, so
     * callers can pass optional values directly.
     */
    public static final void appendHeaderIfNotNull(s5.c_2 builder, String name, Object value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (value != null) {
            builder.c.a(name, value.toString());
        }
    }

    /**
     * Accepts the 2xx range only: 200 and 204 pass, while 199 and 300 fail.
     */
    public static final boolean isSuccessful(x5.w_2 status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        int code = status.d;
        return 200 <= code && code < 300;
    }

    /**
     * Both key and value go through x5.b_2.e before being stored: the key with false and the value
     * with true. A null value leaves the builder unchanged.
     */
    public static final void setHeaderIfNotNull(s5.c_2 builder, String key, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null) {
            m8.d_2 parameters = builder.a.j_2;
            String text = value.toString();
            parameters.getClass();
            Intrinsics.checkNotNullParameter(key, "name");
            Intrinsics.checkNotNullParameter(text, "value");
            ((x5.p_2) parameters.b).a(x5.b_2.e(key, false), x5.b_2.e(text, true));
        }
    }

    /**
     * Fits y as a polynomial in x, writing coefficient i (for x to the power i) into coefficients.
     * The method builds power rows, orthonormalises them into q with upper-triangular r, and then
     * back-substitutes. coefficients needs room for size entries, and ys needs at least
     * sampleCount values.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            p4.g_2.A("At least one point must be provided");
            throw null;
        }
        // polynomial of degree at most 2, fitted through a QR decomposition
        int size = Math.min(2, sampleCount - 1) + 1;
        // Degree follows the sample count: 1 point gives size 1 (a constant), 2 points give 2 (a
        // line), and 3 or more give 3 (a quadratic). powers[row][sample] holds xs[sample] to the
        // power row.
        float[][] powers = new float[size][];
        for (int i = 0; i < size; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < size; row++) {
                int previous = row - 1;
                powers[row][sample] = powers[previous][sample] * xs[sample];
            }
        }
        float[][] q = new float[size][];
        for (int i = 0; i < size; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[size][];
        for (int i = 0; i < size; i++) {
            r[i] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(qRow, "destination");
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            // Subtracts the projection of the current row onto each finished q row. Each
            // projection is computed from the row as already reduced, so q stays orthogonal before
            // normalising.
            for (int other = 0; other < row; other++) {
                float[] otherRow = q[other];
                float projection = dot(qRow, otherRow);
                for (int sample = 0; sample < sampleCount; sample++) {
                    qRow[sample] = qRow[sample] - (otherRow[sample] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Dependent columns, such as all xs equal, leave a near-zero row: no fit exists, so
            // this fails instead of dividing by that near-zero norm and diagonal below.
            if (norm < 1.0E-6f) {
                p4.g_2.A("The points' x values leave no unique fit");
                throw null;
            }
            for (int sample = 0; sample < sampleCount; sample++) {
                qRow[sample] = qRow[sample] * (1.0f / norm);
            }
            float[] rRow = r[row];
            for (int column = 0; column < size; column++) {
                // Row r[row] is zero left of the diagonal and holds q[row]·powers[column] from the
                // diagonal onward, which makes r upper triangular.
                rRow[column] = column < row ? 0.0f : dot(qRow, powers[column]);
            }
        }
        // Solves from the last coefficient back to the first, subtracting terms already solved.
        // Example: for (0,1) and (1,3), q1·ys over r11 gives 2 and then row 0 gives 1, so y = 1 +
        // 2x.
        for (int row = size - 1; -1 < row; row--) {
            float value = dot(q[row], ys);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= size - 1) {
                int column = size - 1;
                while (true) {
                    value -= rRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            // Dividing by the diagonal of r; the norm check above keeps that diagonal from being
            // zero.
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Builds a coroutine scope from dispatcher v7.d_2.f and a fresh job from o7.d0_2.e(), then
     * wraps it in v3.b_2 with the given name and v3.a_2.e.
     */
    public static v3.b_2 createLaunchScope(String name) {
        v7.e_2 mainDispatcher = o7.m0_2.a;
        v7.d_2 dispatcher = v7.d_2.f;
        r1_2 job = o7.d0_2.e();
        dispatcher.getClass();
        CoroutineScope scope = o7.d0_2.c(dispatcher.plus(job));
        return new v3.b_2(name, v3.a_2.e, scope);
    }

    /**
     * Rounds the offset's two float components with Math.round and packs them like packIntPair,
     * the first in the high 32 bits. For example, (1.6, -2.4) gives 0x00000002FFFFFFFE.
     */
    public static final long roundToIntPair(long offset) {
        int roundedX = Math.round(g1.c_2.d(offset));
        return Math.round(g1.c_2.e(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Runs block with receiver and the coroutine as continuation. A j0 completes the coroutine
     * with its cause wrapped in o7.u_2 and then rethrows that cause, while any other throwable
     * becomes an o7.u_2 result. A result other than COROUTINE_SUSPENDED goes through a0. Unless a0
     * returns o7.d0_2.e, p0 runs and the outcome is thrown when it is an o7.u_2, or unwrapped with
     * B and returned.
     */
    public static final Object invokeSuspendAndCatch(t7.p_2 coroutine, boolean ignored, t7.p_2 receiver, c7.e_2 block) {
        try {
            Object result;
            try {
                // keeps the catch clause for j0 below legal for the compiler
                if (false) {
                    throw (j0) null;
                }
                // u6.a_2 blocks are invoked directly through g after d7.y_2.d(2, block); any other
                // block goes through p4.g_2.D.
                if (!(block instanceof u6.a_2)) {
                    result = p4.g_2.D(block, receiver, coroutine);
                } else {
                    d7.y_2.d(2, block);
                    result = block.g(receiver, coroutine);
                }
            } catch (j0 cancellation) {
                Throwable cause;
                coroutine.Z(new o7.u_2(cause = cancellation.d, false));
                throw cause;
            } catch (Throwable th) {
                result = new o7.u_2(th, false);
            }
            t6.a_2 suspended = t6.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.a0(result);
                if (state != o7.d0_2.e) {
                    coroutine.p0();
                    if (state instanceof o7.u_2) {
                        throw ((o7.u_2) state).a;
                    }
                    return o7.d0_2.B(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a p5.c_2 from the call's client, the headers read from call.e(), the call itself, and
     * the content wrapped in b8.d_2 as its provider.
     */
    public static final p5.c_2 buildResponse(f5.c_2 call, io.ktor.utils.io.t_2 content) {
        Intrinsics.checkNotNullParameter(call, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        e5.e_2 client = call.d;
        x5.o_2 responseHeaders = call.e().b();
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        b8.d_2 contentProvider = new b8.d_2(11, content);
        return new p5.c_2(client, contentProvider, call, responseHeaders);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and this method never
        // returns. The RuntimeException return type lets callers write "throw sneakyThrow(t)", so
        // the compiler treats that line as ending the path.
        throw (T) thrown;
    }
}
