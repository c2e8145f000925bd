/*
 * Zero-argument action that hands its stored LanguageItem to the stored callback and returns Unit;
 * b() delegates to invoke().
 */
package app.review;

import app.disambiguation.LanguageItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RemoveItemAction implements c7.a_2 {

    public final int kind;
    public final Function1 callback;
    public final LanguageItem item;

    public RemoveItemAction(Function1 callback, LanguageItem item, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so no value of kind changes the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
