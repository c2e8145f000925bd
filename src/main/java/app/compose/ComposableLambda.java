/*
 * Renders one of three Compose bodies from a single class, and the constructor used fixes the kind
 * that selects the branch in f. Every constructor stores its arguments in the same shared fields,
 * so a field's type depends on kind. For example, target is a LanguageItem for kind 1, a click
 * callback for kind 0 and an expanded-state holder for kind 2. Kind 0 builds a row with a code
 * label, a weighted text column and an icon button. Kind 1 builds a column with an uploading
 * kicker, a label and three step rows. Any other kind draws an editable text field inside a
 * dropdown menu scope.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import app.profile.x1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contribution.ContributionUiKt;
import app.disambiguation.LanguageItem;
import app.disambiguation.UploadEntryState;
import app.profile2.ProfileLanguageInput;
import app.theme.Dimens;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;
import app.ui.buttons.ButtonsKt;
import blueprint.TextLabelContent;
import ui.forms.FormStyles;
import ui.forms.SubtitleContent;
import ui.recording.DismissHandler;
import ui.recording.OptionsContent;
import ui.recording.SelectHandler;

import e0.t0_2;

import java.util.List;

import l0.b3_2;
import l0.e4_2;
import l0.x0_2;

import o0.h1_2;
import o0.r0_2;

import wiki.asaf.wikisayit.R;

import y.a1_2;
import y.z0_2;

/**
 * Composable bodies selected by kind: the language row with its action button (0),
 * the upload progress card (1) and the editable dropdown field (2).
 */
public final class ComposableLambda implements c7.f {

  /**
   * Selects the branch in f: the first two constructors set 1 and 0, and the third sets 2. f sends
   * any value other than 0 or 1 to the dropdown branch.
   */
  public final int kind;
  public final Object subject;
  public final Object target;
  public final String text;
  public final String detail;
  /**
   * Holds the typography for kinds 0 and 1 but the value-change callback for kind 2, and f casts
   * it differently in each branch.
   */
  public final Object styleOrCallback;
  /**
   * Holds the colour set for kinds 0 and 1 and the suggestions list for kind 2.
   */
  public final Object colorsOrItems;

  /**
   * Builds the kind 1 body, where label and subLabel are passed on to the TextLabelContent shown
   * under the uploading kicker.
   */
  public ComposableLambda(UploadEntryState state, LanguageItem language, String label,
      String subLabel, WikiSayItTypography style, WikiSayItColors colors) {
    this.kind = 1;
    this.subject = state;
    this.target = language;
    this.text = label;
    this.detail = subLabel;
    this.styleOrCallback = style;
    this.colorsOrItems = colors;
  }

  /**
   * Builds the kind 0 body: onClick goes to the icon button, and label and subLabel are joined
   * into the caption under the language name.
   */
  public ComposableLambda(ProfileLanguageInput language, WikiSayItTypography style,
      WikiSayItColors colors, c7.a_2 onClick, String label, String subLabel) {
    this.kind = 0;
    this.subject = language;
    this.styleOrCallback = style;
    this.colorsOrItems = colors;
    this.target = onClick;
    this.text = label;
    this.detail = subLabel;
  }

  /**
   * Builds the kind 2 body. Options only decides whether a trailing icon is shown, while
   * suggestions fills both the menu and the icon; value is the field text and label its caption.
   */
  public ComposableLambda(List options, String value, c7.c_2 onValueChange, List suggestions,
      o0.x0_2 expanded, String label) {
    this.kind = 2;
    this.subject = options;
    this.text = value;
    this.styleOrCallback = onValueChange;
    this.colorsOrItems = suggestions;
    this.target = expanded;
    this.detail = label;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        final androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) p1;
        final o0.q_2 $composer = (o0.q_2) p2;
        final int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
        // $changed & 17 keeps bits 0 and 4, and only the value 16 lets $composer.z() decide; if
        // z() then returns true, the body is skipped through N(). For $changed = 1 the masked
        // value is 1, so the body is composed without calling z().
        if ((($changed & 17) != 16 || !$composer.z())) {
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float spacing = Dimens.contentSpacing;
            // Dimens.contentSpacing feeds both b_2.h on the modifier and y.i_2.g for the
            // arrangement, so changing it moves both.
            a1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
            a1.h_2 verticalAlignment = a1.b_2.n;
            y.f horizontalArrangement = y.i_2.g(spacing);
            ProfileLanguageInput language = (ProfileLanguageInput) this.subject;
            WikiSayItTypography style = (WikiSayItTypography) this.styleOrCallback;
            WikiSayItColors colors = (WikiSayItColors) this.colorsOrItems;
            c7.a_2 onClick = (c7.a_2) this.target;
            a1_2 rowMeasurePolicy = z0_2.b(horizontalArrangement, verticalAlignment, $composer, 54);
            // Each layout node repeats one sequence. Read P and m(), pass the modifier through
            // a1.a_2.c, call W(), then call l(factory) when O is true or f0() otherwise, and
            // finally apply the z1.j setters for measure policy, local map, key hash and modifier.
            int compositeKeyHash = $composer.P;
            h1_2 localMap = $composer.m();
            a1.r_2 materialized = a1.a_2.c(modifier2, $composer);
            z1.k_2.c.getClass();
            z1.i_2 factory = z1.j.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            z1.h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, $composer);
            z1.h_2 setLocalMap = z1.j.e;
            o0.d_2.Q(setLocalMap, localMap, $composer);
            z1.h_2 setCompositeKeyHash = z1.j.g;
            // The key hash setter runs only when O is true or I() returns something other than
            // compositeKeyHash; the other three setters go through o0.d_2.Q every time.
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                o5.k_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j.d;
            o0.d_2.Q(setModifier, materialized, $composer);
            // The ISO code is the row's first child, drawn in the accent colour with the kicker
            // style.
            e4_2.b(language.isoCode, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 6, 2),
                    colors.accent700, 0L, 0L, null, 0L, 0, false, 0,
                    0, style.kicker,
                    $composer, 48, 0, 65528);
            // Inlined argument check of the weight modifier.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the text column take the row width that is left after
            // the code label and the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.q_2 columnMeasurePolicy = y.p_2.a(y.i_2.c, a1.b_2.p, $composer, 0);
            int compositeKeyHash2 = $composer.P;
            h1_2 localMap2 = $composer.m();
            a1.r_2 materialized2 = a1.a_2.c(weight, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, $composer);
            o0.d_2.Q(setLocalMap, localMap2, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash2)) {
                o5.k_2.l(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            o0.d_2.Q(setModifier, materialized2, $composer);
            e4_2.b(language.languageName, null, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0,
                    style.body, $composer,
                    0, 0, 65534);
            // The caption joins the two strings with a spaced middle dot: text "A" and detail "B"
            // give "A · B". By Java string concatenation, a null string appears as "null".
            e4_2.b(this.text + " \u00b7 " + this.detail, null, colors.neutral600, 0L,
                    0L, null, 0L, 0, false, 0, 0,
                    style.caption, $composer,
                    0, 0, 65530);
            // Closes the column opened by the second W(). The q(true) after the button then closes
            // the row, so the button is placed in the row after the column.
            $composer.q(true);
            // The button's content lambda receives the language and colours, with 0 as its kind
            // argument.
            ButtonsKt.WsIconButton(onClick, null, 36,
                    w0.f.b(-427206647, new ContentLambdaWithArgs(language, 0, colors), $composer),
                    $composer, 3456, 2);
            $composer.q(true);
        } else
            $composer.N();
        return Unit.INSTANCE;
      }
      case 1: {
        final androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) p1;
        final o0.q_2 $composer = (o0.q_2) p2;
        final int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
        if ((($changed & 17) != 16 || !$composer.z())) {
            // Full width is applied first, then b_2.h with 14; y.i_2.g(10) feeds the column's
            // arrangement.
            a1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F), 14);
            y.f verticalArrangement = y.i_2.g(10);
            UploadEntryState state = (UploadEntryState) this.subject;
            LanguageItem language = (LanguageItem) this.target;
            WikiSayItTypography style = (WikiSayItTypography) this.styleOrCallback;
            WikiSayItColors colors = (WikiSayItColors) this.colorsOrItems;
            y.q_2 columnMeasurePolicy = y.p_2.a(verticalArrangement, a1.b_2.p, $composer, 6);
            int compositeKeyHash = $composer.P;
            h1_2 localMap = $composer.m();
            a1.r_2 materialized = a1.a_2.c(modifier, $composer);
            z1.k_2.c.getClass();
            z1.i_2 factory = z1.j.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            o0.d_2.Q(z1.j.f, columnMeasurePolicy, $composer);
            o0.d_2.Q(z1.j.e, localMap, $composer);
            z1.h_2 setCompositeKeyHash = z1.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                o5.k_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.Q(z1.j.d, materialized, $composer);
            // The kicker text is a string resource read through a.a_2.P with the composer.
            ContributionUiKt.KickerText(a.a_2.P(R.string.contribution_now_uploading, $composer), null,
                    0L, $composer, 0,
                    6);
            // TextLabelContent gets the language, both strings, the style and the colours with
            // kind 1. It is composed through o0.d_2.a together with a value built from
            // LayoutDirection.Ltr.
            o0.d_2.a(x1_2.l.a(LayoutDirection.Ltr),
                    w0.f.b(1849432918, new TextLabelContent(language, this.text, this.detail, style, colors, 1), $composer),
                    $composer,
                    56);
            // The three step rows follow the kicker and the label in this fixed order, and each
            // row is driven by one boolean from state.
            ContributionUiKt.StepRow(state.commonsDone,
                    a.a_2.P(R.string.contribution_step_commons, $composer),
                    $composer, 0);
            ContributionUiKt.StepRow(state.categoriesDone,
                    a.a_2.P(R.string.contribution_step_categories, $composer),
                    $composer, 0);
            // Unlike the first two, this step label is a formatted resource read through a.a_2.Q,
            // with language.getLabel() as its single argument.
            ContributionUiKt.StepRow(state.p443Done,
                    a.a_2.Q(R.string.contribution_step_p443, new Object[]{language.getLabel()},
                            $composer), $composer,
                    0);
            $composer.q(true);
        } else
            $composer.N();
        return Unit.INSTANCE;
      }
      // Reached by kind 2 and by any kind other than 0 or 1.
      default: {
        final x0_2 menuScope = (x0_2) p1;
        final o0.q_2 $composer = (o0.q_2) p2;
        int $changed = ((Number) p3).intValue();
        c7.c_2 onValueChange = (c7.c_2) this.styleOrCallback;
        List suggestions = (List) this.colorsOrItems;
        o0.x0_2 expanded = (o0.x0_2) this.target;
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenuBox");
        // When bits 1 and 2 of $changed (mask 6) are both clear, they are filled in from
        // menuScope. Bit 3 (value 8) picks f or h, and a true result adds 4 while a false one adds
        // 2. For $changed = 0 this calls f and yields 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.f(menuScope) : $composer.h(menuScope)) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 lets z() decide on skipping. For
        // example, $changed = 2 from the step above masks to 2, so the body is composed.
        if ((($changed & 19) != 18 || !$composer.z())) {
            // Each S(...) in this branch is closed by the next q(false), bracketing one
            // conditional or remembered value.
            $composer.S(-1985325868);
            // Whether the icon appears depends on options being non-empty, yet the icon content
            // itself is built from suggestions and expanded.
            w0.a_2 trailingIcon = ((List) this.subject).isEmpty()
                    ? null
                    : w0.f.b(1762492041, new ContentLambdaWithArgs(suggestions, 7, expanded), $composer);
            $composer.q(false);
            i2.i0_2 textStyle = FormStyles.fieldText;
            t0_2 keyboardOptions = new t0_2(126);
            a1.r_2 modifier = menuScope.b(androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F),
                    "PrimaryEditable");
            $composer.S(-1985331216);
            // The select handler is rebuilt when f(onValueChange) reports true or when the slot
            // read by I() holds o0.m_2.a. It is then stored with c0 so later passes reuse it.
            boolean handlerChanged = $composer.f(onValueChange);
            Object remembered = $composer.I();
            r0_2 empty = o0.m_2.a;
            if (handlerChanged || remembered == empty) {
                remembered = new SelectHandler(onValueChange, expanded, 2);
                $composer.c0(remembered);
            }
            c7.c_2 onChange = (c7.c_2) remembered;
            $composer.q(false);
            w0.a_2 label = w0.f.b(-414397706, new SubtitleContent(this.detail, 0), $composer);
            b3_2.a(this.text, onChange, modifier, false, false, textStyle, label, trailingIcon, null, false,
                    null, keyboardOptions, null, true, 0, 0,
                    null, null, $composer, 1769472, 12779520, 8224152);
            // The menu shows only when expanded holds true and suggestions is not empty, so an
            // empty list keeps it closed even while expanded is true.
            boolean showMenu = (Boolean) expanded.getValue() && !suggestions.isEmpty();
            $composer.S(-1985306797);
            Object dismiss = $composer.I();
            // Unlike onChange, the dismiss handler is built only when the slot holds o0.m_2.a, and
            // it is reused on every later pass.
            if (dismiss == empty) {
                dismiss = new DismissHandler(expanded, 2);
                $composer.c0(dismiss);
            }
            c7.a_2 onDismiss = (c7.a_2) dismiss;
            $composer.q(false);
            // By Java precedence the last argument is 6 | (($changed << 3) & 0x70). For $changed =
            // 4 that is 32 & 0x70 = 32, giving 38.
            menuScope.a(showMenu, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    w0.f.b(241199314, new OptionsContent(suggestions, onValueChange, expanded, 2), $composer),
                    $composer, 48, 6 | $changed << 3 & 0x70);
        } else
            $composer.N();
        return Unit.INSTANCE;
      }
    }
  }

}
