// Stands in for kotlin.io.CloseableKt (shrunk name): o = closeFinally; also Compose's sp (z for Int, y for Double)
package app.ui.util;

public final class g0_2 {
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose UI unit: n.sp as a packed TextUnit (the float's bits, flagged as sp). */
    public static long z(int value) {
        return y(value);
    }

    public static long y(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
