/*
 * Zero-argument action that boxes its stored index as an Integer, passes it to the stored onSelect
 * callback, and returns Unit. b delegates to invoke, so both behave alike.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements c7.a_2 {
    public final Function1 onSelect;
    public final int index;

    public SelectIndexAction(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        onSelect.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
