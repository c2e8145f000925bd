// Stand-in for the Compose runtime's changed-flags helper that restart lambdas call.
package androidx.compose.runtime

/**
 * Keeps the force bit and each parameter's state (3 bits from bit 1 + 3i), so a restarted function
 * compares exactly the parameters it compared the first time and reads the same slots; only
 * "different" (0b010) becomes "same" (0b001), since the restart passes the values already seen.
 */
fun updateChangedFlags(flags: Int): Int {
    var result = flags and 1
    for (shift in 1..28 step 3) {
        val state = (flags ushr shift) and 7
        result = result or ((if (state and 3 == 2) state xor 3 else state) shl shift)
    }
    return result
}
