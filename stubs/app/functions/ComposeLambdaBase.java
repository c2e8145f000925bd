// Stands in for kotlin.jvm.internal.Lambda under a made-up name (the base of compiled lambdas).
package app.functions;

public abstract class ComposeLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
