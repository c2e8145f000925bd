package c7;

import kotlin.Function;

/**
 * A function that takes one argument.
 */
public interface c_2 extends Function {
    /**
     * Both argument and result are untyped; implementations cast them.
     */
    Object i(Object first);
}
