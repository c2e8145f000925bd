package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contribution.StatusWhenMappings;
import app.disambiguation.FailureStatus;
import app.disambiguation.LanguageItem;
import app.disambiguation.UploadEntryState;
import app.disambiguation.UploadStep;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import app.profile.ProfileSheetKt;
import app.sheet.TextLineContent;
import app.support.SupportKt;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.TextTone;
import app.ui.util.AccentText;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import core.Unit;
import direction.LayoutDirection;
import errors.UnreachableBranchException;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.BasicText;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.LayoutSetter;
import app.profile.CompositionLocals;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import runtimeutil.ComposerUpdater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.ModifierExtensions;
import wiki.asaf.wikisayit.R;

/**
 * Two layouts picked by kind, with the untyped fields reinterpreted per kind. Kind 0 renders the
 * profile sheet. Any other kind renders a failed-upload card from an upload entry, typography,
 * colors, a language and a title string.
 */
public final class ContributionSheetContent implements ThreeArgFunction {
    public final int kind;
    public final Object uploadState;
    public final Object typography;
    public final Object palette;
    public final Object message;
    public final Object title;
    public final ZeroArgFunction onRename;
    public final ZeroArgFunction onDiscard;

    public ContributionSheetContent(Object uploadState, Object typography, Object palette, Object message, Object title, ZeroArgFunction onRename, ZeroArgFunction onDiscard, int kind) {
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
                    // When the change mask reports no change and skipping is allowed, the previous
                    // output is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProfileFormUiState formState = (ProfileFormUiState) uploadState;
                        // In this branch the fields named typography, palette, message and title
                        // carry one-arg handlers, whatever their names suggest.
                        OneArgFunction typographyHandler = (OneArgFunction) typography;
                        OneArgFunction paletteHandler = (OneArgFunction) palette;
                        OneArgFunction messageHandler = (OneArgFunction) this.message;
                        OneArgFunction titleHandler = (OneArgFunction) title;
                        ZeroArgFunction onDiscard = this.onDiscard;
                        ProfileSheetKt.profileSheet(formState, typographyHandler, paletteHandler, messageHandler, titleHandler, this.onRename, onDiscard, composer, 0);
                    }
                    return Unit.instance;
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
                        ModifierDefaults emptyModifier = ModifierDefaults.empty;
                        // The card is full width with 14 padding, and its children are spaced 7
                        // apart.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                                1.0F), 14);
                        SpacedArrangement spacing = Arrangement.spacedBy(7);
                        // The entry must be non-null, but its status may be null; the status label
                        // handles that case below.
                        UploadEntryState entry = (UploadEntryState) uploadState;
                        FailureStatus status = entry.failureStatus;
                        WikiSayItTypography textStyles = (WikiSayItTypography) typography;
                        WikiSayItColors colors = (WikiSayItColors) palette;
                        LanguageItem language = (LanguageItem) this.message;
                        String titleText = (String) title;
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierExtensions.materialize(modifier, composer);
                        ComposeNodeCompanion.instance.getClass();
                        LayoutNodeFactory factory = ComposeNodeSetters.constructor;
                        // Emit the outer column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerHelpers.setNodeValue(setMeasurePolicy, measurePolicy, composer);
                        LayoutSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposerHelpers.setNodeValue(setLocalMap, localMap, composer);
                        LayoutSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelpers.setNodeValue(setModifier, materialized, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                        float rowSpacing = 8;
                        // Header row: the language name and the status chip, spaced 8 apart and
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierExtensions.materialize(rowModifier, composer);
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
                        // Mirrors the layout rule that a weight must be positive. With 1.0 it
                        // never throws, but changing the literal to zero or below would.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight lets the name take the row's remaining width, which pushes
                        // the chip to the end.
                        BasicText.text(languageName, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 65532);
                        int mappedStatus;
                        // A null status maps to -1 and is labelled as retrying, the same as mapped
                        // value 3. A mapped value outside 1 to 3 throws.
                        if (status == null) {
                            mappedStatus = -1;
                        } else {
                            mappedStatus = StatusWhenMappings.$SwitchMap$app$disambiguation$ContributionStatus[status.ordinal()];
                        }
                        int statusLabel;
                        if (mappedStatus != -1) {
                            if (mappedStatus == 1) {
                                statusLabel = R.string.contribution_status_name_taken;
                            } else if (mappedStatus == 2) {
                                statusLabel = R.string.contribution_status_waiting;
                            } else {
                                if (mappedStatus != 3) {
                                    throw new UnreachableBranchException();
                                }
                                statusLabel = R.string.contribution_status_retrying;
                            }
                        } else {
                            statusLabel = R.string.contribution_status_retrying;
                        }
                        AccentText.chip(SupportKt.stringResource(statusLabel, composer), null, TextTone.OUTLINE, composer, 384);
                        // Closes the header row so that the following children belong to the outer
                        // column.
                        composer.endNode();
                        // The text line is composed with layout direction forced to left-to-right,
                        // whatever the surrounding locale's direction.
                        ComposerHelpers.provideLocal(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.composableLambda(composer, -2068840400, true, new TextLineContent(textStyles, colors, titleText)), composer, 56);
                        // Only COMMONS selects the commons step text; every other target,
                        // including null, gets the other step text.
                        int stepLabel = entry.failedStep == UploadStep.COMMONS ? R.string.contribution_failed_step_commons
                                : R.string.contribution_failed_step_p443;
                        String detail = entry.errorMessage;
                        // A null detail is formatted as an empty string, so the placeholder is
                        // always filled.
                        String stepText = SupportKt.formattedStringResource(stepLabel, new Object[]{detail == null ? "" : detail}, composer);
                        TextStyle bodyStyle = textStyles.body;
                        BasicText.text(stepText, null, colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The replace group wraps the optional buttons, so their appearing or
                        // disappearing does not shift the slots after them. Its end below
                        // runs in both cases.
                        composer.startReplaceGroup(-1457751809);
                        // Rename and discard are offered only when the name is taken.
                        if (status == FailureStatus.NAME_TAKEN) {
                            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                            RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.top, composer, 6);
                            int buttonKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ModifierExtensions.materialize(buttonRowModifier, composer);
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
                            // The rename button takes the remaining row width, and the discard
                            // button keeps its own size.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ButtonsKt.WsSecondaryButton(renameLabel, this.onRename, element, 0.0F, false, (o0.q_2) composer, 0, 24);
                            String discardLabel = SupportKt.stringResource(R.string.action_discard_this_one, composer);
                            ButtonsKt.WsTextButton(0.0F, 0, 124, 0L, null, this.onDiscard, discardLabel, (o0.q_2) composer, false, false);
                            // Closes the button row inside the conditional, matching its
                            // startReusableNode.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.instance;
                }
        }
    }
}
