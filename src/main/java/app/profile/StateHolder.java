/*
 * One shared AtomicReference, starting at StateValues.INITIAL, for atomic reads and swaps.
 */
package app.profile;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference state = new AtomicReference<>(
            StateValues.INITIAL
    );
}
