/*
 * Builds the app's singleton-level services. The constructor wraps eleven SwitchingProvider
 * instances with d5.a_2.a, each tied to its own index. The create methods pull the token data
 * store, crypto box and database from those providers to assemble token storage and two
 * repositories. Each create call returns a new object, so only the providers are shared between
 * calls, while appModule supplies the Android context.
 */
package app.di;

import android.content.Context;

import auth.TokenStore;

import crypto.TokenFlow;
import auth.TokenKeyStore;

import app.data.query.DatabaseHolder;
import app.data.query.DatabaseOwner;
import app.data.query.MultiHolder;

import java.time.Clock;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.profile.SpeakerDatabaseAdapter;

import time.ClockModule;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;

public final class DataModule implements a5.d_2, c5.a_2, SingletonEntryPoints {
    public final DataModule self = this;
    public final b5.a_2 appModule;
    public final d5.d_2 languageRegistryProvider;
    public final d5.d_2 tokenDataStoreProvider;
    public final d5.d_2 cryptoProvider;
    public final d5.d_2 oauthControllerProvider;
    public final d5.d_2 databaseProvider;
    public final d5.d_2 settingsStoreProvider;
    public final d5.d_2 httpClientProvider;
    public final d5.d_2 apiClientsProvider;
    public final d5.d_2 authServiceProvider;
    public final d5.d_2 vorbisEncoderProvider;
    public final d5.d_2 audioPlayerProvider;

    /**
     * SwitchingProvider indices do not follow field order: the OAuth controller uses 0, the API
     * clients 6 and the encoder 8, so keep each index tied to its field.
     */
    public DataModule(b5.a_2 appModule) {
        this.appModule = appModule;
        // Each SwitchingProvider is handed this while the constructor is still running, so fields
        // assigned further down this list are still null when earlier providers are created.
        this.languageRegistryProvider = d5.a_2.a(new SwitchingProvider(this, 1));
        this.tokenDataStoreProvider = d5.a_2.a(new SwitchingProvider(this, 2));
        this.cryptoProvider = d5.a_2.a(new SwitchingProvider(this, 3));
        this.oauthControllerProvider = d5.a_2.a(new SwitchingProvider(this, 0));
        this.databaseProvider = d5.a_2.a(new SwitchingProvider(this, 4));
        this.settingsStoreProvider = d5.a_2.a(new SwitchingProvider(this, 5));
        this.httpClientProvider = d5.a_2.a(new SwitchingProvider(this, 7));
        this.apiClientsProvider = d5.a_2.a(new SwitchingProvider(this, 6));
        this.authServiceProvider = d5.a_2.a(new SwitchingProvider(this, 9));
        this.vorbisEncoderProvider = d5.a_2.a(new SwitchingProvider(this, 8));
        this.audioPlayerProvider = d5.a_2.a(new SwitchingProvider(this, 10));
    }

    public final TokenStore createTokenStore() {
        // Both dependencies come from their providers and are null-checked by the Kotlin
        // intrinsics, which throw before any TokenStore is built.
        s3.g_2 dataStore = (s3.g_2) this.tokenDataStoreProvider.get();
        TokenKeyStore cryptoBox = (TokenKeyStore) this.cryptoProvider.get();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(cryptoBox, "cryptoBox");
        TokenStore encryptedTokenStore = new TokenStore();
        encryptedTokenStore.dataStore = dataStore;
        encryptedTokenStore.cryptoBox = cryptoBox;
        // The store's dataStore and cryptoBox are set before TokenFlow receives the store itself,
        // together with dataStore.b() and kind 0, so the store is fully filled by the time it is
        // passed on.
        Flow provider = dataStore.b();

        encryptedTokenStore.tokenFlow = new TokenFlow(provider, encryptedTokenStore, 0);
        return encryptedTokenStore;
    }

    public final MultiHolder createWordRepository() {
        WikiSayItDatabase database = (WikiSayItDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        // wordDao supplies the DatabaseOwner. The MultiHolder gets it along with the app context
        // from appModule, a clock from ClockModule and the constant 5.
        DatabaseOwner databaseOwner = database.wordDao();
        a.a_2.s(databaseOwner);
        Context context = this.appModule.context;
        Clock clock = ClockModule.provideClock();
        return new MultiHolder(databaseOwner, context, clock, 5);
    }

    public final SpeakerDatabaseAdapter createHistoryRepository() {
        WikiSayItDatabase database = (WikiSayItDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        // Reads from the same database provider as createWordRepository, but the history DAO goes
        // into a new SpeakerDatabaseAdapter.
        DatabaseHolder databaseHolder = database.historyDao();
        a.a_2.s(databaseHolder);
        return new SpeakerDatabaseAdapter(databaseHolder);
    }
}
