package c7;

import kotlin.Function;

/**
 * A function that takes two arguments.
 */
public interface e_2 extends Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Both arguments and the result are untyped; implementations cast them.
     */
    Object g(Object first, Object second);
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
