/*
 * Two-argument function that repeats one SupportKt.SummaryContent call. It passes the item list,
 * enabled flag, title, callbacks and modifier it was built with, plus the composer it receives.
 */
package app.review;

import a1.r_2;

import app.support.SupportKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import o0.d_2;
import o0.q_2;

import kotlin.Unit;

public final class ReviewScreenLambda implements Function2 {

    public final List items;
    public final boolean enabled;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onReplay;
    public final Function0 onRerecord;
    public final Function0 onAbandon;
    public final r_2 modifier;
    /**
     * changed and changedDefault are kept and passed through d_2.U on each invoke.
     */
    public final int changed;
    public final int changedDefault;

    public ReviewScreenLambda(List items, boolean enabled, String title, Function1 onSelect, Function1 onDelete, Function0 onPlay, Function0 onRecord, Function0 onReplay, Function0 onRerecord, Function0 onAbandon, r_2 modifier, int changed, int changedDefault) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onReplay = onReplay;
        this.onRerecord = onRerecord;
        this.onAbandon = onAbandon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, which throws if it is not one, but its value is
        // not used.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before d_2.U: a stored changed of 6 becomes 6 | 1 = 7, and 7
        // stays 7. changedDefault goes to d_2.U unaltered.
        int flags = d_2.U(this.changed | 1);
        int defaultFlags = d_2.U(this.changedDefault);
        SupportKt.SummaryContent(this.items, this.enabled, this.title, this.onSelect, this.onDelete, this.onPlay, this.onRecord, this.onReplay, this.onRerecord, this.onAbandon, this.modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
