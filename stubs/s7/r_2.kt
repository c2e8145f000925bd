// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (shrunk name).
package s7

interface r_2<T> : r7.f<T>
