/*
 * An a9.i_2 that carries a HeldValue reference fixed at construction.
 */
package app.compose2;

public final class StateHolder extends a9.i_2 {
    public final HeldValue holder;

    public StateHolder(HeldValue holder) {
        this.holder = holder;
    }
}
