/*
 * Four-argument function type whose Kotlin invoke forwards all four arguments to p, so
 * implementers only write p.
 */
package c7;

import kotlin.Function;

/**
 * A function that takes four arguments.
 */
public interface g_2 extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object first, Object second, Object third, Object fourth);
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
