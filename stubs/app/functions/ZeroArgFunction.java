// Stands in for kotlin.jvm.functions.Function0 (made-up name), the same as Function0; c7 names extend it.
package app.functions;

public interface ZeroArgFunction<R> extends Function0<R> {
}
