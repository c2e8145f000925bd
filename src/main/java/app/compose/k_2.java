/*
 * Wraps content in MaterialTheme using the captured colour scheme, the shapes from
 * Typography.defaultShapes and the styles from Colors.typographyStyles.
 */
package app.compose;

import app.theme.Colors;
import app.theme.Typography;

import androidx.compose.material3.MaterialKt;

import kotlin.Unit;

/**
 * Composable content lambdas picked by kind. Kind 5 wraps the app's content in the Material theme
 * with the given colour scheme, the app's shapes and its Material typography.
 */
public final class k_2 implements c7.e_2 {
    private final Object captured;
    private final int kind;
    private final w0.a_2 content;

    public k_2(Object captured, int kind, w0.a_2 content) {
        this.captured = captured;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        o0.q_2 c = (o0.q_2) composer;
        // When the low two flag bits equal 2 and c.z() holds, c.N() is called and no theme is
        // applied.
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.N();
        } else {
            // captured must be an l0.w_2, or the cast fails when this is drawn.
            MaterialKt.MaterialTheme((l0.w_2) captured, Typography.defaultShapes, Colors.typographyStyles, content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
