package c7;

import java.io.Serializable;

import kotlin.Function;

/**
 * A function that takes five arguments.
 */
public interface h_2 extends Function {
    /**
     * Unlike the other arities, the fifth parameter is typed Serializable.
     */
    Object c(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
