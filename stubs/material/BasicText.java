// Stand-in for Material 3's Text under a made-up name (the same arguments as l0.e4_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class BasicText {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        l0.e4_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
