package app.di;

/** The activity component as MainActivity's injector (MainActivityInitializer does the injection). */
public interface MainActivityInjector {
}
