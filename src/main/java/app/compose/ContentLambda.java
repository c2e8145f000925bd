/*
 * Draws one of nine small pieces of composable content from one captured object, chosen by kind in
 * g: a profile-deletion dialog body, a cancel button that calls
 * RecordingViewModel.cancelResetSession, a tinted play icon, a flag read from a state, an error
 * message, a year total, a plural summary body, a delegated w0.a_2 call, or a language name with
 * its code. g casts its first argument to o0.q_2 and passes it to each drawing call. The second
 * argument is an Integer whose low two bits can suppress drawing. Each branch casts captured
 * without checking, so the caller must pair each kind with the matching captured type.
 */
package app.compose;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;

import app.data.query.SpeakerProfileEntity;
import app.data.query.SpeakerProfileWithLanguages;
import app.di.ResetDialogComposables;
import app.disambiguation.RecordingViewModel;
import app.model.ErrorState;
import app.model.LanguageCode;
import app.profile.FocusTask;
import stats.YearRow;
import app.support.SupportKt;
import app.util.UtilsKt;
import app.theme.WikiSayItColors;
import l0.e1_2;
import l0.e4_2;
import l0.n1_2;
import l0.q0_2;
import o0.f2_2;
import o0.x0_2;

import wiki.asaf.wikisayit.R;

/**
 * Composable content lambda with a single captured value; {@link #kind} selects which content is drawn.
 */
public final class ContentLambda implements c7.e_2 {

    /**
     * Cases 0 through 7 each have their own branch in g, and any other value, including negatives,
     * falls to the language-label default.
     */
    public final int kind;
    /**
     * The runtime type must match kind: SpeakerProfileWithLanguages for 0, RecordingViewModel for
     * 1, WikiSayItColors for 2, x0_2 for 3, ErrorState for 4, YearRow for 5, a List for 6, w0.a_2
     * for 7, and LanguageCode otherwise; a mismatch throws ClassCastException when g draws.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unused")
    @Override
    public final Object g(final Object o1, final Object o2) {
        switch (kind) {
            case 0 -> {
                final o0.q_2 c = (o0.q_2) o1;
                // When the low two bits of o2 are exactly 2 and c.z() is true, only
                // c.N() runs and nothing is drawn; every branch repeats this check.
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    // Only the nested profile entity is read here, and the profile's language list
                    // plays no part in the dialog body.
                    final SpeakerProfileEntity entity = ((SpeakerProfileWithLanguages) captured).profile;
                    final String speakerName = entity.speakerName;
                    // If l7.m_2.L0 is true for speakerName, wikimediaUsername is put into the
                    // dialog body instead.
                    final String display = l7.m_2.L0(speakerName)
                            ? entity.wikimediaUsername
                            : speakerName;
                    e4_2.b(
                        SupportKt.stringResourceFormatted(R.string.profile_delete_dialog_body, new Object[]{display}, c),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070
                    );
                }
            }
            case 1 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final RecordingViewModel rec = (RecordingViewModel) captured;
                    // From here to c.q(false), the handler is reused across calls: a new FocusTask
                    // is built and handed to c.c0 only when c.h(rec) returns true or c.I() yields
                    // the o0.m_2.a marker; otherwise the object already returned by c.I() is kept.
                    c.S(-1480931296);
                    final boolean changed = c.h(rec);
                    var o = c.I();
                    if (changed || o == o0.m_2.a) {
                        // The receiver, owner class, method name and JVM descriptor ()V identify
                        // cancelResetSession as a no-argument void method on rec.
                        final FocusTask reference = new FocusTask(0, rec, RecordingViewModel.class, "cancelResetSession", "cancelResetSession()V", 0, 0, 22);
                        c.c0(reference);
                        o = reference;
                    }
                    // The held object is cast to d7.i_2 here and to c7.a_2 at the call, so
                    // whatever c.I() returns must implement both types.
                    final d7.i_2 cancelReset = (d7.i_2) o;
                    c.q(false);
                    n1_2.e(
                        (c7.a_2) cancelReset,
                        null, false, null, null, null,
                        ResetDialogComposables.cancelButtonLambda,
                        c, 805306368
                    );
                }
            }
            case 2 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final m1.b_2 painter = r8.d_2.P(R.drawable.ic_play, c);
                    final var desc = SupportKt.stringResource(R.string.review_listen_back, c);
                    // Only the tint depends on captured; the icon and description come from fixed
                    // resources, and the size comes from passing a1.o_2.a and 18 to c_2.f.
                    final long tint = ((WikiSayItColors) captured).accent700;
                    e1_2.a(painter, desc, androidx.compose.foundation.layout.c_2.f(a1.o_2.a, 18), tint, c, 384, 0);
                }
            }
            case 3 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    // The value is unboxed through a Boolean cast at the call, so the state must
                    // hold a Boolean or drawing throws.
                    final f2_2 state = (x0_2) captured;
                    q0_2.a.a((Boolean) state.getValue(), null, c, 0);
                }
            }
            case 4 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    e4_2.b(((ErrorState) captured).message,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070
                    );
                }
            }
            case 5 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    // Only the total is drawn here; the year of the same YearRow is drawn by
                    // ContentLambdaWithArgs kind 4.
                    UtilsKt.IntText(((YearRow) captured).total, c, 0);
                }
            }
            case 6 -> {
                final o0.q_2 c = (o0.q_2) o1;
                // Unlike other branches, captured is cast before the skip test, so a non-List
                // value fails even when drawing is skipped.
                final var list = (List<?>) captured;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    // The list size serves both as the quantity that picks the plural form and as
                    // the format argument, so with 3 items the form for 3 is chosen and 3 is
                    // substituted into it.
                    final var text = SupportKt.pluralString(R.plurals.summary_abandon_dialog_body, list.size(), new Object[]{Integer.valueOf(list.size())}, c);
                    e4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
            }
            case 7 -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    ((w0.a_2) captured).g(c, 0);
                }
            }
            default -> {
                final o0.q_2 c = (o0.q_2) o1;
                if (((((Number) o2).intValue()) & 3) == 2 && c.z()) {
                    c.N();
                } else {
                    final LanguageCode g = (LanguageCode) captured;
                    final String displayName = g.name + " (" + g.code.toUpperCase(Locale.ROOT) + ")";
                    e4_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
            }
        }
        // No branch returns early, so g always yields Unit.INSTANCE after drawing or skipping.
        return Unit.INSTANCE;
    }
}
