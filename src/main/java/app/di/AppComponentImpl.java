/*
 * Builds six ComponentProvider objects up front, each sharing this component's DataModule and
 * numbered 0 to 5, and hands them out as one map keyed by strings. The number given to each
 * provider decides which view model its get() constructs. The stored handle is read back only by
 * provider 4, when it builds the SignInViewModel.
 */
package app.di;

import androidx.lifecycle.h0_2;

public final class AppComponentImpl implements z4.d_2, c5.a_2 {
    public final DataModule dataModule;
    public final h0_2 handle;
    public final ComponentProvider profileViewModelProvider;
    public final ComponentProvider recordingViewModelProvider;
    public final ComponentProvider recoveryViewModelProvider;
    public final ComponentProvider recordingScreenViewModelProvider;
    public final ComponentProvider signInViewModelProvider;
    public final ComponentProvider statsViewModelProvider;

    /**
     * All six providers are created here, so they exist before getHiltViewModelMap can run. The id
     * passed to each must match a case in ComponentProvider.get, where any id outside 0 to 5
     * throws AssertionError.
     */
    public AppComponentImpl(DataModule dataModule, AppComponentScope appComponentScope, h0_2 handle) {
        this.dataModule = dataModule;
        this.handle = handle;
        profileViewModelProvider = new ComponentProvider(dataModule, this, 0);
        recordingViewModelProvider = new ComponentProvider(dataModule, this, 1);
        recoveryViewModelProvider = new ComponentProvider(dataModule, this, 2);
        recordingScreenViewModelProvider = new ComponentProvider(dataModule, this, 3);
        signInViewModelProvider = new ComponentProvider(dataModule, this, 4);
        statsViewModelProvider = new ComponentProvider(dataModule, this, 5);
    }

    /** The view models' providers by class, under the keys AppDependencies lists. */
    @Override
    public final d5.b_2 getHiltViewModelMap() {
        // Six entries, one per provider. The same provider objects are reused on every call; only
        // the builder and the returned map object are new.
        d5.c_2 builder = new d5.c_2(6);
        builder.a.put("aa.x", profileViewModelProvider);
        builder.a.put("fa.f0", recordingViewModelProvider);
        builder.a.put("ca.l", recoveryViewModelProvider);
        builder.a.put("ga.n", recordingScreenViewModelProvider);
        builder.a.put("ha.c", signInViewModelProvider);
        builder.a.put("ia.g", statsViewModelProvider);
        return new d5.b_2(builder.a);
    }
}
