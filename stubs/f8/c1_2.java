// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (shrunk name): a = build,
// b = ensureCapacity, d = position.
package f8;

public abstract class c1_2 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
