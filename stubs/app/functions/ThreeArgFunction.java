// Stands in for kotlin.jvm.functions.Function3 (made-up name), the same as Function3; c7 names extend it.
package app.functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
