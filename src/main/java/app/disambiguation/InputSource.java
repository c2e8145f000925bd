/*
 * Three input sources as plain constants: PASTE, QUERY or CATEGORY.
 */
package app.disambiguation;

public enum InputSource {
    PASTE,
    QUERY,
    CATEGORY
}
