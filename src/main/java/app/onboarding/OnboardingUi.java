/*
 * Gathers the Compose screens for a finished session and for picking a language, a lazily measured
 * vertical list, a segmented selector, and static helpers for index checks, HTTP header parsing,
 * continuations, tracing, text units and a cached database wrapper. DoneScreen and
 * LanguagePickerScreen read the view model's state, remember their click actions and hand plain
 * values to DoneContent and LanguageStepContent, which only draw. Every composable builds a bit
 * mask from changed, then either skips its body or runs it, and finally stores an object built
 * from its arguments in the scope returned by composer.s(). LanguageLazyList takes its scrolling
 * modifier from scrollableWithOverscroll. The two static trace fields and DatabaseRef's wrapper
 * are the only state kept between calls.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import app.lambda.n_2;

import a1.o_2;
import a1.r_2;

import app.profile.g3_2;
import app.profile.x1_2;
import app.sqlite.DatabaseRef;
import app.sqlite.DatabaseWrapper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.review.ReviewAction;
import app.compose.ActionInvoker;
import blueprint.ComposableSwitchAction;
import app.compose.LanguageClickLambda;
import app.sheet.StatusSheetContent;
import app.compose.TaskContinuation;
import app.data.query.ProficiencyLevel;
import app.data.query.QueryRow;
import app.data.query.ProfileLanguageEntity;
import app.data.query.SpeakerProfileWithLanguages;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SessionFlags;
import app.compose.SelectIndexAction;
import app.done.ScreenRestart;
import app.language.LanguageStepRestart;
import app.lists.LanguageItems;
import app.sharing.DoneContentRestart;
import app.sharing.ShareAction;
import app.contribution.ContributionUiKt;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.IconContent;
import app.ui.buttons.SegmentedRestore;
import app.ui.theme.ColorsKt;
import app.ui.theme.TypeKt;

import d7.y_2;

import h1.m0_2;
import h1.x_2;

import i2.i0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import l0.e4_2;
import l0.r2_2;
import l0.v_2;

import o0.c2_2;
import o0.f2_2;
import o0.h1_2;
import o0.l1_2;
import o0.m_2;
import o0.q_2;
import o0.r0_2;
import o0.x0_2;

import o7.j0;

import app.ui.util.d0_2;
import app.ui.util.e0_2;

import u.s0_2;
import u.t0_2;
import u.u0_2;

import u6.a_2;

import w.k0_2;

import wiki.asaf.wikisayit.R;

import x5.s_2;
import x5.t_2;

import y.a1_2;
import y.p_2;
import y.v0_2;
import y.z0_2;

/**
 * Declared abstract only for handleError and handleRow; all the other members are static, so none
 * of them needs an instance.
 */
public abstract class OnboardingUi {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled and reused as the
     * argument to isTagEnabledMethod; it stays 0 until that lookup has run.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle. While it is null, isTraceEnabled first tries Trace.isEnabled on
     * each call; a failed lookup leaves it null, so the next call retries.
     */
    public static Method isTagEnabledMethod;

    /**
     * Never returns normally: every call ends in an IllegalArgumentException carrying message.
     */
    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Every call throws IllegalStateException with message, exactly as invalidState does.
     */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException with message on every call, like illegalState.
     */
    public static final void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Starts block with receiver on a continuation that wraps completion. It uses t6.e_2 when
     * completion's context from m() is exactly the s6.i_2.d instance, and t6.f, which is also
     * given that context, in every other case. y_2.d(2, block) runs on block first, and the value
     * from block.g is returned unchanged.
     */
    public static Object invokeWithReceiver(c7.e_2 block, Object receiver, s6.c_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        s6.h_2 context = completion.m();
        a_2 continuation = context == s6.i_2.d ? new t6.e_2(completion) : new t6.f(completion, context);
        y_2.d(2, block);
        return block.g(receiver, continuation);
    }

    public static final void DoneContent(int doneCount, int remainingCount, c7.a_2 onFirstAction,
            c7.a_2 onSecondAction, c7.a_2 onRecordAnother, r_2 modifier, q_2 composer, int changed) {
        composer.U(-992713221);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0, and slot n holds 2 or 4 shifted left
        // by 3n. A slot the caller already filled in changed is kept. An empty slot is filled with
        // 4 when the composer call on that argument returns true, and with 2 otherwise. For
        // doneCount the values are 4 or 2, for remainingCount 32 or 16, and so on up to 131072 or
        // 65536 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.d(doneCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(remainingCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFirstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRecordAnother) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 2-valued bit of each of the six slots, and 74898 is 0x12492.
        // The body is skipped only when bit 0 is clear, every slot has its 2-valued bit set (for
        // example 2|16|128|1024|8192|65536 = 74898) and composer.z() returns true. A slot holding
        // only 4, or a set bit 0, runs the full body.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            // Colors and typography come from the LocalColors and LocalTypography locals, so the
            // screen follows whatever theme values surround it.
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            r_2 outerModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            y.c_2 top = y.i_2.c;
            a1.g_2 centerHorizontally = a1.b_2.p;
            y.q_2 outerPolicy = p_2.a(top, centerHorizontally, composer, 0);
            int outerKeyHash = composer.P;
            h1_2 outerLocals = composer.m();
            r_2 outerMaterialized = a1.a_2.c(outerModifier, composer);
            // Each layout node in this method repeats one sequence. First W runs, then l with
            // nodeFactory when O is set or f0 when it is not. Then o0.d_2.Q applies the
            // measure-policy, locals and modifier setters. The key-hash setter runs only when O is
            // set or composer.I() differs from P, so an unchanged hash is not written again. Each
            // sequence is balanced later by a q(true).
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            z1.h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, outerPolicy, composer);
            z1.h_2 setLocals = z1.j.e;
            o0.d_2.Q(setLocals, outerLocals, composer);
            z1.h_2 setKeyHash = z1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), outerKeyHash)) {
                o5.k_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j.d;
            o0.d_2.Q(setModifier, outerMaterialized, composer);
            o_2 companion = o_2.a;
            r_2 contentModifier = androidx.compose.foundation.layout.c_2.b(y.r_2.a(companion), 1.0F);
            // The same 14 is reused as the footer's horizontal padding below, so the content
            // column and the primary button share their side insets.
            float horizontalPadding = 14;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(contentModifier, horizontalPadding, 22);
            y.q_2 contentPolicy = p_2.a(top, centerHorizontally, composer, 0);
            int contentKeyHash = composer.P;
            h1_2 contentLocals = composer.m();
            r_2 contentMaterialized = a1.a_2.c(paddedModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, contentPolicy, composer);
            o0.d_2.Q(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), contentKeyHash)) {
                o5.k_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o0.d_2.Q(setModifier, contentMaterialized, composer);
            e0_2.b(androidx.compose.foundation.layout.c_2.f(companion, 56), 0L, 0L, false,
                    w0.f.b(1983670575, new IconContent(1, colors), composer), composer, 24582, 14);
            // doneCount is both the plural quantity and the format argument. The quantity picks
            // the plural form by the current locale's rules, so 1 and 5 can produce different
            // wording.
            String headline = a.a_2.K(R.plurals.done_headline, doneCount, new Object[]{doneCount}, composer);
            i0_2 headingStyle = typography.h2;
            e4_2.b(headline, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65532);
            String explainer;
            // Any positive remainder, for example 3 items still open, selects the partial plural
            // with that count. Zero and any negative value fall through to the fixed
            // done_explainer string.
            if (remainingCount > 0) {
                composer.S(1786852766);
                explainer = a.a_2.K(R.plurals.done_explainer_partial, remainingCount, new Object[]{remainingCount},
                        composer);
                composer.q(false);
            } else {
                explainer = o5.k_2.i(composer, 1786986345, R.string.done_explainer, composer, false);
            }
            i0_2 secondaryStyle = typography.secondary;
            long secondaryColor = colors.neutral600;
            e4_2.b(explainer, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                    secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0, 65528);
            r_2 actionsModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            y.q_2 actionsPolicy = p_2.a(y.i_2.g(9), centerHorizontally, composer, 6);
            int actionsKeyHash = composer.P;
            h1_2 actionsLocals = composer.m();
            r_2 actionsMaterialized = a1.a_2.c(actionsModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, actionsPolicy, composer);
            o0.d_2.Q(setLocals, actionsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), actionsKeyHash)) {
                o5.k_2.l(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            o0.d_2.Q(setModifier, actionsMaterialized, composer);
            r_2 firstModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            w0.a_2 firstLabel = w0.f.b(-1121618224, new StatusSheetContent(4, typography), composer);
            float buttonHeight = 48;
            // dirty >> 6 & 0xe moves onFirstAction's slot (bits 6 to 8) down to the first slot of
            // this call, where onFirstAction is passed; for example 256 becomes 4. The constant
            // 0x61b0 is ORed in for the remaining slots.
            ButtonsKt.WsOutlinedIconButton(onFirstAction, firstModifier, buttonHeight, false, firstLabel, composer,
                    dirty >> 6 & 0xe | 0x61b0);
            r_2 secondModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            w0.a_2 secondLabel = w0.f.b(-2110555079, new StatusSheetContent(5, typography), composer);
            // Shifting by 9 aligns onSecondAction's slot (bits 9 to 11) with the first slot here,
            // and the same shifted value is reused for the primary button below.
            int shiftedDirty = dirty >> 9;
            ButtonsKt.WsOutlinedIconButton(onSecondAction, secondModifier, buttonHeight, false, secondLabel, composer,
                    shiftedDirty & 0xe | 0x61b0);
            // These two q(true) calls balance the actions node sequence and then the content node
            // sequence, innermost first, so the footer node that follows is emitted after the
            // content column.
            composer.q(true);
            composer.q(true);
            r_2 footerModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), horizontalPadding);
            y.q_2 footerPolicy = p_2.a(top, centerHorizontally, composer, 0);
            int footerKeyHash = composer.P;
            h1_2 footerLocals = composer.m();
            r_2 footerMaterialized = a1.a_2.c(footerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, footerPolicy, composer);
            o0.d_2.Q(setLocals, footerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), footerKeyHash)) {
                o5.k_2.l(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            o0.d_2.Q(setModifier, footerMaterialized, composer);
            String recordAnotherLabel = a.a_2.P(R.string.done_record_another_list, composer);
            // shiftedDirty & 0x70 carries onRecordAnother's slot: bits 12 to 14 of dirty, shifted
            // right by 9, land in bits 3 to 5, so 16384 becomes 32. The constant 0xd80 is ORed in
            // for the other flagged arguments.
            ButtonsKt.WsPrimaryButton(52, shiftedDirty & 0x70 | 0xd80, 112, 0L,
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), onRecordAnother, recordAnotherLabel,
                    composer, false, false);
            // Closes the footer node and then the outer node, balancing the last and first node
            // sequences.
            composer.q(true);
            composer.q(true);
        }
        // Runs whether or not the body was skipped. When composer.s() returns a scope, its d field
        // gets a DoneContentRestart built from the same arguments and the caller's original
        // changed, not dirty.
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DoneContentRestart(doneCount, remainingCount, onFirstAction, onSecondAction,
                    onRecordAnother, modifier, changed);
        }
    }

    /**
     * Derives the numbers DoneContent shows from the view model's state and remembers three click
     * actions, so DoneContent receives only plain values and lambdas.
     */
    public static final void DoneScreen(RecordingViewModel viewModel, c7.a_2 onRecordAnotherList, r_2 modifier,
            q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRecordAnotherList, "onRecordAnotherList");
        composer.U(-1305642059);
        // Unlike DoneContent, both argument calls run no matter what changed holds, and 0x180
        // fills the modifier slot without any call. The skip test of 0x93 against 146 therefore
        // looks only at bit 0, the viewModel and onRecordAnotherList slots, and one modifier bit
        // that is always set.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onRecordAnotherList) ? 32 : 16) | 0x180;
        r_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // state comes from f7.a_2.s over viewModel.state and is read afresh with getValue for
            // each of the four uses below.
            f2_2 state = f7.a_2.s(viewModel.state, composer);
            a2.l1_2 clipboard = (a2.l1_2) composer.k(x1_2.p);
            String text = ((SessionFlags) state.getValue()).text();
            int doneCount = ((SessionFlags) state.getValue()).count();
            // Remaining is the item total minus count(). For example, 10 items with 7 counted
            // gives 3, and a count() larger than the total gives a negative number.
            int remainingCount = ((SessionFlags) state.getValue()).items.size()
                    - ((SessionFlags) state.getValue()).count();
            composer.S(925867409);
            // Both share actions are rebuilt when the composer calls on clipboard or text return
            // true, or when composer.I() returns the m_2.a value. The two actions differ only in
            // the variant argument, 0 or 1, passed to ShareAction.
            boolean firstInvalid = composer.h(clipboard) | composer.f(text);
            Object firstRemembered = composer.I();
            r0_2 empty = m_2.a;
            if (firstInvalid || firstRemembered == empty) {
                firstRemembered = new ShareAction(clipboard, text, 0);
                composer.c0(firstRemembered);
            }
            c7.a_2 firstAction = (c7.a_2) firstRemembered;
            composer.q(false);
            composer.S(925872268);
            boolean secondInvalid = composer.h(clipboard) | composer.f(text);
            Object secondRemembered = composer.I();
            if (secondInvalid || secondRemembered == empty) {
                secondRemembered = new ShareAction(clipboard, text, 1);
                composer.c0(secondRemembered);
            }
            c7.a_2 secondAction = (c7.a_2) secondRemembered;
            composer.q(false);
            composer.S(925876688);
            // (dirty & 0x70) == 32 is true when the call on onRecordAnotherList returned true.
            // That result, or a true call on viewModel, rebuilds the ReviewAction.
            boolean recordInvalid = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object recordRemembered = composer.I();
            if (recordInvalid || recordRemembered == empty) {
                recordRemembered = new ReviewAction(viewModel, onRecordAnotherList, 2);
                composer.c0(recordRemembered);
            }
            c7.a_2 recordAnother = (c7.a_2) recordRemembered;
            composer.q(false);
            o_2 companion = o_2.a;
            // 196608 is 0x30000, which fills DoneContent's modifier slot, so DoneContent makes no
            // composer call of its own for the o_2.a modifier passed here. Every other slot is
            // left at zero for DoneContent to fill.
            DoneContent(doneCount, remainingCount, firstAction, secondAction, recordAnother, companion, composer,
                    196608);
            usedModifier = companion;
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onRecordAnotherList, usedModifier, changed, 1);
        }
    }

    /**
     * Both argument calls run on every call regardless of changed. The skip test masks with 0x13
     * and expects 18, so only bit 0 and the proficiency and onClick slots decide whether the body
     * is skipped.
     */
    public static final void ProficiencyItem(ProfileLanguageEntity proficiency, c7.a_2 onClick, q_2 composer, int changed) {
        composer.U(-760427073);
        if ((((composer.f(proficiency) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.z()) {
            composer.N();
        } else {
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            // Only ProficiencyLevel.NATIVE gets the native label; every other level, and a null
            // level, shows the proficient label.
            String levelLabel = proficiency.proficiency == ProficiencyLevel.NATIVE
                    ? o5.k_2.i(composer, -2044234256, R.string.proficiency_native_titlecase, composer, false)
                    : o5.k_2.i(composer, -2044151796, R.string.proficiency_proficient_titlecase, composer, false);
            composer.S(-1589957158);
            String dialect = proficiency.dialect;
            // When l7.m_2.L0 returns true for the dialect, the standard-dialect string replaces
            // it; otherwise the stored dialect text is shown as is.
            String dialectLabel = l7.m_2.L0(dialect) ? a.a_2.P(R.string.dialect_standard, composer) : dialect;
            composer.q(false);
            // The whole row, at full width, is made clickable with onClick. The level label,
            // dialect label, typography, colors and entity are handed to StatusSheetContent, which
            // supplies the contents.
            e0_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(o_2.a, 1.0F), false,
                    null, null, onClick, 7), 0L, 0L, false,
                    w0.f.b(-236539361, new StatusSheetContent(levelLabel, dialectLabel, typography, colors,
                            proficiency), composer),
                    composer, 24576, 14);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            // ActionInvoker variant 3 keeps the arguments and the original changed for the scope.
            scope.d = new ActionInvoker(proficiency, onClick, changed, 3);
        }
    }

    /**
     * Connects the view model to LanguageStepContent. It shows nothing while the session profile
     * is null, and otherwise runs a keyed effect and passes on a remembered pick callback.
     */
    public static final void LanguagePickerScreen(RecordingViewModel viewModel, c7.a_2 onLanguagePicked,
            c7.a_2 onBack, r_2 modifier, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onLanguagePicked, "onLanguagePicked");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(1702329491);
        // All three argument calls run on every call, and 0xc00 fills the modifier slot. The skip
        // test of 0x493 against 1170 covers bit 0, the three argument slots and that prefilled
        // modifier bit.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onLanguagePicked) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | 0xc00;
        r_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // Only the profile field of the current SessionFlags is used here; no other part of
            // the state is read.
            SpeakerProfileWithLanguages profile =
                    ((SessionFlags) f7.a_2.s(viewModel.state, composer).getValue()).profile;
            // With no profile the method returns early. It stores ComposableSwitchAction variant 1
            // in the scope instead of variant 2 and emits no content, so the screen stays blank
            // while the profile is null.
            if (profile == null) {
                l1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ComposableSwitchAction(viewModel, onLanguagePicked, onBack, changed, 1);
                    return;
                }
                return;
            }
            composer.S(1495400091);
            // pickedBits == 32 means the call on onLanguagePicked returned true. That result, or a
            // true call on profile or viewModel, causes a new TaskContinuation to be built and
            // stored.
            boolean inputsChanged = composer.h(profile) | composer.h(viewModel);
            int pickedBits = dirty & 0x70;
            boolean effectInvalid = inputsChanged | pickedBits == 32;
            Object effectRemembered = composer.I();
            r0_2 empty = m_2.a;
            if (effectInvalid || effectRemembered == empty) {
                TaskContinuation effect = new TaskContinuation(profile, viewModel, onLanguagePicked, null, 8, (byte) 0);
                composer.c0(effect);
                effectRemembered = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.q(false);
            o0.d_2.e(effectBlock, profile, composer);
            String speakerName = profile.profile.speakerName;
            List languages = profile.languages;
            composer.S(1495417610);
            // The pick callback reuses pickedBits, so it is rebuilt when the call on viewModel or
            // on onLanguagePicked returns true, but not when only the profile changes.
            boolean pickInvalid = composer.h(viewModel) | pickedBits == 32;
            Object pickRemembered = composer.I();
            if (pickInvalid || pickRemembered == empty) {
                pickRemembered = new LanguageClickLambda(viewModel, onLanguagePicked, 1);
                composer.c0(pickRemembered);
            }
            c7.c_2 onPick = (c7.c_2) pickRemembered;
            composer.q(false);
            usedModifier = o_2.a;
            // dirty << 3 & 0xfc00 moves onBack's slot (bits 6 to 8) up to bits 9 to 11, and the
            // prefilled modifier bits up to bits 12 to 14. These are LanguageStepContent's onBack
            // and modifier slots. Its first three slots arrive empty, so it makes its own calls
            // for currentName, languages and onPick. For example, an onBack slot of 256 arrives as
            // 2048.
            LanguageStepContent(speakerName, languages, onPick, onBack, usedModifier, composer, dirty << 3 & 0xfc00);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableSwitchAction(viewModel, onLanguagePicked, onBack, changed, 2);
        }
    }

    /**
     * Draws the language step. A header holds a kicker, a title and an explainer naming
     * currentName. Below it come a spaced list built by LanguageItems, then d0_2.c, then a
     * full-width back button.
     */
    public static final void LanguageStepContent(String currentName, List languages, c7.c_2 onPick, c7.a_2 onBack,
            r_2 modifier, q_2 composer, int changed) {
        composer.U(-1412209707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(languages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The modifier slot, 16384 or 8192, is merged in one step. The skip test of 0x2493 against
        // 9362 then requires every slot's 2-valued bit to be set and bit 0 to be clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            r_2 outerModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            y.c_2 top = y.i_2.c;
            a1.g_2 centerHorizontally = a1.b_2.p;
            y.q_2 outerPolicy = p_2.a(top, centerHorizontally, composer, 0);
            int outerKeyHash = composer.P;
            h1_2 outerLocals = composer.m();
            r_2 outerMaterialized = a1.a_2.c(outerModifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            z1.h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, outerPolicy, composer);
            z1.h_2 setLocals = z1.j.e;
            o0.d_2.Q(setLocals, outerLocals, composer);
            z1.h_2 setKeyHash = z1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), outerKeyHash)) {
                o5.k_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j.d;
            o0.d_2.Q(setModifier, outerMaterialized, composer);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            o_2 companion = o_2.a;
            r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(companion, horizontalPadding,
                    verticalPadding);
            y.q_2 headerPolicy = p_2.a(top, centerHorizontally, composer, 0);
            int headerKeyHash = composer.P;
            h1_2 headerLocals = composer.m();
            r_2 headerMaterialized = a1.a_2.c(headerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
            o0.d_2.Q(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                o5.k_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            o0.d_2.Q(setModifier, headerMaterialized, composer);
            ContributionUiKt.KickerText(a.a_2.P(R.string.language_step_kicker, composer), null, 0L, composer, 0, 6);
            e4_2.b(a.a_2.P(R.string.language_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    typography.h2, composer, 0, 0, 65534);
            // currentName fills the explainer's single format argument, so the sentence names the
            // speaker whose languages are listed.
            String explainer = a.a_2.Q(R.string.language_explainer, new Object[]{currentName}, composer);
            i0_2 secondaryStyle = typography.secondary;
            long secondaryColor = colors.neutral600;
            e4_2.b(explainer, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, Dimens.smallSpacing, 0.0F,
                    0.0F, 13), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0,
                    65528);
            composer.q(true);
            r_2 listModifier = y.r_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            // The list padding reuses Dimens.horizontalPadding from the header.
            v0_2 listPadding = androidx.compose.foundation.layout.b_2.a(2, horizontalPadding);
            float itemSpacing = Dimens.itemSpacing;
            y.f spacedArrangement = y.i_2.g(itemSpacing);
            composer.S(-617434563);
            // (dirtyAll & 0x380) == 256 is true when the call on onPick returned true. That
            // result, or a true call on languages, rebuilds LanguageItems, which receives both
            // values.
            boolean itemsInvalid = composer.h(languages) | (dirtyAll & 0x380) == 256;
            Object itemsRemembered = composer.I();
            if (itemsInvalid || itemsRemembered == m_2.a) {
                itemsRemembered = new LanguageItems(languages, onPick);
                composer.c0(itemsRemembered);
            }
            c7.c_2 listContent = (c7.c_2) itemsRemembered;
            composer.q(false);
            p6.y_2.c(24960, 234, null, listModifier, listContent, composer, null, spacedArrangement, listPadding,
                    null, false);
            d0_2.c(null, composer, 0, 1);
            // dirtyAll >> 6 & 0x70 moves onBack's slot (bits 9 to 11) to bits 3 to 5, the second
            // slot of this call, where onBack is passed; for example 2048 becomes 32. 0x180 is
            // ORed in for the modifier position.
            ButtonsKt.WsSecondaryButton(a.a_2.P(R.string.action_back, composer), onBack,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                            horizontalPadding, itemSpacing),
                    0.0F, false, composer, dirtyAll >> 6 & 0x70 | 0x180, 24);
            composer.q(true);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LanguageStepRestart(currentName, languages, onPick, onBack, modifier, changed);
        }
    }

    /**
     * Builds a lazily measured vertical list. It remembers an item provider, a semantics state, a
     * coroutine scope, a measure policy and, only when scrolling is enabled, one more modifier.
     * All of these go to r1.c_2.b together with the modifier from scrollableWithOverscroll.
     * changed carries ten slots and changed1 three more.
     */
    public static final void LanguageLazyList(int changed, int changed1, a1.c_2 horizontalAlignment, r_2 modifier,
            c7.c_2 content, q_2 composer, w.k_2 flingBehavior, y.g_2 verticalArrangement, v0_2 contentPadding,
            z.q_2 state, boolean userScrollEnabled) {
        composer.U(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots 3 and 4 are filled by composer calls on the constants false and true rather
            // than on parameters, so those fixed settings take part in the mask like any argument.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled fills slot 6 with 1048576 or 524288, and 0xc00000 prefills slot 7
        // without any call.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        // changed1 continues the slots: 0x36 prefills its first two, and content fills the third
        // with 256 or 128.
        int dirtyExtra = changed1 | 0x36;
        int dirtyExtraAll = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.h(content) ? 256 : 128) : dirtyExtra;
        // The body is skipped only when both masks show the 2-valued bit in every slot with bit 0
        // clear (0x12492492 and 0x92), and composer.z() returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtraAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // stateBits is the state slot moved down to the first slot position; for example 32
            // becomes 4. It is merged into each later rebuild mask because every remembered object
            // below takes state.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirtyExtraAll >> 3 & 0x70;
            x0_2 latestContent = o0.d_2.M(content, composer);
            // The pattern (bits & 0xe ^ 6) > 4 && call || (bits & 6) == 4 decides whether a slot
            // counts as changed. A slot of 4 counts as changed without a call. A slot of 2 counts
            // as unchanged without a call, because 2 ^ 6 = 4 is not above 4. An empty slot gives 0
            // ^ 6 = 6 and falls back to composer.f(state). Content is not a rebuild input; it
            // reaches the provider through latestContent.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerRemembered = composer.I();
            r0_2 empty = m_2.a;
            if (providerInvalid != 0 || providerRemembered == empty) {
                z.b_2 intervals = new z.b_2();
                intervals.a = o0.d_2.I(Integer.MAX_VALUE);
                intervals.b = o0.d_2.I(Integer.MAX_VALUE);
                r0_2 policy = r0_2.g;
                a0.a0_2 contentLambda = new a0.a0_2(latestContent, 4);
                l5.c_2 snapshotPolicy = c2_2.a;
                Class<f2_2> stateClass = f2_2.class;
                o0.d0_2 contentState = new o0.d0_2(contentLambda, policy);
                g3_2 providerLambda = new g3_2(contentState, state, intervals, 9);
                o0.d0_2 providerState = new o0.d0_2(providerLambda, policy);
                // The stored object is an r2_2 naming the getValue getter of providerState, and
                // itemProvider below is that object cast to j7.d_2.
                providerRemembered = new r2_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.c0(providerRemembered);
            }
            j7.d_2 itemProvider = (j7.d_2) providerRemembered;
            // dirtyAll >> 9 & 0x70 brings slot 4, the fixed true, next to the state slot, so the
            // semantics state is rebuilt when either of them counts as changed.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4
                    ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsRemembered = composer.I();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new z.c_2(state);
                composer.c0(semanticsRemembered);
            }
            z.c_2 semanticState = (z.c_2) semanticsRemembered;
            // The coroutine scope is created only when nothing is stored yet; no argument or slot
            // causes it to be rebuilt.
            Object scopeRemembered = composer.I();
            if (scopeRemembered == empty) {
                CoroutineScope newScope = o0.d_2.y(composer);
                o0.y_2 scopeHolder = new o0.y_2(newScope);
                composer.c0(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineScope coroutineScope = ((o0.y_2) scopeRemembered).d;
            h1.d0_2 graphicsContext = (h1.d0_2) composer.k(x1_2.e);
            // notInspectionMode is the negation of the Boolean local x1_2.t and is one of the
            // measure policy's rebuild inputs.
            boolean notInspectionMode = !(Boolean) composer.k(x1_2.t);
            int reverseBits = dirtyAll & 0x1c00;
            int shiftedDirty = dirtyAll >> 6;
            int shiftedExtra = dirtyExtraAll << 21;
            // measureBits rearranges slots to match the calls that follow. Slots 1 to 4 (state,
            // contentPadding and the two constants) stay in place, and horizontalAlignment moves
            // from slot 8 to slot 6. changed1's two prefilled slots land in slots 7 and 8, and
            // verticalArrangement stays in slot 9. flingBehavior and userScrollEnabled drop out,
            // so neither of them rebuilds the measure policy.
            int measureBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedExtra & 0x1c00000 | shiftedExtra & 0xe000000 | dirtyAll & 0x70000000;
            boolean stateInvalid = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (measureBits & 0x30) == 32;
            boolean inputsInvalid = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureBits & 0x180) == 256) | stateInvalid
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                            || (measureBits & 0x180000) == 1048576);
            // The two composer.f(null) terms sit in the slots taken from changed1. With 0x36
            // prefilled, each first comparison is 0 and fails, so those calls run only if changed1
            // also sets the top bits of those slots. The calls on graphicsContext and
            // notInspectionMode run every time.
            boolean policyInvalid = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null)) | inputsInvalid
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(notInspectionMode);
            Object policyRemembered = composer.I();
            Object measurePolicy;
            // When nothing triggered a rebuild and a value is stored, the earlier v_2 is reused;
            // otherwise a new one is built from the eight inputs and stored.
            if (!policyInvalid && policyRemembered != empty) {
                measurePolicy = policyRemembered;
            } else {
                measurePolicy = new v_2(state, contentPadding, itemProvider, verticalArrangement, notInspectionMode,
                        coroutineScope, graphicsContext, horizontalAlignment);
                composer.c0(measurePolicy);
            }
            c7.e_2 measure = (c7.e_2) measurePolicy;
            // state's k and l modifiers are applied first. Then the lazy-layout modifier is added,
            // built from the item provider, the semantics state, the Vertical orientation and
            // userScrollEnabled.
            r_2 stateModifier = modifier.d(state.k).d(state.l);
            k0_2 vertical = k0_2.Vertical;
            r_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(stateModifier, itemProvider,
                    semanticState, vertical, userScrollEnabled);
            // dirtyAll >> 18 & 0x70 brings slot 7, prefilled from 0xc00000, beside the state slot.
            // Its bits cancel against 0x30, so composer.d(0) is called only if changed sets that
            // slot's top bit, and otherwise only the state result rebuilds the z.d_2.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0;
            int beyondInvalid = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : 0) | beyondStateChanged;
            Object beyondRemembered = composer.I();
            if (beyondInvalid != 0 || beyondRemembered == empty) {
                beyondRemembered = new z.d_2(state);
                composer.c0(beyondRemembered);
            }
            z.d_2 beyondState = (z.d_2) beyondRemembered;
            a0.j beyondInfo = state.n;
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(x1_2.l);
            // beyondFlags takes slot 3 (the fixed false) and slot 6 from dirtyAll, plus 0x200. The
            // slot 3 part drives the composer.g(false) term below.
            int beyondFlags = 0x200 | reverseBits | dirtyAll & 0x380000;
            // Only an enabled list adds the remembered a0.m_2 modifier; the disabled branch still
            // calls S and q with its own key.
            if (!userScrollEnabled) {
                composer.S(-1890658823);
                composer.q(false);
            } else {
                composer.S(-1890632411);
                boolean beyondModifierInvalid = composer.f(beyondState) | composer.f(beyondInfo)
                        | (((beyondFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.g(false))
                                && (beyondFlags & 0xc00) != 2048 ? false : true)
                        | composer.f(layoutDirection) | composer.f(vertical);
                Object beyondModifierRemembered = composer.I();
                if (beyondModifierInvalid || beyondModifierRemembered == empty) {
                    beyondModifierRemembered = new a0.m_2(beyondState, beyondInfo, layoutDirection, vertical);
                    composer.c0(beyondModifierRemembered);
                }
                layoutModifier = layoutModifier.d((a0.m_2) beyondModifierRemembered);
                composer.q(false);
            }
            // The final modifier chain is the layout modifier, then state.m.i, then the scrolling
            // and overscroll modifiers. r1.c_2.b receives the provider, that chain, state.o and
            // the measure policy.
            r1.c_2.b(itemProvider, scrollableWithOverscroll(layoutModifier.d(state.m.i), state, vertical,
                    userScrollEnabled, flingBehavior, state.f, composer), state.o, measure, composer, 0);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            // z.a_2 receives both original masks, changed and changed1, rather than the computed
            // ones.
            scope.d = new z.a_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment,
                    verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Draws the options as equal-weight segments in one bordered row, highlighting the segment
     * whose index equals selectedIndex. Each segment's click action is a SelectIndexAction built
     * from its index and onSelect.
     */
    public static final void SegmentedChoiceRow(List options, int selectedIndex, c7.c_2 onSelect, r_2 modifier,
            q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(1838143204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks modifier as omitted. Its slot is then filled with
        // 0xc00 without a call. When the body runs, o_2.a replaces the modifier, and that is also
        // the value handed to SegmentedRestore.
        int modifierDefault = defaults & 8;
        r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                usedModifier = o_2.a;
            }
            WikiSayItColors colors = (WikiSayItColors) composer.k(ColorsKt.LocalColors);
            WikiSayItTypography typography = (WikiSayItTypography) composer.k(TypeKt.LocalTypography);
            r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.b(usedModifier, 1.0F));
            float borderWidth = 1;
            // The border has width 1 in colors.divider, the same width and color used for the
            // dividers between segments.
            r_2 borderedModifier = g2.j.a(e0_2.g(rowModifier, borderWidth, colors.divider), false, c0.a_2.e);
            a1_2 rowPolicy = z0_2.b(y.i_2.a, a1.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.m();
            r_2 rowMaterialized = a1.a_2.c(borderedModifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 rowFactory = z1.j.b;
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            o0.d_2.Q(z1.j.f, rowPolicy, composer);
            o0.d_2.Q(z1.j.e, rowLocals, composer);
            z1.h_2 setRowKeyHash = z1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                o5.k_2.l(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            o0.d_2.Q(z1.j.d, rowMaterialized, composer);
            composer.S(-1235429759);
            // An iterator with its own counter is used rather than indexed access. The counter
            // starts at 0 and advances after each segment.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative after passing Integer.MAX_VALUE. That case calls
                // p6.m_2.F() and then ends with throw null, which raises a NullPointerException if
                // F returns normally.
                if (index < 0) {
                    p6.m_2.F();
                    throw null;
                }
                // Every option must be a String; any other element fails this cast with a
                // ClassCastException.
                String label = (String) option;
                composer.S(-1235429064);
                a3.b_2 rectangle = m0_2.a_3;
                // A divider goes between neighbouring segments.
                if (index > 0) {
                    y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(borderWidth)
                            .d(androidx.compose.foundation.layout.c_2.b), colors.divider, rectangle), composer, 0);
                }
                composer.q(false);
                boolean selected;
                // Exactly one segment is highlighted when selectedIndex lies between 0 and the
                // option count minus 1. An index outside that range, such as -1, leaves every
                // segment unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Every segment gets the same weight of 1.0, so the weighted space is split
                // evenly; with three options each gets a third of it.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                r_2 weightedModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 44,
                        Float.NaN);
                long background;
                if (selected) {
                    background = colors.accent;
                } else {
                    // Unselected segments use x_2.f as their background, so only the selected one
                    // shows colors.accent.
                    background = x_2.f;
                }
                r_2 backgroundModifier = androidx.compose.foundation.a_2.a(weightedModifier, background, rectangle);
                g2.f role = new g2.f(3);
                composer.S(-1240467721);
                // The click action is rebuilt when the call on onSelect returned true ((dirty &
                // 0x380) == 256) or the call on index returns true. Each segment's call position
                // keeps its own stored action.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.d(index);
                Object clickRemembered = composer.I();
                if (clickInvalid || clickRemembered == m_2.a) {
                    clickRemembered = new SelectIndexAction(index, onSelect);
                    composer.c0(clickRemembered);
                }
                c7.a_2 onClick = (c7.a_2) clickRemembered;
                composer.q(false);
                // The selectable modifier carries the selected flag, the g2.f(3) role and the
                // click action, layered on the background modifier of the same box.
                r_2 selectableModifier = a1.a_2.a(backgroundModifier,
                        new androidx.compose.foundation.selection.a_2(selected, role, onClick));
                x1.g0_2 boxPolicy = y.m_2.e(a1.b_2.h, false);
                int boxKeyHash = composer.P;
                h1_2 boxLocals = composer.m();
                r_2 boxMaterialized = a1.a_2.c(selectableModifier, composer);
                z1.k_2.c.getClass();
                z1.i_2 boxFactory = z1.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.f0();
                }
                o0.d_2.Q(z1.j.f, boxPolicy, composer);
                o0.d_2.Q(z1.j.e, boxLocals, composer);
                z1.h_2 setBoxKeyHash = z1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                    o5.k_2.l(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                o0.d_2.Q(z1.j.d, boxMaterialized, composer);
                i0_2 labelStyle = typography.secondary;
                // The label color follows the selection: colors.onAccent on the accent background
                // and colors.ink otherwise.
                e4_2.b(label, null, selected ? colors.onAccent : colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) closes the group opened by S before the loop, and q(true) balances the
            // row's node sequence.
            composer.q(false);
            composer.q(true);
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SegmentedRestore(options, selectedIndex, onSelect, usedModifier, changed, defaults);
        }
    }

    /**
     * Calls b() on the builder's backing d first. It then returns the builder itself when the
     * backing's l is above 0, and the shared q6.j.e instance when l is 0 or less.
     */
    public static q6.j buildOrEmpty(q6.j builder) {
        q6.g_2 backing = builder.d;
        backing.b();
        if (backing.l > 0) {
            return builder;
        }
        return q6.j.e;
    }

    /**
     * Accepts 0 through size - 1. With size 3, indexes 0, 1 and 2 pass, while 3 or -1 throw
     * IndexOutOfBoundsException with a message built by n_2.h from index and size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkElementIndex but also accepts size itself, so with size 3 the values 0 to 3 pass;
     * with size 0 only 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 2 and toIndex 5 with size 4 raises
     * IndexOutOfBoundsException. fromIndex 3 and toIndex 1 with size 4 passes the bounds check and
     * then raises IllegalArgumentException. Equal indexes, an empty range, are accepted.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns null when the headers have no Content-Length entry. A present value is parsed with
     * Long.parseLong, so a non-numeric value such as 12a throws NumberFormatException rather than
     * returning null.
     */
    public static final Long contentLength(u5.b_2 message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        e6.m_2 headers = message.b();
        List headerNames = s_2.a;
        String value = headers.f("Content-Length");
        if (value != null) {
            return Long.parseLong(value);
        }
        return null;
    }

    /**
     * Reads Content-Type from the request's c headers and parses it with p0.g0_2.F; a missing
     * header gives null rather than a default type.
     */
    public static final x5.g_2 requestContentType(s5.c_2 request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        d4.b_2 headers = request.c;
        List headerNames = s_2.a;
        String value = headers.f("Content-Type");
        if (value != null) {
            x5.g_2 any = x5.g_2.f;
            return p0.g0_2.F(value);
        }
        return null;
    }

    /**
     * Works like requestContentType, but reads the headers from the message's b().
     */
    public static final x5.g_2 messageContentType(t_2 message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        e6.m_2 headers = message.b();
        List headerNames = s_2.a;
        String value = headers.f("Content-Type");
        if (value != null) {
            x5.g_2 any = x5.g_2.f;
            return p0.g0_2.F(value);
        }
        return null;
    }

    /**
     * If block is a u6.a_2, its own q builds the continuation from receiver and completion.
     * Otherwise completion's context selects t6.c_2 for the s6.i_2.d instance, and t6.d_2, which
     * also receives the context, for any other context. This method itself never invokes block.
     */
    public static s6.c_2 createCoroutine(c7.e_2 block, s6.c_2 receiver, s6.c_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof a_2) {
            return ((a_2) block).q(receiver, completion);
        }
        s6.h_2 context = completion.m();
        if (context == s6.i_2.d) {
            return new t6.c_2(block, completion, receiver);
        }
        return new t6.d_2(completion, context, block, receiver);
    }

    /**
     * Unwraps a j0 to the throwable in its d field, resumes the continuation with o6.a_2.b of that
     * throwable, and then throws it. The catch sends that throw, or anything n itself throws,
     * through rethrow, so the method always ends by throwing, checked throwables included, without
     * declaring them.
     */
    public static final void resumeAndRethrow(s6.c_2 continuation, Throwable exception) {
        try {
            if (exception instanceof j0) {
                exception = ((j0) exception).d;
            }
            continuation.n(o6.a_2.b(exception));
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps a single wrapper per DatabaseRef. It is reused while its database equals the one
     * given. When it is null or holds another database, a new wrapper is built and stored in
     * refHolder.database, so alternating between two databases builds a new wrapper on each
     * switch.
     */
    public static DatabaseWrapper getWrappedDatabase(DatabaseRef refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        DatabaseWrapper wrapper = refHolder.database;
        if (wrapper != null && wrapper.database.equals(database)) {
            return wrapper;
        }
        return refHolder.database = new DatabaseWrapper(database);
    }

    /**
     * Only u6.c_2 continuations are transformed; any other continuation is returned as given.
     */
    public static s6.c_2 intercepted(s6.c_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        u6.c_2 impl;
        if (continuation instanceof u6.c_2) {
            impl = (u6.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.f_2;
            // The result is computed once and cached in f_2. If an interceptor is found under
            // s6.d_2.d in the context, the result is a t7.f around that interceptor, cast to
            // o7.x_2, and the continuation. Without one, the result is the continuation itself.
            // Later calls return the cached value directly.
            if (continuation == null) {
                s6.e_2 interceptor = (s6.e_2) impl.m().y(s6.d_2.d);
                s6.c_2 result;
                if (interceptor != null) {
                    o7.x_2 dispatcher = (o7.x_2) interceptor;
                    result = new t7.f(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.f_2 = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Tries Trace.isEnabled() while no reflective handle is cached. If that method or its class
     * cannot be linked, the error is swallowed and the reflective path below is used.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        boolean enabled;
        try {
            // Older platforms only expose the tag check through reflection.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The cached method is invoked statically with the cached tag, and its Boolean result
            // becomes the answer.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is passed on. A RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in a new RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are logged at verbose level and reported as tracing off.
            // Because the method field stays null, the next call tries the lookup again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    // 4294967296L marks an sp unit, 8589934592L an em unit.
    public static final float resolveTextUnit(long textUnit, float fontSize, u2.b_2 density) {
        // For an sp value the density's q() decides the path. At 1.05 or below,
        // density.Y(textUnit) is returned directly. Above it, the value of textUnit is divided by
        // the value of density.f0(fontSize), and that ratio scales fontSize.
        long unitType = u2.m_2.b(textUnit);
        float scale;
        if (u2.n_2.a(unitType, 4294967296L)) {
            if (!(density.q() > 1.05)) {
                return density.Y(textUnit);
            }
            long fontSizeUnit = density.f0(fontSize);
            scale = u2.m_2.c(textUnit) / u2.m_2.c(fontSizeUnit);
        } else {
            if (!u2.n_2.a(unitType, 8589934592L)) {
                // Any unit other than sp or em returns Float.NaN instead of throwing.
                return Float.NaN;
            }
            // An em value is a plain multiplier of fontSize; for example 1.5 em with a fontSize of
            // 20 gives 30.
            scale = u2.m_2.c(textUnit);
        }
        return scale * fontSize;
    }

    public static final r_2 scrollableWithOverscroll(r_2 modifier, w.a1_2 scrollState, k0_2 orientation,
            boolean enabled, w.k_2 flingBehavior, x.i_2 interactionSource, q_2 composer) {
        // When the t0_2.a local holds a configuration, overscroll comes from a u.f remembered and
        // keyed on the Context and that configuration. With a null configuration, the shared
        // u.r0_2.f_2 is used and nothing is stored.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        s0_2 overscrollConfig = (s0_2) composer.k(t0_2.a);
        u0_2 overscroll;
        if (overscrollConfig != null) {
            composer.S(1586021609);
            boolean invalid = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.I();
            if (invalid || remembered == m_2.a) {
                remembered = new u.f(context, overscrollConfig);
                composer.c0(remembered);
            }
            overscroll = (u.f) remembered;
            composer.q(false);
        } else {
            composer.S(1586120933);
            composer.q(false);
            overscroll = u.r0_2.f_2;
        }
        k0_2 vertical = k0_2.Vertical;
        // The clip applied first depends on orientation, u.r_2.c for vertical and u.r_2.b
        // otherwise, and the overscroll's e() modifier follows it.
        r_2 clippedModifier = modifier.d(orientation == vertical ? u.r_2.c : u.r_2.b).d(overscroll.e());
        boolean naturalDirection;
        // naturalDirection is false only for a horizontal orientation under right-to-left layout;
        // vertical scrolling keeps it true in both layout directions.
        if ((LayoutDirection) composer.k(x1_2.l) == LayoutDirection.Rtl && orientation != vertical) {
            naturalDirection = false;
        } else {
            naturalDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clippedModifier, scrollState, orientation, overscroll,
                enabled, naturalDirection, flingBehavior, interactionSource);
    }

    // 16L is the unspecified color.
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // The color passes through m0_2.w before reaching ForegroundColorSpan. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at start or end does not take the
        // color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(m0_2.w(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long textUnit, u2.b_2 density, int start, int end) {
        // An sp size becomes an AbsoluteSizeSpan whose size is density.Y(textUnit) passed through
        // f7.a_2.e0; with dip false, that size is in pixels. An em size becomes a RelativeSizeSpan
        // with the raw multiplier, so 1.5 em scales the text by 1.5. Any other unit adds no span.
        long unitType = u2.m_2.b(textUnit);
        if (u2.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(f7.a_2.e0(density.Y(textUnit)), false), start, end, 33);
            return;
        }
        if (u2.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(u2.m_2.c(textUnit)), start, end, 33);
        }
    }

    /**
     * Throws IllegalArgumentException with message on every call, like invalidArgument.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Neither abstract method is called anywhere in this class; subclasses implement both, and
     * whoever holds an instance decides when each runs.
     */
    public abstract void handleError(Throwable error);

    public abstract void handleRow(QueryRow row);

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged whatever its
        // type, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
