// Stands in for kotlin.coroutines.EmptyCoroutineContext (shrunk name): d = its instance.
package s6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final Object d = EmptyCoroutineContext.INSTANCE;
}
