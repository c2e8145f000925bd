/*
 * Packs nine coroutine bodies into one SuspendLambda class, chosen by mode: restoring the last
 * used speaker profile, clearing flags or launching a registered activity-result request, setting
 * up JSON decoding of a byte channel, branching on the wizard screen, making two o7.d0_2.v calls,
 * passing untracked entries to a navigator, opening a sign-in URL as a Custom Tabs intent,
 * recording a recent item per category, and filling the form from a profile's language. invoke
 * calls create to get a fresh instance bound to the continuation, then runs invokeSuspend on it
 * once. What the three Object fields hold differs per mode, and the constructors differ only in
 * which field each argument fills.
 */
package app.compose;

import kotlin.collections.EmptyList;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.data.query.ProfileLanguageEntity;
import app.data.query.Proficiency;
import app.data.query.SpeakerProfileWithLanguages;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SelectedLanguage;
import app.disambiguation.SessionFlags;
import app.disambiguation.WizardStep;
import app.signin.SignInUiState;
import app.signin.SignInViewModel;
import blueprint.EnumSwitchMapHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import e0.a1_2;
import g4.r0_2;
import o0.x0_2;
import kotlin.Unit;
import r7.u0_2;
import kotlin.coroutines.Continuation;
import settings2.SettingsKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Not final because modes 4 and 7 leave it unset in the constructor, and create then stores
     * the coroutine receiver in it.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fills primary, secondary and tertiary in argument order; create uses this constructor for
     * modes 0, 2 and 6.
     */
    public TaskContinuation(Object first, Object second, Object third, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Every mode first builds a new instance through create, which is how the receiver reaches
     * modes 4 and 7. Modes 2, 4 and the default return whatever invokeSuspend returned; all other
     * modes drop it and return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.mode) {
            case 0: {
                TaskContinuation task = (TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskContinuation task = (TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                TaskContinuation task = (TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                TaskContinuation task = (TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                TaskContinuation task = (TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                TaskContinuation task = (TaskContinuation) create((w3.b_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((TaskContinuation) create((o7.b0_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the three fields into a new instance tied to continuation. The argument order for
     * each mode matches its constructor so that every field lands in the same slot. For example,
     * mode 5 passes tertiary, primary, secondary to the byte constructor, which stores them back
     * as tertiary, primary, secondary. Modes 4 and 7 store value in primary instead.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new TaskContinuation((RecordingViewModel) this.primary, (Function0) this.secondary, (x0_2) this.tertiary, continuation, 0);
            case 1:
                return new TaskContinuation((Context) this.secondary, (RecordingViewModel) this.primary, (c.l_2) this.tertiary, continuation, 1, false);
            case 2:
                return new TaskContinuation((io.ktor.utils.io.t_2) this.primary, (j6.a_2) this.secondary, (g8.d_2) this.tertiary, continuation, 2);
            case 3:
                return new TaskContinuation((Function0) this.secondary, (Function0) this.primary, (x0_2) this.tertiary, continuation, 3, false);
            case 4: {
                TaskContinuation task = new TaskContinuation((t1.y_2) this.secondary, (a1_2) this.tertiary, continuation, 4);
                task.primary = value;
                return task;
            }
            case 5:
                return new TaskContinuation((x0_2) this.tertiary, (h4.p_2) this.primary, (y0.p_2) this.secondary, continuation, 5, (byte) 0);
            case 6:
                return new TaskContinuation((Context) this.primary, (SignInViewModel) this.secondary, (x0_2) this.tertiary, continuation, 6);
            case 7: {
                TaskContinuation task = new TaskContinuation((String) this.secondary, (String) this.tertiary, continuation, 7);
                task.primary = value;
                return task;
            }
            default:
                return new TaskContinuation((SpeakerProfileWithLanguages) this.tertiary, (RecordingViewModel) this.primary, (Function0) this.secondary, continuation, 8, (byte) 0);
        }
    }

    /**
     * Every branch first hands result to o6.a_2.f and then does its mode's work. Modes 2 and 4
     * return a value of their own; the rest return Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object match = null;
        Object third = this.tertiary;
        Object second = this.secondary;
        Unit unit = Unit.INSTANCE;
        Object first = this.primary;
        switch (mode) {
            case 0: {
                o6.a_2.f(result);
                x0_2 state = (x0_2) third;
                // Restoring happens only when no profile is chosen, autoUseLastProfile is on, and
                // the view model still has restorePending set.
                if (((SessionFlags) state.getValue()).profile == null && ((SessionFlags) state.getValue()).recordingSettings.autoUseLastProfile && ((RecordingViewModel) first).restorePending) {
                    // Takes the first profile whose id equals lastUsedProfileId. With profiles of
                    // ids 3 and 7 and a saved id of 7, the second one is picked. A null saved id
                    // matches nothing, so match stays null.
                    Iterator it = ((SessionFlags) state.getValue()).profiles.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        long id = ((SpeakerProfileWithLanguages) next).profile.id;
                        Long savedId = ((SessionFlags) state.getValue()).recordingSettings.lastUsedProfileId;
                        if (savedId != null && id == savedId.longValue()) {
                            match = next;
                            break;
                        }
                    }
                    SpeakerProfileWithLanguages speakerProfileWithLanguages = (SpeakerProfileWithLanguages) match;
                    // second is invoked only after setProfile succeeds in being called, and not at
                    // all when no id matched.
                    if (speakerProfileWithLanguages != null) {
                        ((RecordingViewModel) first).setProfile(speakerProfileWithLanguages);
                        ((Function0) second).invoke();
                    }
                }
                return unit;
            }
            case 1: {
                o6.a_2.f(result);
                // When r8.m_2.q(context) returns 0, the flags are cleared and nothing is launched;
                // any other result goes down the launch path.
                if (r8.m_2.q((Context) second) == 0) {
                    ((RecordingViewModel) first).clearFlags();
                } else {
                    e.e_2 launcher = ((c.l_2) third).g.a;
                    if (launcher != null) {
                        b.l_2 registry = launcher.g;
                        LinkedHashMap keyToCode = registry.b;
                        ArrayList launchedKeys = registry.d;
                        String key = launcher.h;
                        Object code = keyToCode.get(key);
                        a3.b_2 contract = launcher.i;
                        // The launcher's key must already map to a request code in the registry;
                        // otherwise this throws IllegalStateException before anything is recorded.
                        if (code == null) {
                            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.RECORD_AUDIO. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                        }
                        int requestCode = ((Number) code).intValue();
                        // The key is listed as launched before registry.b runs. It is removed
                        // again if that call throws, so a failed launch is rethrown without
                        // leaving the key listed.
                        launchedKeys.add(key);
                        try {
                            registry.b(requestCode, contract);
                        } catch (Exception exception) {
                            launchedKeys.remove(key);
                            throw exception;
                        }
                    }
                    // After a successful launch the launcher is non-null, so this only throws when
                    // the launcher field was null from the start.
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                }
                return unit;
            }
            case 2: {
                o6.a_2.f(result);
                // primary is the byte channel, secondary the type passed through a9.i_2.S, and
                // tertiary the JSON configuration. The deserializer comes from r8.d_2.T applied to
                // json.b and that type.
                io.ktor.utils.io.t_2 channel = (io.ktor.utils.io.t_2) first;
                Intrinsics.checkNotNullParameter(channel, "<this>");
                k5.j stream = new k5.j(1, channel);
                j6.a_2 type = a9.i_2.S((j6.a_2) second);
                g8.d_2 json = (g8.d_2) third;
                b8.a_2 deserializer = r8.d_2.T(json.b, type);
                a2.f2_2 reader = new a2.f2_2();
                reader.d = new h8.g_2(stream, l7.a_2.a);
                h8.v_2 lexer = new h8.v_2(reader, new char[16384]);
                g8.b_2 format;
                // When lexer.w() returns 8, lexer.g is called with that same value and the format
                // is ARRAY_WRAPPED; any other value gives WHITESPACE_SEPARATED.
                if (lexer.w() == 8) {
                    lexer.g((byte) 8);
                    format = g8.b_2.ARRAY_WRAPPED;
                } else {
                    format = g8.b_2.WHITESPACE_SEPARATED;
                }
                // Which iterator is built depends on the format's ordinal: 0 builds h8.o_2 and 1
                // builds h8.n_2, both over the same json, lexer and deserializer. Ordinal 2
                // throws, and any other ordinal fails the exhaustive branch.
                int ordinal = format.ordinal();
                Object iterator;
                if (ordinal == 0) {
                    iterator = new h8.o_2(json, lexer, deserializer);
                } else if (ordinal == 1) {
                    iterator = new h8.n_2(json, lexer, deserializer);
                } else if (ordinal == 2) {
                    throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // invoke hands this wrapped iterator back to its caller in place of Unit.
                return new k7.a_2(new h8.r_2(0, iterator));
            }
            case 3: {
                o6.a_2.f(result);
                WizardStep event = ((SessionFlags) ((x0_2) third).getValue()).screen;
                // A null screen gives -1. Only switch-map results 1 and 2 act: 1 runs second and 2
                // runs first, and any other screen does nothing.
                int index = event == null ? -1 : EnumSwitchMapHolder.$SwitchMap$disambiguation$ItemState[event.ordinal()];
                if (index == 1) {
                    ((Function0) second).invoke();
                } else if (index == 2) {
                    ((Function0) first).invoke();
                }
                return unit;
            }
            case 4: {
                o6.a_2.f(result);
                // primary holds the receiver that create stored.
                o7.b0_2 scope = (o7.b0_2) first;
                e0.f0_2 firstJob = new e0.f0_2((t1.y_2) second, (a1_2) third, null, 1);
                o7.c0_2 start = o7.c0_2.UNDISPATCHED;
                // Both calls use UNDISPATCHED start on the same scope with secondary and tertiary.
                // They differ only in the last e0.f0_2 argument, 1 then 2. The first call's result
                // is dropped, and the second's is returned through invoke.
                o7.d0_2.v(scope, null, start, firstJob, 1);
                return o7.d0_2.v(scope, null, start, new e0.f0_2((t1.y_2) second, (a1_2) third, null, 2), 1);
            }
            case 5: {
                o6.a_2.f(result);
                // Each entry from tertiary's value reaches navigator.b().b only when it is in
                // neither navigator.b().e.d's list nor trackedEntries; an entry found in either is
                // skipped.
                r0_2 navigator = (h4.p_2) first;
                y0.p_2 trackedEntries = (y0.p_2) second;
                for (g4.l_2 entry : (Iterable<g4.l_2>) ((x0_2) third).getValue()) {
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !trackedEntries.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
            case 6: {
                o6.a_2.f(result);
                String url = ((SignInUiState) ((x0_2) third).getValue()).authorizeUrl;
                // When authorizeUrl is null, nothing is opened and the sign-in state is left as it
                // was.
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The session extra gets a null binder only when it is absent, while the
                    // instant-apps and share-state extras are always set.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String acceptLanguage = p.b_2.a();
                    // The Accept-Language value from p.b_2.a() goes into the browser headers
                    // bundle only when it is non-empty and no such header is already present.
                    if (!TextUtils.isEmpty(acceptLanguage)) {
                        Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        if (!headers.containsKey("Accept-Language")) {
                            headers.putString("Accept-Language", acceptLanguage);
                            intent.putExtra("com.android.browser.headers", headers);
                        }
                    }
                    ActivityOptions options;
                    // Options are built only on API level 34 and above; below that, startActivity
                    // gets a null options bundle.
                    if (sdkInt >= 34) {
                        options = p.a_2.a();
                        p.c_2.a(options, false);
                    } else {
                        options = null;
                    }
                    Context context = (Context) first;
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent, options != null ? options.toBundle() : null);
                    // Loops until stateFlow.i accepts a copy built from the value just read,
                    // rereading the current value after each refusal, so the copy is always based
                    // on the latest state.
                    u0_2 stateFlow = ((SignInViewModel) second).mutableState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, SignInUiState.copy$default((SignInUiState) value, false, null, null, 29)));
                }
                return unit;
            }
            case 7: {
                o6.a_2.f(result);
                // primary is the preferences receiver stored by create, secondary is the item to
                // record, and tertiary is its category.
                w3.b_2 preferences = (w3.b_2) first;
                w3.e_2 preferenceKey = SettingsKeys.recentCategoriesKey;
                LinkedHashMap groupByCategory = SettingsKeys.groupByCategory((String) preferences.c(preferenceKey));
                String item = (String) second;
                List added = CollectionsKt.listOf(item);
                String category = (String) third;
                Iterable stored = (List) groupByCategory.get(category);
                Iterable previous = stored == null ? EmptyList.INSTANCE : stored;
                // Drops any earlier copy of item from the category's list. For example, with [b,
                // a, c] stored and item a, others becomes [b, c] and updated becomes [a, b, c]. A
                // category with nothing stored starts from an empty list.
                ArrayList others = new ArrayList();
                for (Object element : previous) {
                    if (!Intrinsics.areEqual((String) element, item)) {
                        others.add(element);
                    }
                }
                // Most recent first, without duplicates, capped at 30 entries
                List updated = p6.l_2.f0(30, p6.l_2.a0(added, others));
                Map singletonMap;
                // An empty map becomes a one-entry map. Otherwise a copy gets the new list, which
                // keeps an existing category in its place in the order or adds a new category
                // last.
                if (groupByCategory.isEmpty()) {
                    singletonMap = Collections.singletonMap(category, updated);
                    Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                } else {
                    LinkedHashMap copy = new LinkedHashMap(groupByCategory);
                    copy.put(category, updated);
                    singletonMap = copy;
                }
                // Each category and value become one line, category then tab then value. Lines are
                // joined by newlines and written back under the same key, so x holding [a, b]
                // becomes x, tab, a, newline, x, tab, b.
                ArrayList lines = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) singletonMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable<String> values = (List) entry.getValue();
                    ArrayList entryLines = new ArrayList(p6.n_2.G(values, 10));
                    for (String value : values) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(key);
                        sb.append("\t");
                        sb.append(value);
                        entryLines.add(sb.toString());
                    }
                    p6.r_2.I(lines, entryLines);
                }
                String joined = p6.l_2.V(lines, "\n", null, null, null, 62);
                preferences.e(preferenceKey, joined);
                return unit;
            }
            default: {
                o6.a_2.f(result);
                // Only the entity that p6.l_2.d0 yields from the profile's languages is used. When
                // it yields null, no form details are set and second is not invoked.
                ProfileLanguageEntity recording = (ProfileLanguageEntity) p6.l_2.d0(((SpeakerProfileWithLanguages) third).languages);
                if (recording != null) {
                    ((RecordingViewModel) first).setFormDetails(new SelectedLanguage(recording.isoCode, recording.languageName, (Proficiency) recording.proficiency, recording.dialect));
                    ((Function0) second).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Stores first in tertiary, second in primary and third in secondary; create uses it for modes
     * 5 and 8. The byte only tells this constructor apart from the others.
     */
    public TaskContinuation(Object first, Object second, Object third, Continuation continuation, int mode, byte marker) {
        super(2, continuation);
        this.mode = mode;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * Leaves primary null so that create can put the receiver there. first goes to secondary and
     * second to tertiary.
     */
    public TaskContinuation(Object first, Object second, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.secondary = first;
        this.tertiary = second;
    }

    /**
     * Stores first in secondary, second in primary and third in tertiary; create uses it for modes
     * 1 and 3. The boolean only tells this constructor apart from the others.
     */
    public TaskContinuation(Object first, Object second, Object third, Continuation continuation, int mode, boolean marker) {
        super(2, continuation);
        this.mode = mode;
        this.secondary = first;
        this.primary = second;
        this.tertiary = third;
    }
}
