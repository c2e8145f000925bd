/*
 * Renders the reset dialog texts and the main screen's top bar, chosen by index. Indices 0 and 1
 * draw the dialog title and body strings. Index 2 builds the navigation session, gets
 * RecordingViewModel, derives the chip's subtitle and menu labels from its state, and shows the
 * reset dialog when the state asks for it. Index 3 wraps a new index-2 instance in z3_2.a, and 4
 * wraps index 3 in AppTheme. So the MainActivity instance nests 4, 3, 2 during composition.
 */
package app.di;

import app.lambda.s_2;
import app.lambda.v0_2;

import app.compose.ContentLambda;
import app.compose.ContentLambdaWithArgs;
import app.compose.SectionContentLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import data.MailBoxContent;
import app.data.query.SpeakerProfileWithLanguages;

import app.disambiguation.RecordingViewModel;
import app.disambiguation.ScreenState;
import app.disambiguation.SelectedLanguage;

import g4.f0_2;
import g4.r0_2;
import g4.z_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.e4_2;
import l0.n1_2;
import l0.z3_2;

import o0.f2_2;
import o0.q_2;

import app.ui.util.e0_2;

import app.profile.FocusTask;

import navigation.NewProfileRoute;
import navigation.SignInRoute;

import app.theme.Typography;

import wiki.asaf.wikisayit.MainActivity;
import wiki.asaf.wikisayit.R;

/**
 * Composable content for the reset dialog texts and the main screen.
 */
public final class ResetDialogContent implements c7.e_2 {

    /**
     * Dialog title composable.
     */
    public static final ResetDialogContent titleContent = new ResetDialogContent(0);

    /**
     * Dialog body composable.
     */
    public static final ResetDialogContent bodyContent = new ResetDialogContent(1);
    /**
     * Chooses the branch in g: 0 for the title, 1 for the body, 2 for the screen and 3 for the
     * container. Any other value, such as 4 from the MainActivity constructor, takes the default
     * themed-root branch.
     */
    public final int index;

    /**
     * @param i The index indicating which content instance.
     */
    public ResetDialogContent(int i) {
        this.index = i;
    }

    /**
     * Invokes the content composable.
     *
     * @param p1 The Composer for composition.
     * @param p2 An integer representing changed flags.
     * @return Unit indicating the function does not return a value.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        int re = this.index;
        Unit unit = Unit.INSTANCE;
        switch (re) {
            case 0:
                {
                    q_2 composer = (q_2) p1;
                    // When the flags masked with 3 equal 2 (for example 2, but not 3 or 0) and
                    // composer.z() is true, only N() is called. Otherwise the title string is
                    // emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        e4_2.b(a.a_2.P(R.string.top_bar_reset_dialog_title, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) p1;
                    // Same skip test as the title branch; otherwise the body string is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        e4_2.b(a.a_2.P(R.string.top_bar_reset_dialog_body, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    q_2 composer = (q_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        r0_2[] baseServiceRegistry = new r0_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object[] copyOf = Arrays.copyOf(baseServiceRegistry, 0);
                        s_2 s_2Var = new s_2(18, context);
                        MailBoxContent defaultSaver = x0.m_2.a;
                        MailBoxContent a_22 = new MailBoxContent(h4.q_2.e, 14, s_2Var);
                        // The saver and factory are the inputs of e0_2.z. The factory lambda is
                        // kept in the composer slot and replaced only when composer.h reports that
                        // the context changed, or when the slot still holds the o0.m_2.a empty
                        // marker.
                        boolean zH = composer.h(context);
                        Object objI = composer.I();
                        o0.r0_2 emptyValue = o0.m_2.a;
                        if (zH || objI == emptyValue) {
                            objI = new v0_2(12, context);
                            composer.c0(objI);
                        }
                        // session is the navigation object. Its D flow drives the back-stack
                        // check, and its identity keys the cached navigation lambdas below.
                        f0_2 session = (f0_2) e0_2.z(copyOf, a_22, (c7.a_2) objI, composer, 0, 4);
                        // Each T or S call opens a group that a later q(false) closes. The two T
                        // groups opened here are closed by the paired q calls after the view model
                        // is obtained, so keep them balanced when editing.
                        composer.T(1890788296);
                        androidx.lifecycle.v0_2 storeOwner = e4.b_2.a(composer);
                        // Without a store owner in composition there is nothing to scope the view
                        // model to, so this throws instead of continuing.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        z4.e_2 factory = a9.i_2.Y(storeOwner, composer);
                        composer.T(1729797275);
                        // Owners that are androidx.lifecycle.j supply their own d4.b_2 through
                        // e(); any other owner falls back to d4.a_2.b.
                        d4.b_2 caller = storeOwner instanceof androidx.lifecycle.j
                                ? ((androidx.lifecycle.j) storeOwner).e()
                                : d4.a_2.b;
                        // RecordingViewModel is obtained for storeOwner using factory and caller,
                        // then cast to its concrete type.
                        ViewModel viewModel = a9.i_2.n0(RecordingViewModel.class, storeOwner, factory, caller, composer);
                        composer.q(false);
                        composer.q(false);
                        RecordingViewModel recvm = (RecordingViewModel) viewModel;

                        // uiState follows recvm.state and sessionState follows session.D. Every
                        // later getValue read comes from these two states.
                        f2_2 uiState = f7.a_2.s(recvm.state, composer);
                        f2_2 sessionState = o0.d_2.u(session.D, null, null, composer, 48, 2);
                        composer.S(-2016155784);
                        composer.q(false);
                        g4.l_2 backStackEntry = (g4.l_2) sessionState.getValue();
                        boolean shouldShowSettingsIcon;
                        // The settings icon is hidden only when a back-stack entry with a
                        // destination exists and that destination's id i matches the id derived
                        // from SignInRoute or NewProfileRoute. A missing entry or a missing
                        // destination leaves the icon shown.
                        if (backStackEntry != null) {
                            z_2 navBackStackEntry = backStackEntry.e;
                            if (navBackStackEntry != null) {
                                int unusedValue = z_2.l;
                                if (i4.c_2.b(r1.c_2.W(d7.w_2.a(SignInRoute.class))) == navBackStackEntry.i
                                        || i4.c_2.b(r1.c_2.W(d7.w_2.a(NewProfileRoute.class))) == navBackStackEntry.i) {
                                    shouldShowSettingsIcon = false;
                                } else {
                                    shouldShowSettingsIcon = true;
                                }
                            } else {
                                shouldShowSettingsIcon = true;
                            }
                        } else {
                            shouldShowSettingsIcon = true;
                        }
                        SpeakerProfileWithLanguages speakerProfile = ((ScreenState) uiState.getValue()).profile;
                        String speakerName;
                        if (speakerProfile != null) {
                            speakerName = speakerProfile.profile.speakerName;
                        } else {
                            speakerName = null;
                        }
                        SelectedLanguage language = ((ScreenState) uiState.getValue()).selectedLanguage;
                        String empty = "";
                        String subtitle;
                        // Subtitle rule: when both language and name are set, it is the isoCode, a
                        // middle dot and the name, so "de" with name N gives "de · N". With only a
                        // name, it is the name. With no name, it is an empty string even when a
                        // language is selected.
                        if (language != null && speakerName != null) {
                            SelectedLanguage currentLanguage = ((ScreenState) uiState.getValue()).selectedLanguage;
                            Intrinsics.checkNotNull(currentLanguage);
                            subtitle = currentLanguage.isoCode + " \u00b7 " + speakerName;
                        } else {
                            subtitle = speakerName == null ? "" : speakerName;
                        }
                        composer.S(-2016093501);
                        // With a speaker name, the description is nav_menu_signed_in_as formatted
                        // with that name; otherwise it is the empty string.
                        String settingsDescription = speakerName != null
                                ? a.a_2.Q(R.string.nav_menu_signed_in_as, new Object[]{speakerName}, composer)
                                : empty;
                        composer.q(false);

                        // Three NavigationEffect lambdas over session use modes 0, 1 and 2. Each
                        // is cached in its own group and rebuilt only when session changes or the
                        // slot is empty. They become ChipWithMenu's three navigation callbacks in
                        // this order.
                        composer.S(-2016079728);
                        boolean zH2 = composer.h(session);
                        Object objI2 = composer.I();
                        if (zH2 || objI2 == emptyValue) {
                            objI2 = new NavigationEffect(session, 0);
                            composer.c0(objI2);
                        }
                        c7.a_2 objectArgFunction = (c7.a_2) objI2;
                        composer.q(false);

                        composer.S(-2016076787);
                        boolean zH3 = composer.h(session);
                        Object objI3 = composer.I();
                        if (zH3 || objI3 == emptyValue) {
                            objI3 = new NavigationEffect(session, 1);
                            composer.c0(objI3);
                        }
                        c7.a_2 genericArgFunction = (c7.a_2) objI3;
                        composer.q(false);

                        composer.S(-2016073939);
                        boolean zH4 = composer.h(session);
                        Object objI4 = composer.I();
                        if (zH4 || objI4 == emptyValue) {
                            objI4 = new NavigationEffect(session, 2);
                            composer.c0(objI4);
                        }
                        c7.a_2 moreComposeLambda = (c7.a_2) objI4;
                        composer.q(false);

                        // The reset action is a FocusTask naming recvm's askResetSession. It is
                        // cached under recvm in the same way.
                        composer.S(-2016071106);
                        boolean zH5 = composer.h(recvm);
                        Object objI5 = composer.I();
                        if (zH5 || objI5 == emptyValue) {
                            objI5 = new FocusTask(0, recvm, RecordingViewModel.class, "askResetSession", "askResetSession()V", 0, 0, 20);
                            composer.c0(objI5);
                        }
                        d7.i_2 resetAction = (d7.i_2) objI5;
                        composer.q(false);

                        // ChipWithMenu draws the top-bar chip from the icon flag, subtitle,
                        // description, callbacks and reset action. Its content is a
                        // SectionContentLambda over session and recvm, wrapped under a fixed key
                        // by w0.f.b.
                        app.util.UtilsKt.ChipWithMenu(shouldShowSettingsIcon, subtitle, settingsDescription, objectArgFunction,
                                genericArgFunction, moreComposeLambda, (c7.a_2) resetAction, null,
                                w0.f.b(1956481774, new SectionContentLambda(session, 1, recvm), composer), composer,
                                100663296, 128);
                        // When showResetDialog is false, the method returns here, before the
                        // dialog's S group opens, so no group is left unclosed.
                        boolean showReset = ((ScreenState) uiState.getValue()).showResetDialog;
                        if (!showReset) {
                            return unit;
                        }
                        // The cancel action names recvm's cancelResetSession and is passed first
                        // to n1_2.a. It is followed by a lambda over recvm and session, a lambda
                        // over recvm, and the shared title and body wrappers from
                        // ResetDialogComposables.
                        composer.S(-2016055391);
                        boolean zH6 = composer.h(recvm);
                        Object objI6 = composer.I();
                        if (zH6 || objI6 == emptyValue) {
                            FocusTask cancelTask = new FocusTask(0, recvm, RecordingViewModel.class, "cancelResetSession",
                                    "cancelResetSession()V", 0, 0, 21);
                            composer.c0(cancelTask);
                            objI6 = cancelTask;
                        }
                        d7.i_2 cancelAction = (d7.i_2) objI6;
                        composer.q(false);
                        n1_2.a((c7.a_2) cancelAction,
                                w0.f.b(1741312265, new ContentLambdaWithArgs(recvm, 1, session), composer), null,
                                w0.f.b(1469257671, new ContentLambda(1, recvm), composer),
                                ResetDialogComposables.titleLambda, ResetDialogComposables.bodyLambda, null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer, 1772592);
                    }
                    return unit;
                }
            case 3:
                {
                    q_2 composer = (q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Container step: z3_2.a receives a layout constant, the n colour of the
                        // l0.w_2 value read from the l0.y_2.a local, and a new index-2 instance as
                        // content.
                        z3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((l0.w_2) composer.k(l0.y_2.a)).n, 0L,
                                0.0F, 0.0F, w0.f.b(-1444497281, new ResetDialogContent(2), composer), composer, 12582918,
                                122);
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Root step: AppTheme is called with false and a new index-3 instance as
                        // its content.
                        Typography.AppTheme(false, w0.f.b(867893882, new ResetDialogContent(3), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * The activity argument is not read. The instance always gets index 4, which falls to the
     * default themed-root branch.
     */
    public ResetDialogContent(MainActivity activity) {
        index = 4;
    }
}
