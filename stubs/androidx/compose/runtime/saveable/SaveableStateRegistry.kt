// Stand-in for the Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable): the
// registry a lazy layout's saveable state holder wraps and provides to its items (plain: nothing is
// saved or restored here).
package androidx.compose.runtime.saveable

/**
 * Declares no members, unlike Compose's registry, which has consumeRestored, registerProvider,
 * canBeSaved and performSave.
 */
interface SaveableStateRegistry
