/*
 * Renders a string resource as a dialog button label. Two static instances, one per label id, are
 * created when the class loads and are reused.
 */
package app.compose;

import app.support.SupportKt;

import kotlin.jvm.functions.Function3;

import wiki.asaf.wikisayit.R;

/**
 * The profile-delete dialog's button labels, built once: confirm (delete) and cancel (keep); the
 * dialog's buttons are ThemedComposable's kinds 0 and 1.
 */
public final class RequestContext implements Function3 {
    public static final w0.a_2 confirmLambda = new w0.a_2(-1303478447, false, new RequestContext(R.string.profile_delete_confirm));
    public static final w0.a_2 cancelLambda = new w0.a_2(-1876013617, false, new RequestContext(R.string.profile_delete_cancel));

    private final int label;

    private RequestContext(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        o0.q_2 c = (o0.q_2) composer;
        // The label is drawn unless the flags masked with 17 equal 16 and c.z() holds; in that
        // case c.N() is called and no text is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
            c.N();
        } else {
            // The label id is resolved to text on each draw, through SupportKt.stringResource.
            l0.e4_2.b(SupportKt.stringResource(label, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
