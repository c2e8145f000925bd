// Stands in for kotlin.jvm.functions.Function1 (made-up name), the same as Function1; c7 names extend it.
package app.functions;

public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
