/*
 * Holds the DataModule passed in, and a provider made once per instance by wrapping a new
 * ConfigProvider with d5.a_2.a.
 */
package app.di;

public final class AppComponentScope implements a5.a_2, a5.f, c5.a_2 {
    public final AppComponentScope self = this;
    public final DataModule dataModule;
    public final d5.d_2 memoizedProvider;

    public AppComponentScope(DataModule dataModule) {
        this.dataModule = dataModule;
        this.memoizedProvider = d5.a_2.a(new ConfigProvider());
    }
}
