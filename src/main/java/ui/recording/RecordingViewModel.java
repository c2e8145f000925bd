/*
 * Exposes three read-only state flows to the UI and writes settings changes. uiState mirrors the
 * settings store's flow; skippedCount counts rows in skipped_entries and re-runs the query
 * whenever Room reports a change to that table; tokens mirrors the token store's flow through a
 * ThrottledFlow. All three are collected in the view-model scope and hold an initial value (new
 * settings, 0 and null) until upstream emits. Each setter launches a coroutine that applies an
 * update function to the settings store.
 */
package ui.recording;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.query.MultiHolder;
import app.data.query.QueryCallable;
import app.data.query.RecordingDaoHolder;
import app.text.DelegatingHolder;

import auth.AuthTokenFlow;

import room.CoroutinesRoom;
import room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import r7.o0_2;

import settings2.AppSettings;
import settings2.SilenceThresholdUpdate;
import settings2.TrimSilenceUpdate;

import tokens.TokenStore;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class RecordingViewModel extends ViewModel {
    public final DelegatingHolder store;
    public final RecordingDaoHolder database;
    public final TokenStore tokenStore;
    public final StateFlow uiState;
    public final StateFlow skippedCount;
    public final StateFlow tokens;

    public RecordingViewModel(DelegatingHolder store, RecordingDaoHolder database, TokenStore tokenStore) {
        super();
        this.store = store;
        this.database = database;
        this.tokenStore = tokenStore;

        Object createState = new AppSettings();
        // Holds a new AppSettings until the store emits. The cast throws unless store.second is a
        // ThrottledFlow.
        this.uiState = FlowKt.stateIn((ThrottledFlow) store.getSecond(), ViewModelKt.getViewModelScope(this), o0_2.a(2), createState);

        MultiHolder multiHolder = (MultiHolder) database.dao;

        // The query takes no bind arguments, hence the 0 passed to acquire.
        RoomSQLiteQuery querySkipped = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM skipped_entries", 0);
        this.skippedCount = FlowKt.stateIn(CoroutinesRoom.createFlow((WikiSayItDatabase_Impl) multiHolder.database, false, new String[]{"skipped_entries"}, new QueryCallable(multiHolder, querySkipped, 1)), ViewModelKt.getViewModelScope(this), o0_2.a(2), 0);

        AuthTokenFlow authRepo = tokenStore.tokenFlow;
        // Wrapped in ThrottledFlow variant 0, so each value passes through a FlowMapper in mode 2
        // before reaching collectors.
        this.tokens = FlowKt.stateIn(new ThrottledFlow(authRepo, 0), ViewModelKt.getViewModelScope(this), o0_2.a(2), null);
    }

    /**
     * setAutoUseLastProfile and setTrimSilence build the same update type and differ only in its
     * last argument: 0 here and 1 in setTrimSilence.
     */
    public final void setAutoUseLastProfile(boolean enabled) {
        edit(new TrimSilenceUpdate(enabled, null, 0));
    }

    public final void setTrimSilence(boolean enabled) {
        edit(new TrimSilenceUpdate(enabled, null, 1));
    }

    public final void setSilenceThreshold(float seconds) {
        edit(new SilenceThresholdUpdate(seconds, null));
    }

    // Writes the settings DataStore in the view-model scope; uiState then emits the new values.
    private void edit(Function2 update) {
        // Each call starts its own coroutine with the default start mode, so the setter returns
        // before the write happens.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> p0.g0_2.v((s3.g_2) store.getFirst(), update, (Continuation) continuation));
    }
}
