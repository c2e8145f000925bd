/*
 * Two entity kinds as plain constants: ITEMS and LEXEMES.
 */
package app.disambiguation;

public enum EntityKind {
    ITEMS,
    LEXEMES
}
