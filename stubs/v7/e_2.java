// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name), handing on to Dispatchers.Default.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends o7.x_2 {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
