// Stands in for kotlin.coroutines.CoroutineContext under a shrunk name.
package s6

interface h_2 : kotlin.coroutines.CoroutineContext
