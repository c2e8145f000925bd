/*
 * Provides four composable bodies from one Function3 class, selected by the mode given to the
 * constructor, with first and second cast back to whatever that body needs. The chip body walks a
 * profile's language list and looks each ISO code up in a name map. The controls body works out
 * whether its modifier changed and forwards that bit to ContributionUiKt.sessionControls together
 * with the captured session and view model. The dialog body opens Dialog.show with content from
 * ContentLambda. The fallback body picks one of three kicker/body text pairs from session flags
 * and ends with SessionActions.
 */
package app.compose;

import app.contribution.ContributionUiKt;
import app.data.query.ProfileLanguageEntity;
import app.data.query.SpeakerProfileWithLanguages;
import app.disambiguation.FlowState;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SessionFlags;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.TextTone;
import app.ui.util.AccentText;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import guidance.SessionActions;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.BasicText;
import material.Dialog;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import session.Session;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import updates.UpdaterHelpers;
import java.util.List;
import java.util.Map;
import wiki.asaf.wikisayit.R;

/**
 * Composable content lambda whose body is selected by {@code mode}:
 * 0 renders a language chip per recording inside a flow row, 1 renders the
 * session controls, 2 renders a centered dialog, any other value renders the
 * session guidance column.
 */
public final class SectionContentLambda implements Function3 {
    public static final int LAMBDA_FLOW_ROW = 0;
    public static final int LAMBDA_SECONDARY_BUTTONS = 1;
    public static final int LAMBDA_DIALOG_SHELL = 2;

    /**
     * There is no constant for the guidance column: every mode other than 0, 1 and 2 selects it.
     */
    public final int mode;

    // Shared capture slots.
    public final Object first;
    /**
     * first holds the profile data, the Session, a Function0 or the SessionFlags, depending on
     * mode. second holds the language-name map, the RecordingViewModel, the WikiSayItColors or the
     * WikiSayItTypography.
     */
    public final Object second;

    /**
     * The parameter order is (first, mode, second), so callers such as ProfileBlockLambda pass the
     * data before the mode.
     */
    public SectionContentLambda(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (mode) {
            case LAMBDA_FLOW_ROW: {
                FlowRowScope $this$FlowRow = (FlowRowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Skips only when bit 0 is clear, bit 4 is set and the composer can skip;
                // otherwise every chip is composed again.
                if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws one chip per entry in languages, in list order; an empty list draws
                    // nothing and leaves the flow row empty.
                    for (ProfileLanguageEntity recording : (List<ProfileLanguageEntity>) ((SpeakerProfileWithLanguages) first).languages) {
                        // The lookup uses the ISO code as key. A missing key gives null, which
                        // becomes an empty string, so language name "Deutsch" with no entry for
                        // its code gives "Deutsch — ".
                        String languageName = (String) ((Map) second).get(recording.isoCode);
                        AccentText.render(
                                recording.languageName + " \u2014 " + (languageName != null ? languageName : ""),
                                null,
                                TextTone.ACCENT,
                                $composer,
                                384);
                    }
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_SECONDARY_BUTTONS: {
                Modifier contentModifier = (Modifier) a;
                Composer $composer = (Composer) b;
                int $dirty = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
                // If the caller has not already supplied the modifier's state (bits 1–2 both
                // zero), the composer is asked: 4 means contentModifier changed since the last
                // composition, 2 means it did not.
                if (($dirty & 6) == 0) {
                    $dirty |= !$composer.changed(contentModifier) ? 2 : 4;
                }
                // Skips only when the modifier is known unchanged, bit 4 is set and bit 0 is
                // clear. For example, $dirty 0b10010 with a skipping composer skips, while 0b10100
                // runs the body.
                if (($dirty & 0b10011) == 0b10010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Shifting left by 6 and masking with 0x380 moves the modifier's bits 1–3 to
                    // bits 7–9, the slot for the third argument. For example, $dirty 4 becomes
                    // 0x100, and all other bits are dropped.
                    ContributionUiKt.sessionControls(
                            (Session) first,
                            (RecordingViewModel) second,
                            contentModifier,
                            $composer,
                            $dirty << 6 & 0x380);
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_DIALOG_SHELL: {
                androidx.compose.foundation.layout.a_2 $this$BlueprintBox =
                        (androidx.compose.foundation.layout.a_2) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$BlueprintBox, "$this$BlueprintBox");
                // Does the same dirty check as mode 1 for the receiver, but inline and without
                // keeping the result, because nothing below forwards it.
                if (((($changed & 6) == 0
                        ? $changed | (!$composer.changed($this$BlueprintBox) ? 2 : 4)
                        : $changed) & 0b10011) == 0b10010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The dialog body comes from ContentLambda mode 2 with the captured colors.
                    // first is passed as the dialog's first argument and must be a
                    // Function0.
                    Dialog.show(
                            (Function0) first,
                            $this$BlueprintBox.a(
                                    Modifier.Companion, Alignment.Companion.getCenter()),
                            false,
                            null,
                            ComposableLambdaKt.composableLambda(
                                    $composer,
                                    -18783875,
                                    true,
                                    new ContentLambda(2, (WikiSayItColors) second)),
                            $composer,
                            196608,
                            28);
                }
                return Unit.INSTANCE;
            }
            // Guidance column: one kicker and body pair chosen from the session flags, then the
            // session actions.
            default: {
                androidx.compose.foundation.layout.a_2 $this$BlueprintBox =
                        (androidx.compose.foundation.layout.a_2) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$BlueprintBox, "$this$BlueprintBox");
                if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            Dimens.padding);
                    VerticalArrangement top = Arrangement.top;
                    SpacedArrangement spacing = Arrangement.spacedBy(Dimens.gap);
                    SessionFlags flags = (SessionFlags) first;
                    WikiSayItTypography typography = (WikiSayItTypography) second;
                    MeasurePolicy measurePolicy =
                            ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Column layout node
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    // Branch order matters: strictMatch wins even when flowState is CHECKED.
                    // CHECKED chooses the gaps-only texts only when strictMatch is false, and
                    // every other state falls through to the worth-checking texts.
                    if (flags.strictMatch) {
                        // Each branch uses its own replace-group key, so a change of flags swaps
                        // the kicker and body content instead of updating it in place.
                        $composer.startReplaceGroup(-354056395);
                        ContributionUiKt.KickerText(
                                StringResources_androidKt.stringResource(R.string.second_takes_kicker, $composer, 0),
                                null, 0L, $composer, 0, 6);
                        BasicText.text(
                                StringResources_androidKt.stringResource(R.string.second_takes_body, $composer, 0),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                typography.body, $composer, 0, 0, 65534);
                        $composer.endReplaceGroup();
                    } else if (flags.flowState == FlowState.CHECKED) {
                        $composer.startReplaceGroup(-353792709);
                        ContributionUiKt.KickerText(
                                StringResources_androidKt.stringResource(R.string.gaps_only_kicker, $composer, 0),
                                null, 0L, $composer, 0, 6);
                        BasicText.text(
                                StringResources_androidKt.stringResource(R.string.gaps_only_body, $composer, 0),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                typography.body, $composer, 0, 0, 65534);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-353563247);
                        ContributionUiKt.KickerText(
                                StringResources_androidKt.stringResource(R.string.worth_checking_kicker, $composer, 0),
                                null, 0L, $composer, 0, 6);
                        BasicText.text(
                                StringResources_androidKt.stringResource(R.string.worth_checking_body, $composer, 0),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                typography.body, $composer, 0, 0, 65534);
                        $composer.endReplaceGroup();
                    }
                    // The actions are drawn after the text in all three branches and are the last
                    // child of the column.
                    SessionActions.render(flags, $composer, 0);
                    // Closes the column node opened above, balancing startReusableNode.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
