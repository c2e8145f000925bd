// Stands in for kotlinx.coroutines.CoroutineDispatcher (shrunk name): y = get.
package o7;

import kotlin.coroutines.CoroutineContext;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Object y(CoroutineContext.Key key) {
        return get(key);
    }
}
