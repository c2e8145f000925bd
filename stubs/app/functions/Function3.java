// Stands in for kotlin.jvm.functions.Function3 (made-up name); c7 names extend it.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
