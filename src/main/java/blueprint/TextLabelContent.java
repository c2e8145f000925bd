/*
 * Renders one file name as a single text line. invoke builds the name with
 * UtilsKt.buildAudioFileName from font, text and suffix plus an empty fourth argument, and draws
 * it in the typography's evidence style. mode picks the colour: neutral600 for 0 and ink for any
 * other value; BlueprintBoxContent uses mode 0.
 */
package blueprint;

import kotlin.jvm.functions.Function2;

import app.disambiguation.LanguageItem;

import i2.i0_2;

import l0.e4_2;

import o0.q_2;

import kotlin.Unit;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import app.util.UtilsKt;

public final class TextLabelContent implements Function2 {
    /**
     * Only 0 is tested; every other value falls through to the ink branch.
     */
    public final int mode;
    public final LanguageItem font;
    public final String text;
    /**
     * In BlueprintBoxContent this receives the description string, which becomes the third
     * buildAudioFileName argument.
     */
    public final String suffix;
    public final WikiSayItTypography style;
    public final WikiSayItColors colors;

    public TextLabelContent(LanguageItem font, String text, String suffix, WikiSayItTypography style, WikiSayItColors colors, int mode) {
        this.mode = mode;
        this.font = font;
        this.text = text;
        this.suffix = suffix;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    q_2 composer2 = (q_2) composer;
                    // Flags whose low two bits equal 2, together with z() being true, take N(), so
                    // nothing is drawn on that call.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        String suffixText = suffix;
                        String fileName = UtilsKt.buildAudioFileName(font, text, suffixText, "");
                        i0_2 textStyle = style.evidence;
                        e4_2.b(fileName, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer2 = (q_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        String suffixText = suffix;
                        String fileName = UtilsKt.buildAudioFileName(font, text, suffixText, "");
                        i0_2 textStyle = style.evidence;
                        // The only difference from mode 0 is the colour, ink instead of
                        // neutral600.
                        e4_2.b(fileName, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
