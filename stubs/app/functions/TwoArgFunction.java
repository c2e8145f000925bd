// Stands in for kotlin.jvm.functions.Function2 (made-up name); c7 names extend it.
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
