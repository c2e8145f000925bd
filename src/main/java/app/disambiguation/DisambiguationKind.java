/*
 * Two disambiguation kinds that a DisambiguationCase records: ITEM or FORM.
 */
package app.disambiguation;

public enum DisambiguationKind {
    ITEM,
    FORM
}
