// Stands in for kotlinx.coroutines.JobSupport (shrunk name): D = cancel(cause).
package o7;

import java.util.concurrent.CancellationException;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void D(CancellationException cause) {
        cancel(cause);
    }
}
