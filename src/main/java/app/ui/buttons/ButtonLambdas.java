/*
 * Holds the function objects the button composables give to the composer. Content lambdas draw a
 * button's row or label. Restart lambdas call a ButtonsKt button function again with the arguments
 * captured from its last call. Each restart keeps the changed and defaults bits it was built with
 * and ignores the second argument of invoke. It sets bit 0 of the stored changed bits, passes them
 * through o0.d_2.U and forwards defaults unchanged. The content lambdas test the incoming changed
 * bits and call the composer's N() instead of drawing when that test and z() both hold.
 */
package app.ui.buttons;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.e4_2;

/** The surface's row content: runs the button's content in the row's scope (kind 0 is the only kind). */
final class SurfaceContentLambda implements Function3 {
    private final w0.a_2 content;

    SurfaceContentLambda(int kind, w0.a_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        o0.q_2 c = (o0.q_2) composer;
        // Only bits 0 and 4 matter here. For example, changed 16 gives 16 & 17 = 16, so N() runs
        // if z() is true. Changed 17 or 0 never matches, so the content always runs.
        if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
            c.N();
        } else {
            // The content gets 0 as its changed bits, whatever the outer changed value was.
            content.invoke(scope, c, 0);
        }
        return Unit.INSTANCE;
    }
}

/** A text button's label on its surface. */
final class TextButtonContentLambda implements Function2 {
    private final WikiSayItTypography typography;
    private final String text;
    private final long textColor;

    TextButtonContentLambda(WikiSayItTypography typography, String text, long textColor) {
        this.typography = typography;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        o0.q_2 c = (o0.q_2) composer;
        // Only the two low bits matter. Changed 2 or 6 both give 2, so N() may run. Changed 3 or 0
        // always draws the label.
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.N();
        } else {
            // Text buttons use typography.secondary, while primary buttons use
            // typography.buttonLabel.
            e4_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.secondary, c, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

/** A primary button's label: the given text colour, or the colour on the accent when unspecified. */
final class PrimaryButtonContentLambda implements Function2 {
    private final long textColor;
    private final WikiSayItTypography typography;
    private final WikiSayItColors colors;
    private final String text;

    PrimaryButtonContentLambda(long textColor, WikiSayItTypography typography, WikiSayItColors colors, String text) {
        this.textColor = textColor;
        this.typography = typography;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        o0.q_2 c = (o0.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.N();
        } else {
            // A textColor equal to u2.m_2.c is replaced by colors.onAccent, and any other value is
            // used as given. Callers that want the accent-contrast colour therefore pass u2.m_2.c
            // rather than a colour.
            long color = textColor == u2.m_2.c ? colors.onAccent : textColor;
            e4_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.buttonLabel, c, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts WsButtonSurface with the arguments of its last composition. */
final class ButtonSurfaceRestartLambda implements Function2 {
    private final Function0 onClick;
    private final a1.r_2 modifier;
    private final float minHeight;
    private final long containerColor;
    private final long borderColor;
    private final boolean filled;
    private final boolean enabled;
    private final w0.a_2 content;
    /**
     * These are the changed bits of the composition being restarted. invoke ORs bit 0 into a local
     * copy, so repeated restarts never alter the stored value.
     */
    private final int changed;

    ButtonSurfaceRestartLambda(Function0 onClick, a1.r_2 modifier, float minHeight, long containerColor, long borderColor,
            boolean filled, boolean enabled, w0.a_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.filled = filled;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument, and every other argument is the one
        // captured at construction.
        ButtonsKt.WsButtonSurface(onClick, modifier, minHeight, containerColor, borderColor, filled, enabled, content,
                (o0.q_2) composer, o0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts WsTextButton (the constructor with withSurface) or WsPrimaryButton (the one with filled). */
final class ButtonRestartLambda implements Function2 {
    /**
     * Set only by the private constructor. True routes invoke to WsPrimaryButton and false to
     * WsTextButton.
     */
    private final boolean primary;
    private final String text;
    private final Function0 onClick;
    private final a1.r_2 modifier;
    private final float minHeight;
    private final boolean filled;
    private final boolean enabled;
    private final long textColor;
    private final boolean withSurface;
    private final int changed;
    private final int defaults;

    ButtonRestartLambda(String text, Function0 onClick, a1.r_2 modifier, float minHeight, boolean enabled, long textColor,
            boolean withSurface, int changed, int defaults) {
        // The text-button form keeps withSurface and fixes filled to false, since WsTextButton
        // takes no filled. Both public constructors take nine parameters, but their types sit in
        // different positions, so overloads never clash.
        this(false, text, onClick, modifier, minHeight, false, enabled, textColor, withSurface, changed, defaults);
    }

    ButtonRestartLambda(String text, Function0 onClick, a1.r_2 modifier, float minHeight, boolean filled, boolean enabled,
            long textColor, int changed, int defaults) {
        // The primary form keeps filled and fixes withSurface to false, since WsPrimaryButton
        // takes no withSurface.
        this(true, text, onClick, modifier, minHeight, filled, enabled, textColor, false, changed, defaults);
    }

    private ButtonRestartLambda(boolean primary, String text, Function0 onClick, a1.r_2 modifier, float minHeight, boolean filled,
            boolean enabled, long textColor, boolean withSurface, int changed, int defaults) {
        this.primary = primary;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.filled = filled;
        this.enabled = enabled;
        this.textColor = textColor;
        this.withSurface = withSurface;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once, for whichever of the two branches runs.
        int flags = o0.d_2.U(changed | 1);
        if (primary) {
            // The argument order follows the compiled ButtonsKt parameter list, not this class's
            // fields. filled and enabled are both booleans, so swapping them would still compile
            // and silently invert the button.
            ButtonsKt.WsPrimaryButton(minHeight, flags, defaults, textColor, modifier, onClick, text, (o0.q_2) composer, filled, enabled);
        } else {
            // enabled and withSurface are both booleans at the end, so their order must match
            // WsTextButton's parameters exactly.
            ButtonsKt.WsTextButton(minHeight, flags, defaults, textColor, modifier, onClick, text, (o0.q_2) composer, enabled, withSurface);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts WsIconButton. */
final class IconButtonRestartLambda implements Function2 {
    private final Function0 onClick;
    private final a1.r_2 modifier;
    private final float minHeight;
    private final w0.a_2 content;
    private final int changed;
    private final int defaults;

    IconButtonRestartLambda(Function0 onClick, a1.r_2 modifier, float minHeight, w0.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonsKt.WsIconButton(onClick, modifier, minHeight, content, (o0.q_2) composer, o0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts WsSecondaryButton. */
final class SecondaryButtonRestartLambda implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final a1.r_2 modifier;
    private final float minHeight;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    SecondaryButtonRestartLambda(String text, Function0 onClick, a1.r_2 modifier, float minHeight, boolean enabled, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonsKt.WsSecondaryButton(text, onClick, modifier, minHeight, enabled, (o0.q_2) composer, o0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts WsOutlinedIconButton. */
final class OutlinedIconButtonRestartLambda implements Function2 {
    private final Function0 onClick;
    private final a1.r_2 modifier;
    private final float minHeight;
    private final boolean enabled;
    private final w0.a_2 content;
    private final int changed;

    OutlinedIconButtonRestartLambda(Function0 onClick, a1.r_2 modifier, float minHeight, boolean enabled, w0.a_2 content,
            int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonsKt.WsOutlinedIconButton(onClick, modifier, minHeight, enabled, content, (o0.q_2) composer, o0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
