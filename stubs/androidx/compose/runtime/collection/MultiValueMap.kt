// Stand-in for the Compose runtime's MultiValueMap (androidx.compose.runtime.collection): a map from a
// key to one value or to a list of the values added under it, over an open-addressing map.
package androidx.compose.runtime.collection

class MultiValueMap(@JvmField val map: app.collections.KeyedArrayMap)
