/*
 * Each instance carries one id and builds that id's object when get is called. It pulls
 * dependencies from the other DataModule providers, so the graph is resolved lazily in the order
 * of the calls. The token store, the database and the settings are kept under fixed file names.
 */
package app.di;

import android.content.Context;

import app.registry.LanguageRegistry;
import app.settings.SettingsStore;
import app.speech.AudioCapture;
import app.speech.AudioPlayer;
import app.speech.VorbisEncoder;

import auth.TokenKeyStore;

import java.io.File;

import oauth.AmbiguousMatch;
import oauth.AuthService;
import oauth.OAuthController;

import wiki.api.ApiClients;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;

/**
 * Makes the singleton held under each of DataModule's ids; DataModule wraps every one in a
 * memoizing provider, so each is made once.
 */
public final class SwitchingProvider implements d5.d_2 {
    public final DataModule dataModule;
    public final int id;

    public SwitchingProvider(DataModule dataModule, int id) {
        this.dataModule = dataModule;
        this.id = id;
    }

    @Override
    public final Object get() {
        DataModule dataModule = this.dataModule;
        Context context = dataModule.appModule.context;
        // An unknown id throws AssertionError, so these case numbers must stay in step with the
        // ids DataModule uses.
        switch (id) {
            case 0:
                return new OAuthController((AuthService) dataModule.authServiceProvider.get(), dataModule.createTokenStore());
            case 1:
                return new LanguageRegistry((ApiClients) dataModule.apiClientsProvider.get());
            case 2:
                return NetworkModule.provideTokenDataStore(context);
            case 3:
                return new TokenKeyStore(context);
            case 4:
                return WikiSayItDatabase.open(context, "wikisayit.db");
            case 5:
                // Settings sit beside the auth DataStore in datastore/, but in a separate file.
                return new SettingsStore(new File(context.getFilesDir(), "datastore/settings.preferences_pb"));
            case 6: {
                // The API clients take their access tokens from the same store the sign-in fills.
                e5.e_2 httpClient = (e5.e_2) dataModule.httpClientProvider.get();
                return new ApiClients(httpClient, new AmbiguousMatch(dataModule.createTokenStore(), (AuthService) dataModule.authServiceProvider.get()));
            }
            case 7:
                return NetworkModule.provideHttpClient();
            case 8:
                return new VorbisEncoder(new AudioCapture());
            case 9:
                return new AuthService((e5.e_2) dataModule.httpClientProvider.get());
            case 10:
                return new AudioPlayer();
            default:
                throw new AssertionError(id);
        }
    }
}
