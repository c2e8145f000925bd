// Stands in for kotlin.io.CloseableKt (shrunk name): o = closeFinally.
package app.ui.util;

public final class g0_2 {
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
