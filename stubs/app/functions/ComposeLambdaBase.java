// Stands in for kotlin.jvm.internal.Lambda under another made-up name (an intrinsics.ComposeLambdaBase).
package app.functions;

public abstract class ComposeLambdaBase extends intrinsics.ComposeLambdaBase {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
