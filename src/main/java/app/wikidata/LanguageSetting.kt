/*
 * Two constants, each carrying the literal type string a search request sends.
 */
package app.wikidata

/** What a label search looks for: items or lexemes; [type] is wbsearchentities' type. */
enum class LanguageSetting(val type: String) {
    ITEM("item"),
    LEXEME("lexeme"),
}
