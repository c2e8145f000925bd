// Stands in for kotlinx.coroutines.flow's StateFlow of a flag under a shrunk name.
package r7

interface s0_2 : kotlinx.coroutines.flow.StateFlow<Boolean>
