package c7;

import kotlin.Function;

/**
 * A function that takes no arguments.
 */
public interface a_2 extends Function, o6.e_2, app.functions.Function0, app.functions.ZeroArgFunction {
    /**
     * Callers cast the untyped result to whatever type they expect.
     */
    Object b();
    default Object invoke() {
        return b();
    }
}
