/*
 * Supplies composable content for three spots, chosen by kind, from four untyped fields whose
 * meaning changes per branch. Kind 0 is a lazy-list item with a speaker-name text field over an
 * explainer caption. Kind 1 fills an exposed dropdown menu box with a field showing the selected
 * entry's label and a menu built from the stored values. Any other kind is a padded column with a
 * heading and two text lines. Kind 1 keeps its open or closed flag in the shared MutableState,
 * which the field's ContentLambda, the dismiss callback and the menu items all receive.
 */
package app.compose;

import java.util.List;

import app.dropdown.DropdownItemsContent;
import app.dropdown.ExpandedToggle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.options.ErrorState;
import app.support.SupportKt;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.widgets.Headings;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.BasicText;
import material.DropdownBoxScope;
import material.TextFields;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtimeutil.ComposerUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import wiki.asaf.wikisayit.R;

public final class SpeakerFormContent implements Function3 {
    /**
     * The value 0 gives the speaker-name field, 1 the dropdown, and anything else the heading
     * card. The four-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Holds a ProfileFormUiState for kind 0, the selected ErrorState (which may be null) for kind
     * 1, and the heading String otherwise.
     */
    public final Object speaker;
    /**
     * Holds WikiSayItTypography for kind 0 and the card, and the MutableState holding the expanded
     * flag for kind 1.
     */
    public final Object state;
    /**
     * Holds WikiSayItColors for kind 0, the List of menu entries for kind 1, and the body String
     * for the card.
     */
    public final Object values;
    /**
     * Holds the name-change Function1 for kind 0, the selection Function1 handed to the menu items
     * for kind 1, and the subtitle String for the card.
     */
    public final Object onChange;

    public SpeakerFormContent(ErrorState speaker, MutableState state, List values, Function1 onChange) {
        kind = 1;
        this.speaker = speaker;
        this.state = state;
        this.values = values;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once. Each branch casts them to the types its kind
        // expects, and a mismatch throws ClassCastException.
        int kind = this.kind;
        Modifier.Companion modifierDefaults = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        Object values = this.values;
        Object state = this.state;
        Object onChange = this.onChange;
        Object speaker = this.speaker;
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skips only when the masked changed flags equal 16 and the composer allows
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProfileFormUiState formState = (ProfileFormUiState) speaker;
                        Function1 onNameChange = (Function1) onChange;
                        WikiSayItTypography typography = (WikiSayItTypography) state;
                        WikiSayItColors colors = (WikiSayItColors) values;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emit the column node
                        composer.startReusableNode();
                        // Creates a new layout node on first composition and reuses the one at
                        // this position afterwards.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Pushes the key hash only for a new node, or when the remembered hash
                        // differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The text comes from formState.speakerName, edits are passed to
                        // onNameChange, and the label is Candidate.label.
                        TextFields.outlinedField(formState.speakerName, onNameChange, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), false, false, null, Candidate.label,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                                8257464);
                        String explainer = SupportKt.stringResource(R.string.new_profile_speaker_name_explainer, composer);
                        TextStyle captionStyle = typography.caption;
                        long color = colors.neutral600;
                        // The explainer sits below the field, through b_2.k with
                        // Dimens.sectionGap, in the caption style and neutral600.
                        BasicText.text(explainer, androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13), color, 0L, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    DropdownBoxScope boxScope = (DropdownBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState expanded = (MutableState) state;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // When the caller has not said whether the box scope changed, the composer is
                    // asked, by equality or by instance depending on the flags. The answer is
                    // folded into changed before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                    }
                    // With the folded flags, the body is skipped only when the masked value equals
                    // 18 and the composer allows skipping.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ErrorState selected = (ErrorState) speaker;
                        String label;
                        if (selected != null) {
                            label = selected.label;
                        } else {
                            label = null;
                        }
                        // A null selection and a null label both show as an empty string.
                        String text = label == null ? "" : label;
                        // The full-width field is registered as the menu's anchor, with the anchor
                        // type given as PrimaryNotEditable.
                        Modifier anchorModifier = boxScope.anchor(androidx.compose.foundation.layout.c_2.b(modifierDefaults, 1.0F), "PrimaryNotEditable");
                        composer.startReplaceGroup(-2098416367);
                        // The value-change callback is created once, on the first composition when
                        // the slot holds the empty marker. The same instance is read back
                        // afterwards, so the field is not handed a new object on each
                        // recomposition.
                        Object valueChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (valueChange == empty) {
                            valueChange = new OneArgCallbacks(17);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.endReplaceGroup();
                        // The composable lambda passed to the field is built from ContentLambda
                        // over the expanded state, under a fixed group key.
                        TextFields.outlinedField(text, onValueChange, anchorModifier, false, true, null, null, ComposableLambdaKt.composableLambda(composer, 1954308363, true, new ContentLambda(3, expanded)), null,
                                false, null, null, null, true, 0, 0, null, null, composer, 805330992, 12582912, 8257000);
                        // Reading the state value during composition ties this content to the
                        // expanded flag, so a change of the flag recomposes the menu.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(-2098404797);
                        // Uses the same remember pattern for the dismiss callback, which is built
                        // from the shared expanded state.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ExpandedToggle(expanded, 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.endReplaceGroup();
                        // The menu items receive the value list, the selection callback and the
                        // expanded state, so choosing an entry can reach both the caller and the
                        // flag.
                        boxScope.menu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.composableLambda(composer, 274045842, true, new DropdownItemsContent((List) values, (Function1) onChange, expanded, 0)), composer, 48,
                                6 | changed << 3 & 0x70);
                    }
                    return unit;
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
                        // Full width goes through c_2.b, then Dimens.boxPadding through b_2.h.
                        // Children are spaced Dimens.itemGap apart.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierDefaults,
                                1.0F), Dimens.boxPadding);
                        HorizontalArrangement start = Arrangement.start;
                        SpacedArrangement spacing = Arrangement.spacedBy(Dimens.itemGap);
                        String title = (String) speaker;
                        String subtitle = (String) onChange;
                        WikiSayItTypography typography = (WikiSayItTypography) state;
                        String body = (String) values;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Creates a layout node on first composition and reuses the existing
                            // one on later passes.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Pushes the key hash only for a new node, or when the remembered hash
                        // differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The heading comes first, then the subtitle in the cardTitle style, then
                        // the body in the body style, top to bottom in that order.
                        Headings.heading(title, null, 0L, composer, 0, 6);
                        BasicText.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.cardTitle, composer, 0, 0, 65534);
                        BasicText.text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets callers choose kind. The typography argument lands in state, which kind 0 and the card
     * both read as WikiSayItTypography.
     */
    public SpeakerFormContent(Object speaker, Object onChange, WikiSayItTypography typography, Object values, int kind) {
        this.kind = kind;
        this.speaker = speaker;
        this.onChange = onChange;
        state = typography;
        this.values = values;
    }
}
