// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (made-up name; d7.i_2 the shrunk one): a bound
// function reference, its receiver the served class's receiver.
package app.runtime;

public abstract class ResetAction extends d7.i_2 {
    public ResetAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags, options);
    }
}
