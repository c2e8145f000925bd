/*
 * Holds a mutable enabled flag, an events object built by p3.d_2.a, and a job launched in the
 * given scope that runs a g2_2 wrapping the block and this controller; cancel gives events an
 * "onBack cancelled" CancellationException before cancelling the job.
 */
package app.compose2;

import app.profile.g2_2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import o7.d0_2;
import o7.q1_2;

public final class BackCallbackController {
    public boolean enabled;
    public final q7.e_2 events;
    public final q1_2 job;

    public BackCallbackController(CoroutineScope scope, boolean enabled, c7.e_2 block) {
        this.enabled = enabled;
        events = p3.d_2.a(-2, 4, q7.a_2.SUSPEND);
        job = d0_2.v(scope, null, null, new g2_2(block, this, null, 2), 3);
    }

    public final void cancel() {
        CancellationException cause = new CancellationException("onBack cancelled");
        events.g(cause, true);
        job.d(null);
    }
}
