/*
 * Composable lambda that shows the stored int as text in the typography's evidence style.
 */
package app.recovery;

import kotlin.jvm.functions.Function2;

import app.theme.WikiSayItTypography;

import material.BasicText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LabelComposable implements Function2 {
    public final int label;
    public final WikiSayItTypography textSpec;

    public LabelComposable(int i, WikiSayItTypography typography) {
        this.label = i;
        this.textSpec = typography;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of the changed flags equal 2 and the composer can skip.
        // Otherwise String.valueOf(label), for example "7", is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicText.Text(String.valueOf(this.label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textSpec.evidence, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
