// Stands in for kotlinx.coroutines.CoroutineStart under a shrunk name; o7.d0_2.v takes it by name.
package o7

enum class c0_2 { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
