package data;

import app.data.query.EntityType;
import app.data.query.EntryValue;

/** The kind of a recorded contribution, stored by name in recording_stats.entry_type. */
public enum EntryType implements EntityType, EntryValue {
    WIKIDATA_ITEM,
    LEXEME_FORM
}
