/*
 * Maps a transition segment to a v0_2 spec. Each branch first tests whether the segment is
 * PreEnter to Visible, then Visible to PostExit. Every outcome of branch 0 returns z_2.d, and
 * every outcome of the other branch returns z_2.c.
 */
package ui.motion;

import kotlin.jvm.internal.Lambda;
import t.g1_2;
import t.v0_2;

public final class TransitionSelector extends Lambda<Object> implements c7.c_2 {
    public final int branch;
    public final AnimatedVisibilityState state;

    public TransitionSelector(AnimatedVisibilityState state, int branch) {
        super(1);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (branch) {
            case 0:
                {
                    g1_2 segment = (g1_2) obj;
                    u_2 preEnter = u_2.PreEnter;
                    u_2 visible = u_2.Visible;
                    boolean entering = segment.b(preEnter, visible);
                    v0_2 spec = null;
                    AnimatedVisibilityState state = this.state;
                    if (entering) {
                        // Reading enterTransition.a fails with NullPointerException if
                        // enterTransition is null, so the state must be set up before a segment
                        // arrives.
                        state.enterTransition.a.getClass();
                    } else if (segment.b(visible, u_2.PostExit)) {
                        state.exitTransition.a.getClass();
                    } else {
                        spec = z_2.d;
                    }
                    // spec is still null after an entering or exiting segment, so z_2.d is the
                    // result on all three paths.
                    return spec == null ? z_2.d : spec;
                }
            default:
                {
                    g1_2 segment = (g1_2) obj;
                    u_2 preEnter = u_2.PreEnter;
                    u_2 visible = u_2.Visible;
                    boolean entering = segment.b(preEnter, visible);
                    AnimatedVisibilityState state = this.state;
                    v0_2 spec;
                    if (entering) {
                        state.enterTransition.a.getClass();
                        // All three paths choose z_2.c.
                        spec = z_2.c;
                    } else if (segment.b(visible, u_2.PostExit)) {
                        state.exitTransition.a.getClass();
                        spec = z_2.c;
                    } else {
                        spec = z_2.c;
                    }
                    return spec;
                }
        }
    }
} // end TransitionSelector
