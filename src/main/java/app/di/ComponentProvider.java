/*
 * Builds a fresh view model on each get() call, choosing which one by the integer id fixed at
 * construction. Every dependency comes from two DataModule references: its own, and the one stored
 * on the owning AppComponentImpl. When the provider comes from AppComponentImpl's constructor
 * those two references are the same object, so choosing dataModule or componentModule in get()
 * does not change which module is asked. Nothing is cached here, so two calls return two separate
 * view models with separately built holders and services.
 */
package app.di;

import android.content.Context;

import app.audio.AudioSessionHolder;
import app.compose.ProfileViewModel;
import app.data.query.DatabaseOwner;
import app.data.query.MultiHolder;
import app.data.query.RecordingDaoHolder;
import app.data.query.WordDao;
import app.disambiguation.RecordingViewModel;
import app.model.RecoveryRepository;
import app.recovery.RecoveryViewModel;
import app.profile.SpeakerDatabaseAdapter;
import app.registry.LanguageRegistry;
import app.settings.SettingsStore;
import app.signin.SignInViewModel;
import app.speech.AudioPlayer;
import app.speech.VorbisEncoder;
import app.support.SupportKt;
import app.text.DelegatingHolder;
import app.time.ClockProvider;
import app.upload.UploadService;
import app.wikidata.RegistryLookup;
import app.wikidata.SparqlQueryService;
import app.wikidata.WikidataRepository;
import oauth.OAuthController;
import stats.StatsViewModel;
import wiki.api.ApiClients;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;

public final class ComponentProvider implements d5.d_2 {
    public final DataModule dataModule;
    public final AppComponentImpl component;
    /**
     * Selects the case in get(). AppComponentImpl uses 0 to 5, and any other value makes get()
     * throw AssertionError.
     */
    public final int id;

    public ComponentProvider(DataModule dataModule, AppComponentImpl appComponentImpl, int id) {
        this.dataModule = dataModule;
        this.component = appComponentImpl;
        this.id = id;
    }

    // Each id builds one of the component's view models.
    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.component;
        DataModule componentModule = appComponentImpl.dataModule;
        DataModule dataModule = this.dataModule;
        int id = this.id;
        switch (id) {
            case 0:
                return new ProfileViewModel(dataModule.createHistoryRepository(), dataModule.createTokenStore());
            case 1: {
                // The recording view model takes fifteen positional arguments, so the locals below
                // must reach the constructor in the order listed on the return line.
                SpeakerDatabaseAdapter historyRepository = dataModule.createHistoryRepository();
                DelegatingHolder settingsHolder = new DelegatingHolder((SettingsStore) dataModule.settingsStoreProvider.get());
                WikiSayItDatabase database = (WikiSayItDatabase) dataModule.databaseProvider.get();
                WordDao wordDao = database.wordDao();
                SupportKt.checkProvided(wordDao);
                // Each holder in this branch makes its own ClockProvider.now() call rather than
                // sharing one reading. The DAO is passed to SupportKt.checkProvided before it is
                // wrapped.
                RecordingDaoHolder wordHolder = new RecordingDaoHolder(wordDao, 9, ClockProvider.now());
                WikiSayItDatabase database1 = (WikiSayItDatabase) dataModule.databaseProvider.get();
                RecordingDaoHolder progressionDao = database1.progressionDao();
                SupportKt.checkProvided(progressionDao);
                DelegatingHolder progressHolder = new DelegatingHolder(progressionDao, 13, ClockProvider.now());
                // The two WikidataRepository instances over ApiClients differ only in the 0 or 1
                // flag. Likewise the two RegistryLookup instances below differ only in their flag,
                // and only the 0 one is wrapped in lookupHolder.
                WikidataRepository wikidataRepository = new WikidataRepository((ApiClients) componentModule.apiClientsProvider.get(), 0);
                WikidataRepository wikidataRepository2 = new WikidataRepository((ApiClients) componentModule.apiClientsProvider.get(), 1);
                RegistryLookup registryLookup = new RegistryLookup((LanguageRegistry) componentModule.languageRegistryProvider.get(), 0);
                RecordingDaoHolder lookupHolder = new RecordingDaoHolder(registryLookup, (ApiClients) componentModule.apiClientsProvider.get());
                RegistryLookup registryLookup2 = new RegistryLookup((LanguageRegistry) componentModule.languageRegistryProvider.get(), 1);
                VorbisEncoder vorbisEncoder = (VorbisEncoder) dataModule.vorbisEncoderProvider.get();
                Context context = componentModule.appModule.context;
                AudioSessionHolder audioSessionHolder = new AudioSessionHolder(context, (byte) 0);
                AudioPlayer audioPlayer = (AudioPlayer) dataModule.audioPlayerProvider.get();
                UploadService uploadService = new UploadService((ApiClients) componentModule.apiClientsProvider.get(), ClockProvider.now());
                SparqlQueryService queryService = new SparqlQueryService((ApiClients) componentModule.apiClientsProvider.get());
                MultiHolder moduleWordDao = dataModule.createWordRepository();
                WordDao componentWordDao = componentModule.createWordRepository();
                // A second UploadService, SparqlQueryService and progression holder are built here
                // for databaseOwner instead of reusing the ones passed directly to the view model,
                // so the two paths hold separate instances.
                UploadService uploadService2 = new UploadService((ApiClients) componentModule.apiClientsProvider.get(), ClockProvider.now());
                SparqlQueryService queryService2 = new SparqlQueryService((ApiClients) componentModule.apiClientsProvider.get());
                WikiSayItDatabase database2 = (WikiSayItDatabase) componentModule.databaseProvider.get();
                RecordingDaoHolder progressionDao2 = database2.progressionDao();
                SupportKt.checkProvided(progressionDao2);
                DelegatingHolder progressHolder2 = new DelegatingHolder(progressionDao2, 13, ClockProvider.now());
                // DatabaseOwner is built with 0 and then filled through its public fields. All
                // four assignments run before the object reaches RecordingViewModel.
                DatabaseOwner databaseOwner = new DatabaseOwner(0);
                databaseOwner.wordDao = componentWordDao;
                databaseOwner.uploadService = uploadService2;
                databaseOwner.queryService = queryService2;
                databaseOwner.progressHolder = progressHolder2;
                return new RecordingViewModel(historyRepository, settingsHolder, wordHolder, progressHolder, wikidataRepository, wikidataRepository2, lookupHolder, registryLookup2, vorbisEncoder, audioSessionHolder, audioPlayer, uploadService, queryService, moduleWordDao, databaseOwner);
            }
            case 2:
                // The SparqlQueryService goes inside RecoveryRepository, while the token store
                // goes to the view model directly.
                return new RecoveryViewModel(new RecoveryRepository((ApiClients) componentModule.apiClientsProvider.get(), new SparqlQueryService((ApiClients) componentModule.apiClientsProvider.get())), dataModule.createTokenStore());
            case 3: {
                // Builds the same settings and word holders as case 1, afresh, for
                // ui.recording.RecordingViewModel, which is a different class from the one built
                // in case 1.
                DelegatingHolder settingsHolder = new DelegatingHolder((SettingsStore) dataModule.settingsStoreProvider.get());
                WikiSayItDatabase database = (WikiSayItDatabase) dataModule.databaseProvider.get();
                WordDao wordDao = database.wordDao();
                SupportKt.checkProvided(wordDao);
                RecordingDaoHolder wordHolder = new RecordingDaoHolder(wordDao, 9, ClockProvider.now());
                return new ui.recording.RecordingViewModel(settingsHolder, wordHolder, dataModule.createTokenStore());
            }
            case 4:
                // The handle comes from the owning component, not from the DataModule.
                return new SignInViewModel((OAuthController) dataModule.oauthControllerProvider.get(), dataModule.createTokenStore(), appComponentImpl.handle);
            case 5: {
                WikiSayItDatabase database = (WikiSayItDatabase) dataModule.databaseProvider.get();
                RecordingDaoHolder progressionDao = database.progressionDao();
                SupportKt.checkProvided(progressionDao);
                // The progression holder and the view model each make their own
                // ClockProvider.now() call.
                return new StatsViewModel(new DelegatingHolder(progressionDao, 13, ClockProvider.now()), ClockProvider.now());
            }
            default:
                // Reached only for ids outside 0 to 5; the id is carried in the error.
                throw new AssertionError(id);
        }
    }
}
