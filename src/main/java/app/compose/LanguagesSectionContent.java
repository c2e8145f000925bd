package app.compose;

import app.functions.ThreeArgFunction;
import app.support.SupportKt;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.widgets.Headings;
import core.Unit;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import lazy.LazyItemScope;
import material.BasicText;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.LayoutSetter;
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
 * Three layouts picked by kind. Kind 0 shows the languages heading and explainer, kind 1 a footer
 * note, and any other kind a warning row with an exclamation marker.
 */
public final class LanguagesSectionContent implements ThreeArgFunction {
    public final int kind;
    public final WikiSayItColors palette;
    public final WikiSayItTypography typography;

    /**
     * The kind is caller-chosen. Any value other than 0 or 1 yields the warning row.
     */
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
                    // When the change mask reports no change and skipping is allowed, the previous
                    // output is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierDefaults emptyModifier = ModifierDefaults.empty;
                        Modifier materialized = ModifierExtensions.materialize(emptyModifier, composer);
                        ComposeNodeCompanion.instance.getClass();
                        LayoutNodeFactory factory = ComposeNodeSetters.constructor;
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setLocalMap, localMap, composer);
                        LayoutSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is rewritten only on insert or when it no longer matches
                        // the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setModifier, materialized, composer);
                        String heading = SupportKt.stringResource(R.string.new_profile_languages_heading, composer);
                        WikiSayItColors palette = this.palette;
                        Headings.heading(heading, null, palette.ink, composer, 0, 2);
                        String explainer = SupportKt.stringResource(R.string.new_profile_languages_explainer, composer);
                        TextStyle captionStyle = typography.caption;
                        long color = palette.neutral600;
                        // sectionGap top padding sets the explainer apart from the heading.
                        BasicText.text(explainer, androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13), color, 0L,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                        // Pairs with startReusableNode above and closes the column.
                        composer.endNode();
                    }
                    return Unit.instance;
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
                        // The footer emits no layout node of its own; the text joins the lazy item
                        // directly.
                        String footerNote = SupportKt.stringResource(R.string.new_profile_footer_note, composer);
                        TextStyle captionStyle = typography.caption;
                        BasicText.text(footerNote, null, this.palette.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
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
                        float padding = Dimens.boxPadding;
                        ModifierDefaults emptyModifier = ModifierDefaults.empty;
                        // boxPadding applies on all four sides of the row.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, padding);
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierExtensions.materialize(modifier, composer);
                        ComposeNodeCompanion.instance.getClass();
                        LayoutNodeFactory factory = ComposeNodeSetters.constructor;
                        // Emit the row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setLocalMap, localMap, composer);
                        LayoutSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(ComposeNodeSetters.setModifier, materialized, composer);
                        long warning = this.palette.accent;
                        // End padding of itemGap keeps the marker apart from the body text that
                        // follows in the row.
                        BasicText.text("!", androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 0.0F, Dimens.itemGap, 0.0F, 11), warning, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                        BasicText.text(SupportKt.stringResource(R.string.interrupted_noise_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                typography.body, composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    return Unit.instance;
                }
        }
    }

    /**
     * Always selects kind 1, the footer note.
     */
    public LanguagesSectionContent(WikiSayItTypography typography, WikiSayItColors palette) {
        kind = 1;
        this.typography = typography;
        this.palette = palette;
    }
}
