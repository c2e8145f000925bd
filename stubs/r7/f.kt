// Stands in for kotlinx.coroutines.flow.Flow (shrunk name).
package r7

interface f<T> : kotlinx.coroutines.flow.Flow<T>
