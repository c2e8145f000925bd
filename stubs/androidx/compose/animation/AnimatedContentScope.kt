// Stand-in for Compose animation's AnimatedContentScope.
package androidx.compose.animation

/**
 * Compose's AnimatedContentScope extends AnimatedVisibilityScope; this one has no members.
 */
interface AnimatedContentScope
