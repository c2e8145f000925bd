// Stands in for kotlin.jvm.functions.Function0 (made-up name); c7 names extend it.
package app.functions;

public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
