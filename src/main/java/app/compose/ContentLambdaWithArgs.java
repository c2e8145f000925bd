/*
 * Draws one of eight composable pieces from two captured values chosen by kind: a close icon
 * labeled with a language name, a confirm button that runs a DeferredAction, secondary-styled text
 * for a string, month label or year, content forwarded to g1_2.a, an upper-cased code with a
 * prefix, and a flag that combines a state with a list. As in ContentLambda, g receives an o0.q_2
 * and an Integer whose low two bits may cause c.N() to run instead of drawing. Every branch casts
 * captured and extra without checking, so each kind needs its matching pair of types.
 */
package app.compose;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;

import app.di.ResetDialogComposables;
import app.disambiguation.RecordingViewModel;
import app.profile2.ProfileLanguageInput;
import app.sheet.DeferredAction;
import stats.MonthRow;
import stats.YearRow;
import app.support.SupportKt;
import app.theme.Typography;
import app.theme.Colors;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import l0.e1_2;
import l0.e4_2;
import l0.g1_2;
import l0.n1_2;
import l0.q0_2;
import o0.f2_2;
import o0.x0_2;

import wiki.asaf.wikisayit.R;

/**
 * Composable content lambda with two captured values; {@link #kind} selects which content is drawn.
 */
public final class ContentLambdaWithArgs implements c7.e_2 {

    public final int kind;
    /**
     * The expected pairs are ProfileLanguageInput with WikiSayItColors for 0, RecordingViewModel
     * with g4.f0_2 for 1, a String, MonthRow or YearRow with WikiSayItTypography for 2 to 4,
     * l0.w_2 with w0.a_2 for 5, a String with any object for 6, and a List with an x0_2 state
     * otherwise.
     */
    public final Object captured;
    public final Object extra;

    /**
     * The parameter order differs from ContentLambda, taking captured first and kind second, so a
     * swapped call still compiles when captured is an Integer.
     */
    public ContentLambdaWithArgs(final Object captured, final int kind, final Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @SuppressWarnings("unused")
    @Override
    public final Object g(final Object o1, final Object o2) {
        switch (kind) {
            case 0 -> {
                final o0.q_2 c = (o0.q_2) o1;
                // The skip test depends only on the low two bits: o2 = 6 gives 2, so c.z() is
                // consulted, while o2 = 7 gives 3 and the content is always drawn.
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final var lang = ((ProfileLanguageInput) captured).languageName;
                    final var colors = (WikiSayItColors) extra;
                    // The language name is formatted into the icon description so each close icon
                    // is labeled for its own language, and the icon takes the neutral600 tint from
                    // extra.
                    e1_2.a(
                        r8.d_2.P(R.drawable.ic_close, c),
                        SupportKt.stringResourceFormatted(R.string.new_profile_remove_language, new Object[]{lang}, c),
                        null, colors.neutral600, c, 0, 4
                    );
                }
            }
            case 1 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final RecordingViewModel rec = (RecordingViewModel) captured;
                    final g4.f0_2 navigation = (g4.f0_2) extra;
                    c.S(-1480947486);
                    // The bitwise | does not short-circuit, so both c.h calls run every time. A
                    // new DeferredAction(rec, 1, navigation) is built only when either call
                    // returns true or c.I() returns the o0.m_2.a marker.
                    final boolean key = c.h(rec) | c.h(navigation);
                    var o = c.I();
                    if (key || o == o0.m_2.a) {
                        o = new DeferredAction(rec, 1, navigation);
                        c.c0(o);
                    }
                    final c7.a_2 confirm = (c7.a_2) o;
                    c.q(false);
                    n1_2.e(
                        confirm,
                        null, false, null, null, null,
                        ResetDialogComposables.confirmButtonLambda,
                        c, 805306368
                    );
                }
            }
            case 2 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final var text = (String) captured;
                    final var t = (WikiSayItTypography) extra;
                    // The secondary style from extra fills the style slot, and the last argument
                    // is 65534 here, where the unstyled text calls in this document pass 131070.
                    e4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, t.secondary, c, 0, 0, 65534);
                }
            }
            case 3 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    e4_2.b(
                        ((MonthRow) captured).label,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((WikiSayItTypography) extra).secondary, c, 0, 0, 65534
                    );
                }
            }
            case 4 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    e4_2.b(((YearRow) captured).year,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((WikiSayItTypography) extra).secondary, c, 0, 0, 65534
                    );
                }
            }
            case 5 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    // Only captured and extra vary; the shapes and styles arguments are fixed
                    // static values.
                    g1_2.a((l0.w_2) captured, Typography.defaultShapes, Colors.typographyStyles, (w0.a_2) extra, c, 432);
                }
            }
            case 6 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final var raw = (String) captured;
                    // Nothing is drawn when l7.m_2.L0 returns true for raw. Otherwise extra is
                    // joined by string concatenation, so extra "Code" with raw "de" gives "Code:
                    // DE", and a null extra gives "null: DE".
                    if (!l7.m_2.L0(raw)) {
                        final var upper = raw.toUpperCase(Locale.ROOT);
                        final var full = extra + ": " + upper;
                        e4_2.b(full, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                }
            }
            default -> { // enabled only while the state is true and the list is not empty
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final f2_2 state = (x0_2) extra;
                    // getValue must return a non-null Boolean because it is unboxed with
                    // booleanValue, and the && skips the isEmpty call whenever the state is false.
                    q0_2.a.a(
                        Boolean.valueOf(((Boolean) state.getValue()).booleanValue() && !((List<?>) captured).isEmpty()),
                        null, c, 0
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
