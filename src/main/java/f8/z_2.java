/*
 * Growable float buffer: a holds the storage, b the count of values in use, and a() returns those
 * values as a new array trimmed to that count.
 */
package f8;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class z_2 extends c1_2 {
    public float[] a;
    public int b;

    @Override
    public final Object a() {
        // Arrays.copyOf returns a fresh array of exactly b values, so later writes to the buffer
        // do not reach the caller.
        float[] fArrCopyOf = Arrays.copyOf(this.a, this.b);
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        return fArrCopyOf;
    }

    // Grows the buffer to at least the requested capacity, doubling when that is larger.
    @Override
    public final void b(int i) {
        float[] fArr = this.a;
        if (fArr.length < i) {
            int length = fArr.length * 2;
            // A length-4 buffer asked for 5 grows to 8, while one asked for 10 grows to 10.
            if (i < length) {
                i = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, i);
            Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
            this.a = fArrCopyOf;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
