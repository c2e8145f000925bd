package app.compose;

import java.util.List;

import app.functions.OneArgFunction;
import core.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 to 3 read the element at the given index and discard it, so an index outside the list
 * throws from List.get, and these kinds return null. Any other kind treats every element as a
 * one-arg listener and passes it the argument.
 */
public final class ItemListCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final List items;

    public ItemListCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) argument).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) argument).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) argument).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) argument).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    // Forward the argument to every listener in the list
                    List items = this.items;
                    // The size is read once before the loop. Adding elements during the loop does
                    // not extend it, while removing elements makes a later get throw.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((OneArgFunction) items.get(i)).invoke(argument);
                    }
                    return Unit.instance;
                }
        }
        return null;
    }
}
