// Stands in for R8's merged static holder androidx.lifecycle.k0_2; i is viewModelScope, h the
// view-model store a saved-state support object lives in (the owner's store).
package androidx.lifecycle

object k0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: v0_2) = owner.f()
}
