// Stands in for kotlin.jvm.functions.Function2 (made-up name), the same as Function2; c7 names extend it.
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
