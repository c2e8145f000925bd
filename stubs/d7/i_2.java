// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a bound function reference,
// e its receiver (the served class's receiver under its shrunk name).
package d7;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
