package c7;

import kotlin.Function;

/**
 * A function that takes four arguments.
 */
public interface g_2 extends Function {
    /**
     * All four arguments are untyped; implementations cast them themselves.
     */
    Object p(Object first, Object second, Object third, Object fourth);
}
