// Stands in for androidx.lifecycle.ViewModelKt (shrunk name): i = viewModelScope.
package androidx.lifecycle

object k0_2 {
    @JvmStatic fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
