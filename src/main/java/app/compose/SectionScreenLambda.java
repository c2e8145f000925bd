/*
 * Stores every argument of one SectionScreenImpl.render call so the call can be replayed later as
 * a Function2 that takes a Composer and an int. invoke passes the stored slots, modifier and new
 * composer through unchanged and adjusts only the two bitmasks.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.SectionScreenImpl;

public final class SectionScreenLambda implements Function2 {
    /**
     * All fields are final and set once in the constructor, so every replay uses the values
     * captured at construction.
     */
    public final SectionParams params;

    public final Function0 headerSlot;
    public final Function0 kickerSlot;
    public final Function1 titleSlot;
    public final Function0 bodySlot;
    public final Function0 actionSlot;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Function1 footerSlot;
    public final Function1 emptySlot;
    public final Function0 loadingSlot;
    public final Function1 overflowSlot;
    public final Modifier modifier;

    public final int flags;
    public final int changed;

    public SectionScreenLambda(SectionParams params, Function0 headerSlot, Function0 kickerSlot, Function1 titleSlot, Function0 bodySlot, Function0 actionSlot, Function1 leadingSlot, Function1 trailingSlot, Function1 footerSlot, Function1 emptySlot, Function0 loadingSlot, Function1 overflowSlot, Modifier modifier, int flags, int changed) {
        this.params = params;
        this.headerSlot = headerSlot;
        this.kickerSlot = kickerSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.overflowSlot = overflowSlot;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = changed;
        int updatedFlags = flags;
        // flags gets bit 0 set and then goes through the runtime's updateChangedFlags; changed
        // gets the same adjustment without the extra bit. Both adjusted values are passed to
        // render in that order, with flags first.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(updatedFlags | 1);
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(updatedChanged);
        SectionScreenImpl.render(
                params,
                headerSlot,
                kickerSlot,
                titleSlot,
                bodySlot,
                actionSlot,
                leadingSlot,
                trailingSlot,
                footerSlot,
                emptySlot,
                loadingSlot,
                overflowSlot,
                modifier,
                composer,
                updatedFlags,
                updatedChanged);
        // Unit is returned because the render call produces no value that this wrapper hands back.
        return Unit.INSTANCE;
    }
}
