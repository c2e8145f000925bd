// Stands in for androidx.lifecycle.ViewModel under its shrunk name; the served ViewModel.
package androidx.lifecycle

abstract class p0_2 : ViewModel()
