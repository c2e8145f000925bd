package app.compose;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.SectionScreenImpl;
import ui.Modifier;

/**
 * Calls the section screen again with the arguments captured at construction. Only the composer
 * comes from the call, and the second argument is never read.
 */
public final class SectionScreenLambda implements TwoArgFunction {
    public final SectionParams params;

    public final ZeroArgFunction headerSlot;
    public final ZeroArgFunction kickerSlot;
    public final OneArgFunction titleSlot;
    public final ZeroArgFunction bodySlot;
    public final ZeroArgFunction actionSlot;
    public final OneArgFunction leadingSlot;
    public final OneArgFunction trailingSlot;
    public final OneArgFunction footerSlot;
    public final OneArgFunction emptySlot;
    public final ZeroArgFunction loadingSlot;
    public final OneArgFunction overflowSlot;
    public final Modifier modifier;

    /**
     * Both flag words are kept exactly as passed in and adjusted only inside invoke, so every call
     * starts from the same values.
     */
    public final int flags;
    public final int changed;

    public SectionScreenLambda(SectionParams params, ZeroArgFunction headerSlot, ZeroArgFunction kickerSlot, OneArgFunction titleSlot, ZeroArgFunction bodySlot, ZeroArgFunction actionSlot, OneArgFunction leadingSlot, OneArgFunction trailingSlot, OneArgFunction footerSlot, OneArgFunction emptySlot, ZeroArgFunction loadingSlot, OneArgFunction overflowSlot, Modifier modifier, int flags, int changed) {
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
        // Bit 0 is set on the first word before both words go through updateChangedFlags. In the
        // skip checks of the other lambdas in this package, a set bit 0 rules out skipping.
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
        return Unit.INSTANCE;
    }
}
