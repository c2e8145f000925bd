package c7;

import kotlin.Function;

/**
 * A function that takes no arguments.
 */
public interface a_2 extends Function {
    /**
     * Callers cast the untyped result to whatever type they expect.
     */
    Object b();
}
