package app.di;

/** The entry points of the singleton component (DataModule). */
public interface SingletonEntryPoints {
}
