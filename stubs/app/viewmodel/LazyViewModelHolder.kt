// Stands in for a lazily created view model under a made-up name (create = make it).
package app.viewmodel

fun interface LazyViewModelHolder {
    fun create(): Any?
}
