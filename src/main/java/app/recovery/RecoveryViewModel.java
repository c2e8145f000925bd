package app.recovery;

import androidx.lifecycle.p0_2;

import app.model.RecoveryRepository;

import kotlin.jvm.internal.Intrinsics;

import auth.TokenStore;

import state.MutableStateFlowHolder;
import state.ReadonlyStateFlow;
import state.StateFlowFactory;

public final class RecoveryViewModel extends p0_2 {
    public final RecoveryRepository repository;
    public final TokenStore tokenStore;
    public final MutableStateFlowHolder uiState;
    public final ReadonlyStateFlow uiStateFlow;

    /**
     * tokenStore must be non-null. The repository is stored without a check.
     */
    public RecoveryViewModel(RecoveryRepository repository, TokenStore tokenStore) {
        super();
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.repository = repository;
        this.tokenStore = tokenStore;
        // The state starts as the default RecoveryUiState. uiStateFlow is a read-only view over
        // this same holder.
        MutableStateFlowHolder stateFlow = StateFlowFactory.MutableStateFlow(new RecoveryUiState(null, 31));
        this.uiState = stateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(stateFlow);
    }
}
