package c7;

import kotlin.Function;

/**
 * A function that takes one argument.
 */
public interface c_2 extends Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Both argument and result are untyped; implementations cast them.
     */
    Object i(Object first);
    default Object invoke(Object first) {
        return i(first);
    }
}
