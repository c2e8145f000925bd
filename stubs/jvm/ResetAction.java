// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (made-up name): a bound function reference
// (arity, receiver, owner, name, signature, flags); the last argument is unused.
package jvm;

public abstract class ResetAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ResetAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
