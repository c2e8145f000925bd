// Stands in for Compose foundation's KeyboardOptions under its shrunk name (a constructor with a defaults
// mask; plain: no keyboard here).
package e0

/**
 * Keeps no option, while KeyboardOptions holds the keyboard type and IME action.
 */
class t0_2(@Suppress("UNUSED_PARAMETER") defaults: Int)
