package app.di;

/** The entry points the activity component offers for making view models. */
public interface ViewModelEntryPoints {
}
