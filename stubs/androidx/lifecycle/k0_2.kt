// Stands in for R8's merged static holder androidx.lifecycle.k0_2; i is viewModelScope.
package androidx.lifecycle

object k0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
