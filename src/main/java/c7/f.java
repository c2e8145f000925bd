package c7;

import kotlin.Function;

/**
 * A function that takes three arguments.
 */
public interface f extends Function {
    /**
     * All three arguments are untyped; implementations cast them themselves.
     */
    Object f(Object first, Object second, Object third);
}
