/*
 * Gives view-model components access to the data module and the core scope. createSettings builds
 * a fixed read-only map. getViewModelComponentBuilder returns a function that makes one
 * AppComponentImpl per handle from the two shared components.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Dependency component that lists the available view model classes.
 */
public class AppDependencies implements z4.a_2, z4.f, c5.a_2, ViewModelEntryPoints {

    public final DataModule dataComponent;
    public final AppComponentScope coreComponent;

    public AppDependencies(DataModule dataComponent, AppComponentScope coreComponent) {
        this.dataComponent = dataComponent;
        this.coreComponent = coreComponent;
    }

    public final d5.b_2 createSettings() {
        d5.c_2 returnsItems = new d5.c_2(0);
        Boolean valueOf = Boolean.TRUE;
        Map entries = returnsItems.a;

        // Six keys are each mapped to Boolean.TRUE, so the map can't be empty here and the
        // unmodifiable branch is always taken.
        entries.put("aa.x", valueOf);
        entries.put("fa.f0", valueOf);
        entries.put("ca.l", valueOf);
        entries.put("ga.n", valueOf);
        entries.put("ha.c", valueOf);
        entries.put("ia.g", valueOf);
        Map items = entries.isEmpty() ?
                Collections.EMPTY_MAP :
                Collections.unmodifiableMap(entries);
        return new d5.b_2(items);
    }

    /** The view-model component for the SavedStateHandle of the screen a view model serves. */
    @Override
    public final Function1<androidx.lifecycle.h0_2, z4.d_2> getViewModelComponentBuilder() {
        // Each call of the returned function creates a new AppComponentImpl. dataComponent and
        // coreComponent are shared across calls, while the handle differs per call.
        return handle -> new AppComponentImpl(dataComponent, coreComponent, handle);
    }
}
