// Stands in for Compose's MutableVector under a made-up name (contains, add): the runtime's vector.
package app.collection

class MutableVector : androidx.compose.runtime.collection.MutableVector<Any?>(16)
