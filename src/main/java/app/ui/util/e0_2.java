package app.ui.util;

/** The blueprint box under its shrunk name (b), and foundation's border modifier (g). */
public final class e0_2 {
    public static ui.Modifier g(androidx.compose.ui.Modifier modifier, float width, long color) {
        return androidx.compose.ui.ModifierKt.tag(modifier, "border", color, width);
    }

    public static void b(androidx.compose.ui.Modifier modifier, long background, long border, boolean dashed, w0.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccentText.BlueprintBox(modifier, background, border, dashed, content, composer, changed, defaults);
    }
}
