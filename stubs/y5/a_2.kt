// Stands in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package y5

interface a_2 : kotlinx.coroutines.CoroutineScope
