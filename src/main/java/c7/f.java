/*
 * Three-argument function type whose Kotlin invoke forwards to f, so implementers only write f.
 */
package c7;

import kotlin.Function;

/**
 * A function that takes three arguments.
 */
public interface f extends Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
