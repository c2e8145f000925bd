package app.data.query;

/** The kind of a recorded contribution, under the name the stats repository takes. */
public interface EntryValue {
}
