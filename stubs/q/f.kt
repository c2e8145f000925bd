// Stands in for androidx.collection.ArraySet under a shrunk name, handing on to the served one.
package q

import androidx.collection.ArraySet

class f(capacity: Int) : MutableSet<Any?> by ArraySet(capacity)
