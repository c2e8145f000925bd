/*
 * Turns an Integer index from a selector into a domain value, hands it to callback, and returns
 * Unit.
 */
package app.compose;

import app.data.query.Proficiency;
import app.disambiguation.Choices;
import app.disambiguation.EntityKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnumCallback implements Function1 {
    public final Function1 callback;
    public final int mode;

    public EnumCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Modes 0 and 1 are two-way: index 0 maps to NATIVE or ITEMS, and any other index, such as 1
     * or 5, maps to PROFICIENT or LEXEMES. Every other mode looks the index up in Choices.all. A
     * null value fails on unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        int index = ((Integer) value).intValue();
        switch (mode) {
            case 0:
                this.callback.invoke(index == 0 ? Proficiency.NATIVE : Proficiency.PROFICIENT);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(index == 0 ? EntityKind.ITEMS : EntityKind.LEXEMES);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Choices.all.get(index));
                return Unit.INSTANCE;
        }
    }
}
