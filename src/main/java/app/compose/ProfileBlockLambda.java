/*
 * Draws one of three card bodies, chosen by the constructor used, inside the receiver scope passed
 * as the first invoke argument. Each constructor stores its captures in the shared first, second
 * and payload slots next to the typography and colors, and invoke casts those slots back by mode.
 * Every body opens a padded column node, nests a row node inside it, and adds more text below the
 * row. Each node opened with startReusableNode is closed by an endNode in strict nesting order.
 * The speaker body also passes its profile data and name map to SectionContentLambda mode 0, which
 * draws one chip per language in a flow row.
 */
package app.compose;

import app.data.query.ProfileLanguageEntity;
import app.data.query.SpeakerProfileEntity;
import app.data.query.SpeakerProfileWithLanguages;
import kotlin.jvm.functions.Function3;
import app.model.RecoveryFinding;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.TextTone;
import app.ui.util.AccentText;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.BasicText;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import updates.UpdaterHelpers;
import java.util.Map;
import wiki.asaf.wikisayit.R;

/**
 * Card body lambdas selected by {@code mode}: 0 renders the speaker profile
 * block, 1 renders a labelled detail item, 2 renders the latest recording
 * with its section line.
 */
public final class ProfileBlockLambda implements Function3 {
    public static final int LAMBDA_SPEAKER_BLOCK = 0;
    public static final int LAMBDA_SPEAKER_META = 1;
    public static final int LAMBDA_SECTION_CONTENT = 2;

    /**
     * Set once by the constructor that runs: 0 from the profile constructor, 1 from the finding
     * constructor and 2 from the title/kicker constructor. The switch in invoke sends any value
     * other than 0 and 1 to the section body.
     */
    public final int mode;

    // Shared capture slots.
    public final Object first;
    /**
     * With first, this slot carries the mode's second capture: first holds the profile data, the
     * finding or the title, and second holds the language-name map, the tag or the kicker.
     */
    public final Object second;
    public final WikiSayItTypography styles;
    public final WikiSayItColors colors;
    /**
     * Holds the recording-count state in mode 0, the text tone in mode 1 and the latest language
     * entity in mode 2. invoke casts it without checking, so a slot whose type does not match the
     * mode fails with a ClassCastException.
     */
    public final Object payload;

    /**
     * Builds the section body (mode 2). Title and kicker become one caption line, and latest
     * supplies the ISO code and language name for the top row.
     */
    public ProfileBlockLambda(
            String title,
            String kicker,
            WikiSayItTypography styles,
            WikiSayItColors colors,
            ProfileLanguageEntity latest) {
        this.mode = LAMBDA_SECTION_CONTENT;
        this.first = title;
        this.second = kicker;
        this.styles = styles;
        this.colors = colors;
        this.payload = latest;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Every case gets the receiver scope as a, the Composer as b and the boxed changed bitmask
        // as c, hence the Number cast.
        switch (mode) {
            case LAMBDA_SPEAKER_BLOCK: {
                androidx.compose.foundation.layout.a_2 $this$BlueprintBox =
                        (androidx.compose.foundation.layout.a_2) a;
                Composer composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$BlueprintBox, "$this$BlueprintBox");
                // The body is skipped only when the mask ANDed with 0b10001 equals 0b10000 (bit 0
                // clear, bit 4 set) and the composer allows skipping. On first composition or a
                // forced recompose the whole body runs.
                if (($changed & 0b10001) == 0b10000 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            Dimens.padding);
                    VerticalArrangement top = Arrangement.top;
                    float smallGap = Dimens.smallGap;
                    // In this body the column's children and the name row both use
                    // Dimens.smallGap, while the chips further down use Dimens.gap.
                    SpacedArrangement spacing = Arrangement.spacedBy(smallGap);
                    SpeakerProfileWithLanguages data = (SpeakerProfileWithLanguages) first;
                    // The constructor takes a MutableState, but only reading is needed here, so it
                    // is cast to State.
                    State recordingCount = (State) payload;
                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer so that any composed
                    // elements are resolved before the node receives them.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Column layout node
                    composer.startReusableNode();
                    // On insertion (first composition at this position) a new node is built from
                    // the factory; otherwise the existing node is reused and only the properties
                    // set below are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched here are reused for the nested row node, so they must be
                    // obtained before the row is started.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, columnMaterialized, composer);
                    // The speaker name and subtitle are centered vertically against each other
                    // inside the row.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), rowAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets the plain Modifier.Companion, so it adds no padding or sizing
                    // of its own.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(setModifier, rowMaterialized, composer);
                    // The speaker name is always drawn, in the card title style and without the
                    // explicit colour the subtitle below receives.
                    SpeakerProfileEntity profile = data.profile;
                    BasicText.text(profile.speakerName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            styles.cardTitle, composer, 0, 0, 65534);
                    // A username that is empty or only whitespace counts as missing, so "  " takes
                    // the fallback branch and any other value is shown as the subtitle.
                    if (!StringsKt.isBlank(profile.wikimediaUsername)) {
                        // The two branches open replace groups with different keys, so on
                        // recomposition the composer can tell which branch ran last and swap
                        // content when the username changes between blank and non-blank.
                        composer.startReplaceGroup(1997582947);
                        String subtitle = profile.wikimediaUsername;
                        TextStyle labelStyle = styles.secondary;
                        BasicText.text(subtitle, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // The fallback content comes from FallbackSubtitleLambda mode 0, which
                        // gets the captured colors and styles and is wrapped as a composable
                        // lambda.
                        composer.startReplaceGroup(1997822887);
                        // Fallback subtitle is always laid out left-to-right.
                        ComposerHelpers.provide(
                                CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                                ComposableLambdaKt.composableLambda(
                                        composer, 1693664793, true, new FallbackSubtitleLambda(0, colors, styles)),
                                composer,
                                56);
                        composer.endReplaceGroup();
                    }
                    // Closes the row, so the FlowRow and count caption that follow become children
                    // of the column, below the name row.
                    composer.endNode();
                    float gap = Dimens.gap;
                    // The same Dimens.gap is passed for both arrangement arguments. The chip
                    // content is SectionContentLambda mode 0, which takes data as first and the
                    // name map in second as its second capture.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), 0, 0, null,
                            ComposableLambdaKt.composableLambda(
                                    composer, 1880131254, true, new SectionContentLambda(data, 0, second)),
                            composer, 1573296, 57);
                    // The count is read twice, as the plural quantity and as the format argument.
                    // For example, a value of 3 picks the plural form for 3 and fills its
                    // placeholder with 3. Reading the State during composition makes this body
                    // recompose when the count changes.
                    String countText = StringResources_androidKt.pluralStringResource(
                            R.plurals.profile_recordings_count,
                            ((Number) recordingCount.getValue()).intValue(),
                            new Object[]{((Number) recordingCount.getValue()).intValue()},
                            composer, 0);
                    TextStyle captionStyle = styles.caption;
                    BasicText.text(countText, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                    // Closes the column node opened first, balancing the two startReusableNode
                    // calls in this body.
                    composer.endNode();
                }
                // Unit is returned whether or not the body was skipped, because Function3 must
                // return a value.
                return Unit.INSTANCE;
            }
            // Finding body: a row with the file name and the accent tag, then the target id, then
            // the message when there is one.
            case LAMBDA_SPEAKER_META: {
                androidx.compose.foundation.layout.a_2 $this$BlueprintBox =
                        (androidx.compose.foundation.layout.a_2) a;
                Composer composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$BlueprintBox, "$this$BlueprintBox");
                if (($changed & 0b10001) == 0b10000 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            Dimens.padding);
                    VerticalArrangement top = Arrangement.top;
                    // This column spaces its children with Dimens.gap, not the smallGap used by
                    // the speaker body.
                    SpacedArrangement spacing = Arrangement.spacedBy(Dimens.gap);
                    RecoveryFinding item = (RecoveryFinding) first;
                    String tag = (String) second;
                    TextTone tone = (TextTone) payload;
                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Column layout node
                    composer.startReusableNode();
                    // The node is created or reused the same way as in the speaker body; the
                    // properties below are then applied to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, columnMaterialized, composer);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.getTop(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(setModifier, rowMaterialized, composer);
                    // The file name uses neutral500, a lighter colour argument than the default
                    // used for targetId below.
                    String label = item.filename;
                    TextStyle labelStyle = styles.secondary;
                    BasicText.text(label, null, colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530);
                    // The tag text is drawn by AccentText in the tone captured from the
                    // constructor, so the tone stays fixed for this lambda instance.
                    AccentText.render(tag, null, tone, composer, 0);
                    // Ends the row, so targetId and the optional message stack beneath it in the
                    // column.
                    composer.endNode();
                    BasicText.text(item.targetId, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            styles.body, composer, 0, 0, 65534);
                    String note = item.message;
                    // The replace group is opened whether or not message is null, so the group
                    // structure is the same in both cases. A null message leaves the group empty
                    // and draws nothing.
                    composer.startReplaceGroup(-810971939);
                    if (note != null) {
                        TextStyle captionStyle = styles.caption;
                        BasicText.text(note, null, colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column, the outer node of this body.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Reached for mode 2 and for any mode value not handled above.
            default: {
                androidx.compose.foundation.layout.a_2 $this$BlueprintBox =
                        (androidx.compose.foundation.layout.a_2) a;
                Composer composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$BlueprintBox, "$this$BlueprintBox");
                if (($changed & 0b10001) == 0b10000 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            Dimens.padding);
                    VerticalArrangement top = Arrangement.top;
                    SpacedArrangement spacing = Arrangement.spacedBy(Dimens.gap);
                    String title = (String) first;
                    String kicker = (String) second;
                    ProfileLanguageEntity latest = (ProfileLanguageEntity) payload;
                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, columnMaterialized, composer);
                    // Top-aligned row with the ISO code in the accent colour next to the language
                    // name in the card title style.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.smallGap), rowAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UpdaterHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(setModifier, rowMaterialized, composer);
                    // latest is read without a null check, so the section constructor must receive
                    // a non-null entity.
                    String label = latest.isoCode;
                    TextStyle labelStyle = styles.secondary;
                    BasicText.text(label, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530);
                    BasicText.text(latest.languageName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            styles.cardTitle, composer, 0, 0, 65534);
                    composer.endNode();
                    // Joins with a spaced middle dot, so title "Intro" and kicker "Part 2" give
                    // "Intro · Part 2". Under Java string concatenation a null title or kicker
                    // appears as the text "null".
                    String sectionLine = title + " \u00b7 " + kicker;
                    TextStyle captionStyle = styles.caption;
                    BasicText.text(sectionLine, null, colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                    // Closes the column; the row was already closed before the caption, so the
                    // caption is the column's last child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the finding body (mode 1). The argument order differs from the slot order: tag goes
     * to second and tone to payload.
     */
    public ProfileBlockLambda(
            RecoveryFinding item,
            WikiSayItTypography styles,
            WikiSayItColors colors,
            String tag,
            TextTone tone) {
        this.mode = LAMBDA_SPEAKER_META;
        this.first = item;
        this.styles = styles;
        this.colors = colors;
        this.second = tag;
        this.payload = tone;
    }

    /**
     * Builds the speaker profile body (mode 0). data feeds the name row and the chips,
     * languageNames goes only to the chips, and recordingCount drives the plural caption.
     */
    public ProfileBlockLambda(
            WikiSayItTypography styles,
            WikiSayItColors colors,
            SpeakerProfileWithLanguages data,
            Map languageNames,
            MutableState recordingCount) {
        this.mode = LAMBDA_SPEAKER_BLOCK;
        this.styles = styles;
        this.colors = colors;
        this.first = data;
        this.second = languageNames;
        this.payload = recordingCount;
    }
}
