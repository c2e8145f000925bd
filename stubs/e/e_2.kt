// Stands in for androidx.activity's ActivityResultLauncher as the registry hands it out (shrunk
// name): g = the registry, h = the key, i = the contract.
package e

/**
 * Holds the values only; it has no launch, unlike ActivityResultLauncher.
 */
class e_2(@JvmField val g: b.l_2, @JvmField val h: String, @JvmField val i: a3.b_2)
