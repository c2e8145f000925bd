// Stands in for Compose UI's ViewConfiguration under its shrunk name.
package app.profile

/**
 * No members here, unlike Compose's ViewConfiguration, which declares timeouts and touch slop.
 */
interface i3_2
