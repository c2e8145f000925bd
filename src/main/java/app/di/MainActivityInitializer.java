/*
 * Sets up a MainActivity's fields the first time a(...) runs, using the DataModule reached through
 * the activity's component. Only the OAuthController is stored on the activity. The history
 * repository, the settings store's data() and the progression DAO are requested, but their results
 * are not kept.
 */
package app.di;

import app.settings.SettingsStore;
import app.support.SupportKt;

import b.o_2;

import oauth.OAuthController;

import wiki.asaf.wikisayit.MainActivity;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;

public final class MainActivityInitializer implements d.b_2 {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Injects the activity only once.
    @Override
    public final void a(o_2 source) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the lookups, so any later call returns without touching the
        // component again.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // Whatever mainActivity.c() returns must be an ActivityComponentImpl, or this double
            // cast throws ClassCastException.
            DataModule componentOwner = ((ActivityComponentImpl) (MainActivityInjector) mainActivity.c()).dataComponent;
            mainActivity.oauthController = (OAuthController) componentOwner.oauthControllerProvider.get();
            componentOwner.createHistoryRepository();
            SettingsStore settingsStore = (SettingsStore) componentOwner.settingsStoreProvider.get();
            settingsStore.data();
            WikiSayItDatabase database = (WikiSayItDatabase) componentOwner.databaseProvider.get();
            SupportKt.checkProvided(database.progressionDao());
        }
    }
}
