/*
 * Packs a kind code and two objects so that a later no-argument call to b runs one of thirteen
 * branches. The branches flip the continuous-mode flag of a RecordingViewModel, cancel work and
 * navigate to ProfileRoute, upload an entry, launch a task, build a descriptor from enum
 * constants, build a map of alternative element names, pull the path out of a URL string, or pass
 * a value to a stored c7.c_2. Each branch casts first and second to the types it needs, so kind
 * must match the objects supplied. Branches 4 to 9 return a computed value, and every other branch
 * returns Unit.INSTANCE.
 */
package app.sheet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavigateLambda;

import app.disambiguation.DisambiguationCandidate;
import app.disambiguation.LanguageItem;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SessionFlags;

import app.profile.SuspendTask;

import app.util.UtilsKt;

import app.wikidata.WbSearchResult;

import f8.b1_2;
import f8.x_2;

import g8.u_2;

import h8.p_2;

import io.ktor.utils.io.j0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import l0.k0_2;

import navigation.ProfileRoute;

import o0.x0_2;

import kotlin.Unit;

import o7.w0_2;

import r7.u0_2;

import settings.LaunchTask;

public final class DeferredAction implements c7.a_2 {
    /**
     * 0 to 11 select a case; any other value runs the default branch, which passes second to first
     * as a DisambiguationCandidate.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RecordingViewModel recordingViewModel = (RecordingViewModel) first;
                // active negates the continuousMode read from second, so the new value is the
                // opposite of what second shows, not necessarily of the view model's own state.
                boolean active = !((SessionFlags) ((x0_2) second).getValue()).continuousMode;
                u0_2 state = recordingViewModel.state;
                // When the view model already holds that value, both the write and the cancel are
                // skipped.
                if (((SessionFlags) state.getValue()).continuousMode != active) {
                    Object current;
                    SessionFlags currentFlags;
                    // retry until the flipped flag is written over the latest state
                    do {
                        current = state.getValue();
                        currentFlags = (SessionFlags) current;
                    } while (!state.i(current,
                            SessionFlags.copy$default(currentFlags, null, null, null, null, null, null, null, null, null, null, false, false, 0,
                            0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F,
                            false, null, active, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null,
                            null, null, false, null, -1, 262141)));
                    // State is read again after the write, and cancelCurrent runs only if
                    // p6.l_2.R(selectedIndex, languageItems) gives a non-null LanguageItem.
                    SessionFlags sessionFlags = (SessionFlags) state.getValue();
                    List items = sessionFlags.languageItems;
                    if ((LanguageItem) p6.l_2.R(sessionFlags.selectedIndex, items) != null) {
                        recordingViewModel.cancelCurrent();
                    }
                }
                return unit;
            case 1:
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) first;
                g4.f0_2 session = (g4.f0_2) second;
                // cancelAll is called before session.m, so cancellation comes before the move to
                // ProfileRoute.
                recordingViewModel2.cancelAll();
                session.m(ProfileRoute.INSTANCE, new NavigateLambda(3));
                return unit;
            case 2:
                RecordingViewModel recordingViewModel3 = (RecordingViewModel) first;
                LanguageItem languageItem = (LanguageItem) second;
                recordingViewModel3.uploadEntry(languageItem);
                return unit;
            case 3:
                CoroutineScope scope = (CoroutineScope) first;
                k0_2 hostState = (k0_2) second;
                o7.d0_2.v(scope, null, null, new LaunchTask(hostState, null, 3), 3);
                return unit;
            case 4:
                f8.y_2 enumSerializer = (f8.y_2) first;
                String serialName = (String) second;
                // Adds every constant's name() in declaration order to a new x_2 sized to the
                // constant count; for constants RED and BLUE, the descriptor gets two elements,
                // RED then BLUE.
                Enum[] values = enumSerializer.a;
                int length = values.length;
                b1_2 enumDescriptor = new x_2(serialName, length);
                for (Enum value : values) {
                    enumDescriptor.l(value.name(), false);
                }
                return enumDescriptor;
            case 5:
                String str = (String) first;
                f8.x0_2 source = (f8.x0_2) second;
                return UtilsKt.buildSerialDescriptorImpl(str, d8.k_2.h, new d8.g_2[0], new b8.e_2(6, source));
            case 6:
                d8.g_2 descriptor = (d8.g_2) first;
                g8.d_2 data = (g8.d_2) second;
                // Maps each alternative name to the index of the element that declares it, in
                // insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                g8.k_2 config = data.a;
                p_2.j(descriptor, data);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only u_2 annotations are kept. If p6.l_2.d0 of that list is null, the
                        // element adds no names.
                        if (next instanceof u_2) {
                            arrayList.add(next);
                        }
                    }
                    u_2 namesAnnotation = (u_2) p6.l_2.d0(arrayList);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                Object kindName = Intrinsics.areEqual(descriptor.c(), d8.j.f) ? "enum value" : "property";
                                // A name already taken by any element, including the same element,
                                // throws b8.m_2 naming both elements; names "a" at index 0 and "a"
                                // at index 2 fail at index 2. The message calls the elements "enum
                                // value" when descriptor.c() equals d8.j.f and "property"
                                // otherwise.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new b8.m_2("The suggested name '" + name + "' for " + kindName + " " + descriptor.e(index) + " is already one of the names for " + kindName + " " + descriptor.e(((Number) p6.y_2.o(name, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no names are found, the empty map is swapped for p6.u_2.d.
                return linkedHashMap.isEmpty() ? p6.u_2.d : linkedHashMap;
            case 7:
                s6.h_2 context = (s6.h_2) first;
                a6.f payload = (a6.f) second;
                return j0.v(w0_2.d, context, new SuspendTask(payload, null, 23), 2).a;
            case 8:
                l7.l_2 regex = (l7.l_2) first;
                CharSequence charSequence = (CharSequence) second;
                return regex.a(charSequence);
            case 9:
                ArrayList list = (ArrayList) first;
                x5.f0_2 url = (x5.f0_2) second;
                String urlString = url.h;
                // An empty list gives the empty string without reading the URL.
                if (list.isEmpty()) {
                    return "";
                }
                // the path starts at the first '/' after "<protocol>://"
                int pathStart = l7.m_2.I0(urlString, '/', url.j.d.length() + 3, 4);
                // Without a '/' after the protocol prefix, there is no path, so the empty string
                // is returned.
                if (pathStart == -1) {
                    return "";
                }
                int pathEnd = l7.m_2.K0(urlString, new char[]{'?', '#'}, pathStart, false);
                if (pathEnd == -1) {
                    // With no '?' or '#', everything from pathStart to the end is the path.
                    String path = urlString.substring(pathStart);
                    Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                    return path;
                }
                String trimmedPath = urlString.substring(pathStart, pathEnd);
                Intrinsics.checkNotNullExpressionValue(trimmedPath, "substring(...)");
                return trimmedPath;
            // Sends the negation of strictMatch, so true is passed on as false.
            case 10:
                ((c7.c_2) first).i(!((SessionFlags) second).strictMatch);
                return unit;
            case 11:
                ((c7.c_2) first).i((WbSearchResult) second);
                return unit;
            default:
                ((c7.c_2) first).i((DisambiguationCandidate) second);
                return unit;
        }
    }
}
