/*
 * Gives fixed entry points that forward to AccentText.BlueprintBox and to ModifierKt.tag for
 * borders, plus a remember helper. g takes width before colour but passes colour before width to
 * tag.
 */
package app.ui.util;

/**
 * An R8 holder: the blueprint box (b), foundation's border modifier (g), and the Compose runtime's
 * rememberSaveable (z: inputs, saver, init), kept while the inputs stay the same (nothing is saved
 * across a process restart).
 */
public final class e0_2 {
    public static a1.r_2 g(androidx.compose.ui.Modifier modifier, float width, long color) {
        return androidx.compose.ui.ModifierKt.tag(modifier, "border", color, width);
    }

    public static void b(androidx.compose.ui.Modifier modifier, long background, long border, boolean dashed, w0.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccentText.BlueprintBox(modifier, background, border, dashed, content, composer, changed, defaults);
    }

    public static Object z(Object[] inputs, data.MailBoxContent saver, c7.a_2 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        // |= is used rather than ||, so changed is called on every input on every pass. That keeps
        // the number of changed calls the same from one composition to the next.
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        // A new value is built through init.b when any input changed or nothing was remembered
        // yet, and it is stored at once. Otherwise the remembered value is returned as is.
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
