/*
 * Supplies composable content for three spots, chosen by kind, all drawn with the stored palette
 * and typography. Kind 0 is a lazy-list item with a languages heading and an explainer caption in
 * one column. Kind 1 is a lazy-list item holding only the footer-note caption. Any other kind is a
 * row inside a box that shows a "!" mark in the accent colour beside the interrupted-noise body
 * text. The two-argument constructor always builds the footer-note variant.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.support.SupportKt;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.widgets.Headings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import material.BasicText;
import runtime.ComposerHelpers;
import runtimeutil.ComposerUpdater;
import wiki.asaf.wikisayit.R;

public final class LanguagesSectionContent implements Function3 {
    /**
     * The value 0 gives the heading and explainer, 1 gives the footer note, and anything else
     * gives the warning row.
     */
    public final int kind;
    /**
     * Supplies ink for the heading, neutral600 for both captions, and accent for the warning mark.
     */
    public final WikiSayItColors palette;
    /**
     * Supplies the caption style for the explainer and footer, and the body style for the warning
     * text.
     */
    public final WikiSayItTypography typography;

    public LanguagesSectionContent(int kind, WikiSayItColors palette, WikiSayItTypography typography) {
        this.kind = kind;
        this.palette = palette;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Content is skipped only when the masked changed flags equal 16 and the
                    // composer allows skipping. Otherwise it is composed again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children stack from the top and align to the start, with no spacing
                        // between the heading and the explainer.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The plain Modifier is still materialized, so the node receives a
                        // resolved modifier like every other node here.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emit the column node
                        composer.startReusableNode();
                        // Creates a new layout node on first composition and reuses the one at
                        // this position afterwards, updating only its properties.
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
                        String heading = SupportKt.stringResource(R.string.new_profile_languages_heading, composer);
                        WikiSayItColors palette = this.palette;
                        // The heading is drawn in the palette's ink colour.
                        Headings.heading(heading, null, palette.ink, composer, 0, 2);
                        String explainer = SupportKt.stringResource(R.string.new_profile_languages_explainer, composer);
                        TextStyle captionStyle = typography.caption;
                        long color = palette.neutral600;
                        // The explainer goes through b_2.k with Dimens.sectionGap and uses the
                        // caption style in neutral600.
                        BasicText.text(explainer, androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13), color, 0L,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                        // Closes the column, so the heading and explainer are its only children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String footerNote = SupportKt.stringResource(R.string.new_profile_footer_note, composer);
                        TextStyle captionStyle = typography.caption;
                        // No wrapping node is emitted here: the caption goes straight into the
                        // lazy item.
                        BasicText.text(footerNote, null, this.palette.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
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
                        float padding = Dimens.boxPadding;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // Dimens.boxPadding is applied through b_2.h, and the row places its
                        // children from the start, aligned to the top.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, padding);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emit the row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        long warning = this.palette.accent;
                        // The mark takes the accent colour and, through b_2.k with Dimens.itemGap,
                        // is set apart from the body text. No text style is passed for it.
                        BasicText.text("!", androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 0.0F, Dimens.itemGap, 0.0F, 11), warning, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                        // The body text takes the typography's body style and passes no explicit
                        // colour.
                        BasicText.text(SupportKt.stringResource(R.string.interrupted_noise_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                typography.body, composer, 0, 0, 65534);
                        // Closes the row after its two texts.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the footer-note variant directly, because kind is fixed at 1.
     */
    public LanguagesSectionContent(WikiSayItTypography typography, WikiSayItColors palette) {
        kind = 1;
        this.typography = typography;
        this.palette = palette;
    }
}
