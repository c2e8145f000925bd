/*
 * Routes a single one-argument call to one of 26 branches picked by opcode, each acting on the
 * object held in the inherited receiver field. The branches cover profile-form and recovery-form
 * edits, recording-session state changes, focus search, hardware key input, a Room count query, an
 * HTTP client setup and a few plain delegations. Most branches update a MutableStateFlow with a
 * compare-and-set retry loop. The loop rereads the current state, builds a copy with one or two
 * fields replaced, and tries again if another writer got in first, so concurrent updates are not
 * lost. Command branches return Unit, the focus and key branches return a Boolean, and the query,
 * evaluator, HTTP and continuation branches return a value. Each branch casts receiver and the
 * argument without checking, so the opcode and the receiver's type must match.
 */
package app.profile;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.collection.MutableVector;
import app.compose.ProfileFormUiState;
import app.compose.ProfileFormViewModel;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobController;
import app.data.query.CandidateKey;
import app.data.query.RecordingDaoHolder;
import app.data.query.StatsCallable;
import app.disambiguation.DisambiguationCandidate;
import app.disambiguation.DisambiguationCase;
import app.disambiguation.EntityKind;
import app.disambiguation.InputSource;
import app.disambiguation.LanguageItem;
import app.disambiguation.MatchFilter;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SelectedLanguage;
import app.disambiguation.SessionEvaluator;
import app.disambiguation.SessionFlags;
import app.disambiguation.SetupStep;
import app.disambiguation.WizardStep;
import app.durations.Durations;
import app.focus.FocusEvent;
import app.focus.FocusInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import app.httpclient.TextSettings;
import app.httpclient.TextSettingsBuilder;
import app.httpengine.EngineConfig;
import app.httpengine.HttpEngine;
import app.input.KeyEventHolder;
import app.util.UtilsKt;
import app.model.LanguageCode;
import app.launch.IndexedActionTask;
import app.recovery.RecoveryUiState;
import app.recovery.RecoveryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.screens.ListScreenViewModel;
import app.strings.TextConcat;
import kotlin.text.StringsKt;
import app.textedit.EditContext;
import app.textedit.EditState;
import app.textinput.ActionHandler;
import app.textinput.DeadKeyState;
import app.textinput.EditCallback;
import app.textinput.KeyInputProcessor;
import androidx.compose.ui.text.AnnotatedString;
import app.textlayout.SelectionUtils;
import app.textvalue.InputSession;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.collections.CollectionsKt;
import app.wikidata.LexemeFilter;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Dispatcher;
import room.CoroutinesRoom;
import room.RoomSQLiteQuery;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class ActionDispatcher
extends d7.i_2
implements Function1 {
    /**
     * The seven leading arguments go unchanged to the superclass; only n4 is kept here, as opcode,
     * and it alone decides which branch invoke runs for the life of this object.
     */
    public ActionDispatcher(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        super(n, object, clazz, string, string2, n2, n3);
        this.opcode = n4;
    }

    @Override
    public final Object invoke(Object object) {
        // Opcodes 0 to 24 have their own branches, and every other value falls to the default
        // branch, which treats the argument as a disambiguation candidate; a receiver or argument
        // of the wrong type for the chosen branch throws ClassCastException at the cast.
        switch (this.opcode) {
            case 0: {
                Function0 listener = (Function0) object;
                MutableVector listeners = ((HostView) receiver).applyChangesListeners;
                // The contains check, which compares by equals, keeps each listener registered
                // once: adding the same listener twice leaves the vector with a single entry for
                // it.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((FocusEvent) object).direction;
                HostView hostView = (HostView) receiver;
                int handled = 0;
                Rect rect = null;
                // Directions 7 and 8 skip the search entirely and report false; every other value
                // is translated to an Android focus direction code first.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = FocusInterop.focusDirectionCode(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    androidx.compose.ui.geometry.Rect bounds = hostView.focusBounds();
                    if (bounds != null) {
                        rect = RectHelper_androidKt.toAndroidRect(bounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View view;
                    // When the host can report focused bounds, the search starts from that
                    // rectangle; when focusBounds returns null, FocusFinder starts from whichever
                    // view currently holds Android focus inside the host.
                    if (rect == null) {
                        view = instance.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        view = instance.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    if (view != null) {
                        // The result is true only when FocusFinder finds a candidate and
                        // FocusInterop accepts it for this direction and starting rectangle; no
                        // candidate leaves handled at 0, so the branch returns false.
                        handled = FocusInterop.isValidFocusTarget(view, intValue, rect) ? 1 : 0;
                    }
                }
                return handled != 0;
            }
            case 2: {
                // Sets the language field of the form state. The loop reads the current value,
                // builds a copy from that exact value and stores it only if nothing changed in
                // between; on a lost race it rereads and rebuilds, so a concurrent edit to another
                // field is kept.
                String language = (String) object;
                ProfileFormViewModel profileFormViewModel = (ProfileFormViewModel) receiver;
                MutableStateFlow stateFlow = profileFormViewModel.stateFlow;
                Object value;
                // the last argument marks which fields keep their current value
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ProfileFormUiState.copy((ProfileFormUiState) value, null, language, null, false, null, null, null, null, 509))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                // Removes the language at position removedIndex from the form's items. For items
                // [a, b, c] and removedIndex 1, remaining is [a, c]; an index outside the list
                // matches nothing, so the copy carries an unchanged list.
                int removedIndex = ((Number) object).intValue();
                MutableStateFlow stateFlow = ((ProfileFormViewModel) receiver).stateFlow;
                Object current;
                ProfileFormUiState profileFormUiState;
                ArrayList remaining;
                do {
                    current = stateFlow.getValue();
                    profileFormUiState = (ProfileFormUiState) current;
                    Iterable languages = profileFormUiState.items;
                    // The filtered list is rebuilt inside the loop, so a retry works from the
                    // latest items rather than from a stale read.
                    remaining = new ArrayList<>();
                    int index = 0;
                    for (Object language : languages) {
                        int next = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE, and
                        // then throwIndexOverflow raises an exception, so the throw null after it
                        // is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (index != removedIndex) {
                            remaining.add(language);
                        }
                        index = next;
                    }
                } while (!stateFlow.compareAndSet(current,
                        ProfileFormUiState.copy(profileFormUiState, null, null, remaining, false, null, null, null, null, 507)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Stores a typed native-language name and writes an empty string into the slot
                // where the LanguageCode branch below puts the code, so typed text never keeps a
                // code from an earlier pick.
                String nativeLanguage = (String) object;
                ProfileFormViewModel profileFormViewModel = (ProfileFormViewModel) receiver;
                MutableStateFlow stateFlow = profileFormViewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ProfileFormUiState.copy((ProfileFormUiState) value, null, null, null, false, nativeLanguage, "", null, null, 463))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                // Picking a LanguageCode fills the same two slots as the typed branch above, with
                // its name and code together.
                LanguageCode languageCode = (LanguageCode) object;
                ProfileFormViewModel profileFormViewModel = (ProfileFormViewModel) receiver;
                MutableStateFlow stateFlow = profileFormViewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ProfileFormUiState.copy((ProfileFormUiState) value, null, null, null, false, languageCode.name, languageCode.code, null, null, 463))) {}
                return Unit.INSTANCE;
            }
            case 6: {
                // Stores the chosen CandidateKey in the form state with the same retry loop as the
                // other form branches.
                CandidateKey candidateKey = (CandidateKey) object;
                ProfileFormViewModel profileFormViewModel = (ProfileFormViewModel) receiver;
                MutableStateFlow stateFlow = profileFormViewModel.stateFlow;
                Object current;
                ProfileFormUiState profileFormUiState;
                do {
                    current = stateFlow.getValue();
                    profileFormUiState = (ProfileFormUiState) current;
                } while (!stateFlow.compareAndSet(current,
                        ProfileFormUiState.copy(profileFormUiState, null, null, null, false, null, null, candidateKey, null, 447)));
                return Unit.INSTANCE;
            }
            case 7: {
                // Stores the given string in the form state; as in the other form branches, the
                // copy is rebuilt from the fresh value on each retry.
                String string = (String) object;
                ProfileFormViewModel profileFormViewModel = (ProfileFormViewModel) receiver;
                MutableStateFlow stateFlow = profileFormViewModel.stateFlow;
                Object current;
                ProfileFormUiState profileFormUiState;
                do {
                    current = stateFlow.getValue();
                    profileFormUiState = (ProfileFormUiState) current;
                } while (!stateFlow.compareAndSet(current,
                        ProfileFormUiState.copy(profileFormUiState, null, null, null, false, null, null, null, string, 383)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds an observable count of recording_stats rows for one profile id. The
                // single ? placeholder is bound at index 1, matching the argument count given to
                // acquire. createFlow watches the recording_stats table and reruns StatsCallable
                // with this statement when that table changes. The false argument means the query
                // is not run inside a transaction.
                long profileId = ((Number) object).longValue();
                RecordingDaoHolder daoHolder = (RecordingDaoHolder) ((RecordingViewModel) receiver).itemRepository.getFirst();
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM recording_stats WHERE profile_id = ?", 1);
                statement.bindLong(1, profileId);
                return CoroutinesRoom.createFlow((WikiSayItDatabase_Impl) daoHolder.database, false, new String[]{"recording_stats"},
                        new StatsCallable(daoHolder, statement, 1));
            }
            case 9: {
                // Keeps only the characters for which Character.isDigit is true, which includes
                // non-ASCII Unicode digits, then the first three of them. For example, input
                // "a1-23 4" yields digits "1234" and stores "123"; input with no digits stores an
                // empty string.
                String input = (String) object;
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel) receiver;
                MutableStateFlow uiState = recoveryViewModel.uiState;
                Object current;
                RecoveryUiState recoveryUiState;
                StringBuilder digits;
                do {
                    current = uiState.getValue();
                    recoveryUiState = (RecoveryUiState) current;
                    digits = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = input.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    // only digits are kept, at most three of them
                } while (!uiState.compareAndSet(current,
                        RecoveryUiState.copy$default(recoveryUiState, null, StringsKt.take(digits.toString(), 3), null, null, null, 29)));
                return Unit.INSTANCE;
            }
            case 10: {
                // Turns a hardware key event into either a text commit or an editing action. The
                // first part decides whether the key produces a character, handling dead keys
                // across two events. The second part runs a mapped action on an EditContext and
                // pushes the result to the sink. The branch returns true only when one of these
                // was done for the event.
                KeyEvent keyEvent = ((KeyEventHolder) object).nativeKeyEvent;
                KeyInputProcessor keyInputProcessor = (KeyInputProcessor) receiver;
                EditState editState = keyInputProcessor.editState;
                boolean bl = keyInputProcessor.consumeAll;
                int handled = 0;
                CommitTextCommand command;
                // Only key-down events carry text. getUnicodeChar returns 0 for keys with no
                // character, and 0 is an ISO control character, so such keys fall through to the
                // action path just as control characters do.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputProcessor.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // a dead key: remember it and combine it with the next character
                        deadKeyState.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // A pending accent from the previous key is consumed by this key whatever
                        // happens, so it affects at most one following character. getDeadChar
                        // returns 0 when the accent and character have no combined form; the plain
                        // character is then committed and the accent is dropped. For example, a
                        // pending acute followed by e gives é.
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed text can be two chars long; cursor position 1 places the
                        // cursor after the inserted text.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // A character is committed only when consumeAll is set; otherwise nothing is
                    // emitted and the branch returns false for this key.
                    if (bl) {
                        keyInputProcessor.emit(CollectionsKt.listOf(command));
                        editState.cachedX = null;
                        handled = 1;
                    }
                } else if (UtilsKt.keyActionToState(keyEvent) == 2) {
                    int action = keyInputProcessor.keyMapper.map(keyEvent);
                    if (action != 0) {
                        int editsText;
                        // Each mapped action is classed by whether it edits text: values under
                        // editsText 1 run only when consumeAll is set, and the rest run
                        // regardless. The listed values cover 1 to 48; any other value reaches
                        // throw null, which raises a NullPointerException.
                        switch (action) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || bl) {
                            // resultFlag starts true and is handed to ActionHandler, so the action
                            // itself can clear it; its final value becomes the return value.
                            Ref.BooleanRef resultFlag = new Ref.BooleanRef();
                            resultFlag.element = true;
                            ActionHandler actionHandler = new ActionHandler(action, keyInputProcessor, resultFlag);
                            InputSession inputSession;
                            // The EditContext starts from the current session, range, layout and
                            // edit state, and the handler changes its text and selection, which
                            // are read back below.
                            EditContext editContext = new EditContext(inputSession = keyInputProcessor.session, keyInputProcessor.range,
                                    keyInputProcessor.layoutHolder.current(), editState);
                            actionHandler.invoke(editContext);
                            boolean sameSelection = SelectionUtils.isSameSelection(editContext.selection, inputSession.selection);
                            AnnotatedString text = editContext.text;
                            // A new session value goes to the sink only when the selection or the
                            // text actually changed, so an action that ends where it started emits
                            // nothing.
                            if (!sameSelection || !Intrinsics.areEqual(text, inputSession.text)) {
                                keyInputProcessor.sink.invoke(InputSession.copy(inputSession, text, editContext.selection, 4));
                            }
                            EditCallback callback = keyInputProcessor.callback;
                            // The callback is flagged whenever an action ran, even when the
                            // session was left unchanged.
                            if (callback != null) {
                                callback.changed = true;
                            }
                            handled = resultFlag.element ? 1 : 0;
                        }
                    }
                }
                return handled != 0;
            }
            case 11: {
                // Opcodes 11 and 12 run the same evaluation and return its result unchanged.
                return ((SessionEvaluator) receiver).evaluate((SessionFlags) object);
            }
            case 12: {
                return ((SessionEvaluator) receiver).evaluate((SessionFlags) object);
            }
            case 13: {
                // Starts IndexedActionTask with this index as a coroutine in the scope obtained
                // for the view model, then returns at once without awaiting the task.
                int intValue = ((Number) object).intValue();
                ListScreenViewModel listScreenViewModel = (ListScreenViewModel) receiver;
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(listScreenViewModel), null, null,
                        new IndexedActionTask(listScreenViewModel, intValue, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // Builds client settings from the shared prototype. Every prototype field is
                // copied into a new builder, then the config's configure block runs. Any timeout
                // settings are applied last, so they override whatever configure set.
                HttpTimeoutConfig timeoutSettings = (HttpTimeoutConfig) object;
                EngineConfig config = ((HttpEngine) receiver).config;
                TextSettings prototype = HttpEngine.clientPrototype.getValue();
                TextSettingsBuilder builder = new TextSettingsBuilder();
                builder.dispatcher = prototype.dispatcher;
                builder.connectionPool = prototype.connectionPool;
                CollectionsKt.addAll(builder.interceptors, prototype.interceptors);
                CollectionsKt.addAll(builder.networkInterceptors, prototype.networkInterceptors);
                builder.eventListenerFactory = prototype.eventListenerFactory;
                builder.retryOnConnectionFailure = prototype.retryOnConnectionFailure;
                builder.authenticator = prototype.authenticator;
                builder.followRedirects = prototype.followRedirects;
                builder.followSslRedirects = prototype.followSslRedirects;
                builder.cookieJar = prototype.cookieJar;
                builder.dns = prototype.dns;
                builder.proxySelector = prototype.proxySelector;
                builder.proxyAuthenticator = prototype.proxyAuthenticator;
                builder.socketFactory = prototype.socketFactory;
                builder.sslSocketFactory = prototype.sslSocketFactory;
                builder.trustManager = prototype.trustManager;
                builder.connectionSpecs = prototype.connectionSpecs;
                builder.protocols = prototype.protocols;
                builder.hostnameVerifier = prototype.hostnameVerifier;
                builder.certificatePinner = prototype.certificatePinner;
                builder.callTimeoutMillis = prototype.callTimeoutMillis;
                builder.connectTimeoutMillis = prototype.connectTimeoutMillis;
                builder.readTimeoutMillis = prototype.readTimeoutMillis;
                builder.writeTimeoutMillis = prototype.writeTimeoutMillis;
                builder.pingIntervalMillis = prototype.pingIntervalMillis;
                builder.minWebSocketMessageToCompress = prototype.minWebSocketMessageToCompress;
                // The copied dispatcher is replaced by a fresh Dispatcher, so this client's calls
                // are queued apart from the prototype's; the connection pool reference is still
                // the prototype's.
                builder.dispatcher = new Dispatcher();
                config.configure.invoke(builder);
                // A null timeout argument leaves the timeouts copied from the prototype or set by
                // configure. A socket timeout applies to both reads and writes: 15000 gives 15000
                // for each, and Long.MAX_VALUE gives 0 for both.
                if (timeoutSettings != null) {
                    Number connectTimeout = timeoutSettings.getConnectTimeoutMillis();
                    long zero = 0L;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        // an infinite timeout is passed on as zero
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        builder.connectTimeoutMillis = Durations.checkDuration(millis);
                    }
                    Number socketTimeout = timeoutSettings.getSocketTimeoutMillis();
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        builder.readTimeoutMillis = Durations.checkDuration(millis);
                        builder.writeTimeoutMillis = Durations.checkDuration(longValue != Long.MAX_VALUE ? longValue : zero);
                    }
                }
                return new TextSettings(builder);
            }
            case 15: {
                Continuation continuation = (Continuation) object;
                // Passes the continuation straight to the receiver and returns whatever that call
                // returns.
                return ((io.ktor.utils.io.m_2) receiver).d(continuation);
            }
            case 16: {
                ((RecordingViewModel) receiver).uploadEntry((LanguageItem) object);
                return Unit.INSTANCE;
            }
            case 17: {
                // Restarts recording for one accepted entry. Its position is found by matching
                // key() against acceptedEntries in a snapshot of the state; no match gives -1, and
                // then the call does nothing.
                LanguageItem languageItem = (LanguageItem) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                int index = 0;
                Iterator iterator = ((SessionFlags) state.getValue()).acceptedEntries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((LanguageItem) iterator.next()).key().equals(languageItem.key())) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // Any running recording job is cancelled before the state is replaced and
                    // startRecording is called, so the earlier job is stopped before a new one
                    // starts.
                    Job recordJob = recordingViewModel.recordJob;
                    if (recordJob != null) {
                        recordJob.cancel(null);
                    }
                    Object value;
                    // The state is narrowed to a one-item list holding this entry, its index in
                    // acceptedEntries and WizardStep.RECORDING; the index comes from the snapshot
                    // above and is not recomputed on a retry.
                    while (!state.compareAndSet(value = state.getValue(),
                            SessionFlags.copy((SessionFlags) value, null, null, null, null, null, null, null, null, null, null,
                            false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, CollectionsKt.listOf(languageItem),
                            0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null,
                            0, index, false, false, null, null, null, false, WizardStep.RECORDING, -100663297, 130047))) {}
                    // startRecording is called only after the state write has succeeded.
                    recordingViewModel.startRecording();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable throwable = (Throwable) object;
                ((JobController) receiver).failWith(throwable);
                return Unit.INSTANCE;
            }
            case 19: {
                // Choosing an input source also moves the setup step to SOURCE_FORM and puts an
                // empty string in the slot that the query branches below fill, so a new source
                // starts with an empty query.
                InputSource inputSource = (InputSource) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                Object current;
                SessionFlags sessionFlags;
                SetupStep setupStep;
                do {
                    current = state.getValue();
                    sessionFlags = (SessionFlags) current;
                    setupStep = SetupStep.SOURCE_FORM;
                } while (!state.compareAndSet(current,
                        SessionFlags.copy(sessionFlags, null, null, null, null, null, inputSource, setupStep, "", null, null, false, false, 0, 0,
                        0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false,
                        null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null,
                        null, false, null, -225, 262143)));
                return Unit.INSTANCE;
            }
            case 20: {
                // Stores the given query text in the same slot that the source branch empties and
                // the lexeme branch overwrites.
                String query = (String) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                Object current;
                SessionFlags sessionFlags;
                do {
                    current = state.getValue();
                    sessionFlags = (SessionFlags) current;
                } while (!state.compareAndSet(current,
                        SessionFlags.copy(sessionFlags, null, null, null, null, null, null, null, query, null, null, false, false, 0,
                        0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F,
                        false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false,
                        null, null, null, false, null, -129, 262143)));
                return Unit.INSTANCE;
            }
            case 21: {
                // Stores the entity kind in its own slot with the shared retry loop.
                EntityKind entityKind = (EntityKind) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                Object current;
                SessionFlags sessionFlags;
                do {
                    current = state.getValue();
                    sessionFlags = (SessionFlags) current;
                } while (!state.compareAndSet(current,
                        SessionFlags.copy(sessionFlags, null, null, null, null, null, null, null, null, entityKind, null, false, false, 0,
                        0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F,
                        false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false,
                        null, null, null, false, null, -257, 262143)));
                return Unit.INSTANCE;
            }
            case 22: {
                // Stores the match filter in its own slot with the shared retry loop.
                MatchFilter matchFilter = (MatchFilter) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                Object current;
                SessionFlags sessionFlags;
                do {
                    current = state.getValue();
                    sessionFlags = (SessionFlags) current;
                } while (!state.compareAndSet(current,
                        SessionFlags.copy(sessionFlags, null, null, null, null, null, null, null, null, null, matchFilter, false, false, 0,
                        0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F,
                        false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false,
                        null, null, null, false, null, -513, 262143)));
                return Unit.INSTANCE;
            }
            case 23: {
                // Stores the flag in its own slot with the shared retry loop; unboxing a null
                // Boolean here would throw.
                boolean booleanValue = (Boolean) object;
                MutableStateFlow state = ((RecordingViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SessionFlags.copy((SessionFlags) value, null, null, null, null, null, null, null, null, null, null,
                        booleanValue, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0,
                        null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null,
                        false, false, null, null, null, false, null, -1025, 262143))) {}
                return Unit.INSTANCE;
            }
            case 24: {
                // Generates the query text for a lexeme filter. The language code comes from the
                // selected language's isoCode and falls back to an empty string when nothing is
                // selected. The code is read once before the loop, while the lines are rebuilt on
                // each retry.
                LexemeFilter lexemeFilter = (LexemeFilter) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                String languageCode = null;
                SelectedLanguage selectedLanguage = ((SessionFlags) state.getValue()).selectedLanguage;
                if (selectedLanguage != null) {
                    languageCode = selectedLanguage.isoCode;
                }
                if (languageCode == null) {
                    languageCode = "";
                }
                Object current;
                SessionFlags sessionFlags;
                ArrayList lines;
                do {
                    current = state.getValue();
                    sessionFlags = (SessionFlags) current;
                    // prefilled SPARQL query for lexemes in the selected language
                    lines = CollectionsKt.arrayListOf(new String[]{"PREFIX wd: <http://www.wikidata.org/entity/>",
                            "PREFIX wdt: <http://www.wikidata.org/prop/direct/>",
                            "PREFIX wikibase: <http://wikiba.se/ontology#>",
                            "PREFIX dct: <http://purl.org/dc/terms/>", "SELECT DISTINCT ?lexeme WHERE {",
                            "  ?lexeme dct:language ?language .",
                            TextConcat.concat("  ?language wdt:P218 \"", languageCode, "\" .")});
                    String lexicalCategoryId = lexemeFilter.lexicalCategoryId;
                    // The lexical-category line is added only when the filter names a category;
                    // with a null id, the language pattern is the last one in the query.
                    if (lexicalCategoryId != null) {
                        lines.add("  ?lexeme wikibase:lexicalCategory wd:" + lexicalCategoryId + " .");
                    }
                    // The closing brace is always the last line. The lines then go, with a newline
                    // separator, into the value stored in the query slot, replacing any text the
                    // query branch put there.
                    lines.add("}");
                } while (!state.compareAndSet(current,
                        SessionFlags.copy(sessionFlags, null, null, null, null, null, null, null,
                        p6.l_2.V(lines, "\n", null, null, null, 62), null, null, false, false, 0, 0, 0, 0, false,
                        0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false,
                        false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false,
                        null, -129, 262143)));
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the current disambiguation case with the chosen candidate. When
                // disambiguationIndex is outside disambiguationCases, getOrNull gives null and
                // nothing changes.
                DisambiguationCandidate candidate = (DisambiguationCandidate) object;
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                MutableStateFlow state = recordingViewModel.state;
                SessionFlags sessionFlags = (SessionFlags) state.getValue();
                List cases = sessionFlags.disambiguationCases;
                DisambiguationCase currentCase = (DisambiguationCase) CollectionsKt.getOrNull(cases, sessionFlags.disambiguationIndex);
                if (currentCase != null) {
                    // The candidate becomes a LanguageItem using the current case's kind. The
                    // write appends it to resolvedItems and advances disambiguationIndex by one,
                    // both read from the fresh value on each retry. With two cases and index 0,
                    // one call appends an item and sets 1, a second sets 2, and a third finds no
                    // case and does nothing.
                    LanguageItem languageItem = UtilsKt.buildSearchItem(candidate, currentCase.kind);
                    Object current;
                    SessionFlags flags;
                    do {
                        current = state.getValue();
                        flags = (SessionFlags) current;
                    } while (!state.compareAndSet(current,
                            SessionFlags.copy(flags, null, null, null, null, null, null, null, null, null, null, false,
                            false, 0, 0, 0, 0, false, 0, 0, 0, CollectionsKt.plus(flags.resolvedItems, languageItem), null, false, null, flags.disambiguationIndex + 1,
                            null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null,
                            null, 0, null, false, false, null, null, null, false, null, -17825793,
                            262143)));
                    // moveToNextStep runs only after a case was resolved and the new state was
                    // stored.
                    recordingViewModel.moveToNextStep();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once at construction; it selects the branch invoke executes on every call.
     */
    public final int opcode;
}
