// Stands in for kotlin's CoroutineSingletons under a shrunk name (plain: its own marker).
package t6

/**
 * Lacks the UNDECIDED and RESUMED entries that kotlin's CoroutineSingletons also has.
 */
enum class a_2 { COROUTINE_SUSPENDED }
