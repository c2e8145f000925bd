/*
 * Holds the repository and token store and owns the recovery UI state, which starts from the
 * default RecoveryUiState at the SETUP stage with limit "40". The state holder is kept in uiState,
 * while uiStateFlow exposes it as a read-only StateFlow through FlowKt.asStateFlow.
 */
package app.recovery;

import androidx.lifecycle.ViewModel;

import app.model.RecoveryRepository;

import kotlin.jvm.internal.Intrinsics;

import auth.TokenStore;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import r7.k0_2;
import r7.u0_2;

public final class RecoveryViewModel extends ViewModel {
    public final RecoveryRepository repository;
    public final TokenStore tokenStore;
    public final u0_2 uiState;
    public final StateFlow uiStateFlow;

    public RecoveryViewModel(RecoveryRepository repository, TokenStore tokenStore) {
        super();
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.repository = repository;
        this.tokenStore = tokenStore;
        u0_2 stateFlow = k0_2.c(new RecoveryUiState(null, 31));
        this.uiState = stateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlow);
    }
}
