// Stands in for androidx.core's LocaleListCompat under a shrunk name (named only as a type).
package g3

class f
