package c7;

import kotlin.Function;

/**
 * A function that takes two arguments.
 */
public interface e_2 extends Function {
    /**
     * Both arguments and the result are untyped; implementations cast them.
     */
    Object g(Object first, Object second);
}
