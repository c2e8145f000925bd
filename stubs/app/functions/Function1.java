// Stands in for kotlin.jvm.functions.Function1 (made-up name); c7 names extend it.
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
