// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name): f = Dispatchers.IO, handing on to it.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends o7.x_2 {
    public static final d_2 f = new d_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
