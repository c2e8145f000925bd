// Stands in for kotlinx.coroutines.Job's companion (shrunk name): e = Job.Key.
package o7;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;
}
