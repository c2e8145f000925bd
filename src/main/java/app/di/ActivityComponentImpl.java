/*
 * Reuses AppDependencies' wiring from the data module and the scope, adding only the injector type
 * that the activity looks up.
 */
package app.di;

/**
 * The activity component: the singleton component and the activity-retained one, under the name
 * the activity's injector is read by.
 */
public final class ActivityComponentImpl extends AppDependencies implements MainActivityInjector {
    public ActivityComponentImpl(DataModule dataModule, AppComponentScope appComponentScope) {
        super(dataModule, appComponentScope);
    }
}
