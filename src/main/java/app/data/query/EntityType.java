/*
 * Re-exports the two EntryType constants under this interface's name, so both names give the same
 * values.
 */
package app.data.query;

import data.EntryType;

/** The kind of a recorded contribution, under the name the recording view model uses. */
public interface EntityType {
    EntryType WIKIDATA_ITEM = EntryType.WIKIDATA_ITEM;
    EntryType LEXEME_FORM = EntryType.LEXEME_FORM;
}
