/*
 * Wraps one ItemActionButtons call for a language item as a two-argument function. It passes the
 * stored item, enabled flag and play and delete callbacks together with the composer it receives.
 */
package app.review;

import app.disambiguation.LanguageItem;

import app.support.SupportKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.d_2;
import o0.q_2;

import kotlin.Unit;

public final class ItemActionLambda implements Function2 {

    public final LanguageItem item;
    public final boolean enabled;
    public final Function0 onPlay;
    public final Function0 onDelete;

    /**
     * The changed argument is not kept.
     */
    public ItemActionLambda(LanguageItem item, boolean enabled, Function0 onPlay, Function0 onDelete, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws if it is anything else; its
        // value is unused and the flags always come from d_2.U(1).
        int flags = d_2.U(1);
        SupportKt.ItemActionButtons(this.item, this.enabled, this.onPlay, this.onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
