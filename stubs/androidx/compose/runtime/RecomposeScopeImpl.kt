// Stand-in for the Compose runtime's changed-flags helper that restart lambdas call.
package androidx.compose.runtime

/**
 * Keeps the force bit and each parameter's "static" bit (8 shl 3i) and turns "same"/"different"
 * into "uncertain", so a restarted function compares its parameters again.
 */
fun updateChangedFlags(flags: Int): Int = flags and (1 or 0x49249248)
