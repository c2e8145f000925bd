/*
 * Supplies composable content for two contexts, chosen by kind. Kind 0 fills a modal bottom sheet
 * by handing the stored state and callbacks to ProfileSheetKt.profileSheet. Any other kind draws a
 * card for one upload entry that failed. The card is a column holding a header row with the
 * language label and a status chip, then a left-to-right title line, then a line naming the failed
 * step with the error message, and, only when the failure status is NAME_TAKEN, a row with
 * rename-and-upload and discard buttons. The untyped fields are cast per branch, so what a caller
 * stores must match the kind it passes.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contribution.StatusWhenMappings;
import app.disambiguation.FailureStatus;
import app.disambiguation.LanguageItem;
import app.disambiguation.UploadEntryState;
import app.disambiguation.UploadStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.profile.ProfileSheetKt;
import app.sheet.TextLineContent;
import app.support.SupportKt;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.TextTone;
import app.ui.util.AccentText;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layouts.SpacedArrangement;
import material.BasicText;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import runtimeutil.ComposerUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import wiki.asaf.wikisayit.R;

public final class ContributionSheetContent implements Function3 {
    /**
     * Branch selector for invoke: 0 means the profile sheet, and any other value means the
     * failed-upload card.
     */
    public final int kind;
    /**
     * Holds a ProfileFormUiState for kind 0 and an UploadEntryState for the card. The four Object
     * fields after it likewise change type with kind.
     */
    public final Object uploadState;
    /**
     * Kind 0 reads this as a Function1 handler; the card reads it as WikiSayItTypography.
     */
    public final Object typography;
    /**
     * Kind 0 reads this as a Function1; the card reads it as WikiSayItColors.
     */
    public final Object palette;
    /**
     * Kind 0 reads this as a Function1; the card reads it as the LanguageItem whose label heads
     * the card.
     */
    public final Object message;
    /**
     * Kind 0 reads this as a Function1; the card reads it as the title String drawn in the
     * left-to-right line.
     */
    public final Object title;
    /**
     * Passed to profileSheet for kind 0, and bound to the rename-and-upload button on the card.
     */
    public final Function0 onRename;
    /**
     * Passed to profileSheet for kind 0, and bound to the discard text button on the card.
     */
    public final Function0 onDiscard;

    public ContributionSheetContent(Object uploadState, Object typography, Object palette, Object message, Object title, Function0 onRename, Function0 onDiscard, int kind) {
        this.kind = kind;
        this.uploadState = uploadState;
        this.typography = typography;
        this.palette = palette;
        this.message = message;
        this.title = title;
        this.onRename = onRename;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skips the sheet body only when the masked changed flags equal 16 and the
                    // composer allows skipping. Any other combination recomposes it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A wrong type in any of these fields fails here with ClassCastException,
                        // before profileSheet is called.
                        ProfileFormUiState formState = (ProfileFormUiState) uploadState;
                        Function1 typographyHandler = (Function1) typography;
                        Function1 paletteHandler = (Function1) palette;
                        Function1 messageHandler = (Function1) this.message;
                        Function1 titleHandler = (Function1) title;
                        Function0 onDiscard = this.onDiscard;
                        ProfileSheetKt.profileSheet(formState, typographyHandler, paletteHandler, messageHandler, titleHandler, this.onRename, onDiscard, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The width fraction 1.0 goes through c_2.b, then b_2.h is applied with
                        // 14. The column spaces its children 7 apart.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                                1.0F), 14);
                        SpacedArrangement spacing = Arrangement.spacedBy(7);
                        UploadEntryState entry = (UploadEntryState) uploadState;
                        // Read once and used twice: for the chip label, and for deciding whether
                        // the button row appears.
                        FailureStatus status = entry.failureStatus;
                        WikiSayItTypography textStyles = (WikiSayItTypography) typography;
                        WikiSayItColors colors = (WikiSayItColors) palette;
                        LanguageItem language = (LanguageItem) this.message;
                        String titleText = (String) title;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // A single node factory serves the column and both nested rows.
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emit the outer column node
                        composer.startReusableNode();
                        // On first composition a new layout node is created. On recomposition the
                        // existing node at this position is reused, and only its properties are
                        // updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // For each node emitted in this branch, the measure policy, composition
                        // locals, key hash and modifier are set in this same order.
                        ComposerHelpers.setNodeValue(setMeasurePolicy, measurePolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.setNodeValue(setLocalMap, localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only when the node is new or the remembered hash
                        // differs from the current one, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.setNodeValue(setModifier, materialized, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                        // Shared by the header row and the button row, so both space their
                        // children 8 apart.
                        float rowSpacing = 8;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Emit the header row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.setNodeValue(setLocalMap, rowLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(setModifier, rowMaterialized, composer);
                        String languageName = language.getLabel();
                        TextStyle titleStyle = textStyles.cardTitle;
                        // With a constant weight of 1.0 this check passes. The label therefore
                        // always gets a weight element with fill set to true, so it takes the row
                        // width left over after the unweighted chip is measured.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        BasicText.text(languageName, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 65532);
                        int mappedStatus;
                        // A null status maps to -1 without touching the switch table. Otherwise
                        // the enum ordinal indexes the table, and the results handled below are 1,
                        // 2 and 3.
                        if (status == null) {
                            mappedStatus = -1;
                        } else {
                            mappedStatus = StatusWhenMappings.$SwitchMap$app$disambiguation$ContributionStatus[status.ordinal()];
                        }
                        int statusLabel;
                        // Worked cases: a null status gives -1 and the retrying label. Results 1,
                        // 2 and 3 give name taken, waiting and retrying. Any other number throws
                        // NoWhenBranchMatchedException.
                        if (mappedStatus != -1) {
                            if (mappedStatus == 1) {
                                statusLabel = R.string.contribution_status_name_taken;
                            } else if (mappedStatus == 2) {
                                statusLabel = R.string.contribution_status_waiting;
                            } else {
                                if (mappedStatus != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                statusLabel = R.string.contribution_status_retrying;
                            }
                        } else {
                            statusLabel = R.string.contribution_status_retrying;
                        }
                        // The chosen string is shown as an outlined chip after the weighted label.
                        AccentText.chip(SupportKt.stringResource(statusLabel, composer), null, TextTone.OUTLINE, composer, 384);
                        // Closes the header row, so the next children belong to the outer column
                        // again.
                        composer.endNode();
                        // The TextLineContent title line is composed with the layout direction
                        // fixed to left-to-right, whatever direction the surrounding UI uses.
                        ComposerHelpers.provideLocal(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.composableLambda(composer, -2068840400, true, new TextLineContent(textStyles, colors, titleText)), composer, 56);
                        // Any failed step other than COMMONS, including null, selects the p443
                        // string.
                        int stepLabel = entry.failedStep == UploadStep.COMMONS ? R.string.contribution_failed_step_commons
                                : R.string.contribution_failed_step_p443;
                        String detail = entry.errorMessage;
                        // A null error message is formatted as an empty string. For example,
                        // failedStep COMMONS with no message shows the commons step text with an
                        // empty argument.
                        String stepText = SupportKt.formattedStringResource(stepLabel, new Object[]{detail == null ? "" : detail}, composer);
                        TextStyle bodyStyle = textStyles.body;
                        // Drawn below the title line in neutral500 with the body style.
                        BasicText.text(stepText, null, colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The replace group wraps the optional buttons, so their appearing or
                        // disappearing does not shift the slots after them. Its end below
                        // runs in both cases.
                        composer.startReplaceGroup(-1457751809);
                        // Only NAME_TAKEN offers the rename and discard actions; every other
                        // status leaves the replace group empty.
                        if (status == FailureStatus.NAME_TAKEN) {
                            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.Companion.getTop(), composer, 6);
                            int buttonKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                            // Emit the button row node
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeValue(setMeasurePolicy, buttonRowPolicy, composer);
                            ComposerHelpers.setNodeValue(setLocalMap, buttonLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                ComposerUpdater.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                            }
                            ComposerHelpers.setNodeValue(setModifier, buttonMaterialized, composer);
                            String renameLabel = SupportKt.stringResource(R.string.action_rename_and_upload, composer);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The rename button takes the row's leftover width through the weight
                            // element, while the discard text button follows it at its own size.
                            ButtonsKt.WsSecondaryButton(renameLabel, this.onRename, element, 0.0F, false, (o0.q_2) composer, 0, 24);
                            String discardLabel = SupportKt.stringResource(R.string.action_discard_this_one, composer);
                            ButtonsKt.WsTextButton(0.0F, 0, 124, 0L, null, this.onDiscard, discardLabel, (o0.q_2) composer, false, false);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column. Each startReusableNode in this branch is
                        // matched by an endNode in nesting order, with the button row and header
                        // row closed before this one.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
