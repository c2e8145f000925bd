/*
 * Runs one of many small actions, chosen by the kind value fixed at construction, behind the
 * single entry point b(). Most branches cast e to a view model and rewrite its state flow with a
 * retry loop: read the current value, build a copy with copy$default, and repeat until i accepts
 * the old and new pair. Some of these branches then start background work through o7.d0_2.v,
 * keeping the returned job where later kinds reach it. Other branches work on Android views,
 * either preparing content capture or clearing focus. Kind 28 runs updateFocusStates, which drains
 * three node collections of a manager in a fixed order, with each pass feeding the next, and then
 * clears them.
 */
package app.profile;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.compose.NameEditorState;
import app.compose.NameEditorViewModel;
import app.data.query.CaptureSessionHolder;
import app.data.query.ProficiencyLevel;
import app.data.query.SpeakerProfileWithLanguages;
import app.disambiguation.FlowState;
import app.disambiguation.LanguageItem;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SaveEntryJob;
import app.disambiguation.SessionFlags;
import app.disambiguation.SpeakingState;
import app.disambiguation.WizardStep;
import app.profile2.ProfileLanguageInput;
import app.recovery.RecoveryUiState;
import app.recovery.RecoveryViewModel;
import app.recovery.ResumeTask;
import app.recovery.Stage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one action through kind; b() reads only kind and e, and the other
 * constructor values go straight to the superclass.
 */
public final class FocusTask extends d7.i_2 implements c7.a_2 {
    /**
     * Selects the branch in b(): the values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public FocusTask(int arity, Object receiver, Class owner, String name, String sig, int flags, int options, int kind) {
        super(arity, receiver, owner, name, sig, flags, options);
        this.kind = kind;
    }

    /**
     * The three passes must run in this order. The properties pass fills targetNodes, the event
     * pass reads targetNodes and fills targetsWithEvents, and the target pass reads both. Each
     * pass clears its own collection when it is done. Returns Unit.INSTANCE, or throws
     * IllegalStateException if a node it starts from is found unattached.
     */
    private final Object updateFocusStates() {
        // All four collections read below, and manager.b as well, are cleared before the method
        // returns, so every run starts from whatever was queued since the last run.
        f1.e_2 manager = (f1.e_2) e;
        q.c0_2 eventNodes = manager.d;
        // Holds the targets found under an event node that are also waiting in targetNodes; the
        // target pass uses it to call A even when a target's state did not change.
        q.c0_2 targetsWithEvents = manager.f;
        q.c0_2 targetNodes = manager.c;
        q.c0_2 propertiesNodes = manager.e;

        // Properties nodes: collect every focus target in and below each attached node.
        Object[] propertiesElements = propertiesNodes.b;
        // Each long packs eight one-byte slot markers; slot k of group g is at index g * 8 + k in
        // propertiesElements.
        long[] propertiesMetadata = propertiesNodes.a;
        // A metadata array shorter than two longs gives a negative value here, and the whole scan
        // is skipped.
        int propertiesLast = propertiesMetadata.length - 2;
        if (propertiesLast >= 0) {
            int group = 0;
            while (true) {
                long slot = propertiesMetadata[group];
                // Skip groups without any full slot.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last gives 8 slots, and the last gives 7. With
                    // propertiesLast 2: for group 0, 0 - 2 = -2, ~(-2) = 1, 1 >>> 31 = 0, so 8
                    // slots; for group 2, ~0 = -1, -1 >>> 31 = 1, so 7 slots.
                    int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        // A low byte below 128 has its top bit clear, which this test treats as a
                        // filled slot; any other byte is skipped.
                        if ((slot & 0xffL) < 128L) {
                            // The element is cast to f1.l_2 and then to a1.q_2. For example, group
                            // 2, index 5 reads element 21.
                            a1.q_2 propertiesNode = (a1.q_2) (f1.l_2) propertiesElements[(group << 3) + index];
                            a1.q_2 node = propertiesNode.d;
                            // Only attached nodes are walked. Unattached ones are still dropped
                            // when propertiesNodes is cleared after the scan.
                            if (node.p) {
                                // stack is only created when some node has two or more delegates
                                // with bit 0x400; a single match is followed without it.
                                q0.d_2 stack = null;
                                while (node != null) {
                                    // A target node is collected and never expanded. A z1.n_2
                                    // whose f_2 has bit 0x400 is not collected itself; its
                                    // delegate chain, starting at r and following i, is searched
                                    // instead.
                                    if (node instanceof f1.r_2) {
                                        targetNodes.a((f1.r_2) node);
                                    } else if ((node.f_2 & 0x400) != 0 && node instanceof z1.n_2) {
                                        a1.q_2 delegate = ((z1.n_2) node).r;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f_2 & 0x400) != 0) {
                                                // Example with flagged delegates A, B and C: A
                                                // becomes node; on B, A is pushed, node is set to
                                                // null and B is pushed; on C, C is pushed. That
                                                // leaves matches at 3, with A, B and C on the stack.
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new q0.d_2(new a1.q_2[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.c(node);
                                                        node = null;
                                                    }
                                                    stack.c(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one match: the walk goes on with that delegate.
                                        // With no match or several, the next node comes from
                                        // z1.f.f(stack), and the walk ends when that gives null.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = z1.f.f(stack);
                                }
                                // root is the same d that was checked at the start of this walk.
                                // The variable node was reassigned during the walk, so it is read
                                // again here.
                                a1.q_2 root = propertiesNode.d;
                                if (!root.p) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                // Seeds branches with root.i when it exists; otherwise z1.f.b
                                // fills branches from root.
                                q0.d_2 branches = new q0.d_2(new a1.q_2[16]);
                                a1.q_2 firstChild = root.i;
                                if (firstChild == null) {
                                    z1.f.b(branches, root);
                                } else {
                                    branches.c(firstChild);
                                }
                                while (branches.m()) {
                                    // Reads the entry at position f - 1 through o on each turn,
                                    // and the loop runs as long as m() reports true.
                                    a1.q_2 branch = (a1.q_2) branches.o(branches.f - 1);
                                    // When g lacks bit 0x400, this entry is not searched itself.
                                    // z1.f.b adds entries from it, and the loop goes on.
                                    if ((branch.g & 0x400) == 0) {
                                        z1.f.b(branches, branch);
                                        continue;
                                    }
                                    // Walks the chain through i and expands only the first node
                                    // whose f_2 has bit 0x400. The break after the inner walk
                                    // leaves the rest of that chain unvisited.
                                    for (; branch != null; branch = branch.i) {
                                        if ((branch.f_2 & 0x400) != 0) {
                                            q0.d_2 nested = null;
                                            // The same target collection and delegate unwrapping
                                            // as the walk over the node itself, with its own
                                            // nested stack, created only when needed.
                                            while (branch != null) {
                                                if (branch instanceof f1.r_2) {
                                                    targetNodes.a((f1.r_2) branch);
                                                } else if ((branch.f_2 & 0x400) != 0 && branch instanceof z1.n_2) {
                                                    a1.q_2 delegate = ((z1.n_2) branch).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = new q0.d_2(new a1.q_2[16]);
                                                                }
                                                                if (branch != null) {
                                                                    nested.c(branch);
                                                                    branch = null;
                                                                }
                                                                nested.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                branch = z1.f.f(nested);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Shifts the next byte's marker into the low eight bits for the test on
                        // the next iteration.
                        slot >>= 8;
                    }
                    // Only the last group yields 7 slots, so the scan stops right after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Reached after a group whose test found no filled slot; group indexes run from 0
                // up to propertiesLast.
                if (group == propertiesLast) {
                    break;
                }
                group++;
            }
        }
        // Clearing here leaves targetNodes holding every target that was collected, ready for the
        // event and target passes.
        propertiesNodes.b();

        // Event nodes: report the state of the targets below unless a pending target will do it.
        Object[] eventElements = eventNodes.b;
        long[] eventMetadata = eventNodes.a;
        // Uses the same group and slot arithmetic as the properties pass.
        int eventsLast = eventMetadata.length - 2;
        if (eventsLast >= 0) {
            int group = 0;
            while (true) {
                long slot = eventMetadata[group];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - eventsLast) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        if ((slot & 0xffL) < 128L) {
                            // Each element is used both as f1.c_2, which receives K, and as
                            // a1.q_2, which leads to its node d.
                            f1.c_2 eventNode = (f1.c_2) eventElements[(group << 3) + index];
                            a1.q_2 eventModifierNode = (a1.q_2) eventNode;
                            a1.q_2 node = eventModifierNode.d;
                            boolean attached = node.p;
                            f1.q_2 inactive = f1.q_2.Inactive;
                            // An unattached event node gets Inactive at once and is not walked, so
                            // the exception below is never raised for it.
                            if (!attached) {
                                eventNode.K(inactive);
                            } else {
                                // focusTarget keeps the last target met, aggregated turns true
                                // when a second target is met, and requiresUpdate turns false once
                                // any target found is also in targetNodes.
                                f1.r_2 focusTarget = null;
                                q0.d_2 stack = null;
                                boolean aggregated = false;
                                boolean requiresUpdate = true;
                                while (node != null) {
                                    if (node instanceof f1.r_2) {
                                        f1.r_2 target = (f1.r_2) node;
                                        if (focusTarget != null) {
                                            aggregated = true;
                                        }
                                        // A target that is still queued in targetNodes gets its
                                        // state recomputed in the target pass. It is therefore
                                        // recorded in targetsWithEvents, and this event node is
                                        // not given K now.
                                        if (targetNodes.c(target)) {
                                            targetsWithEvents.a(target);
                                            requiresUpdate = false;
                                        }
                                        focusTarget = target;
                                    } else if ((node.f_2 & 0x400) != 0 && node instanceof z1.n_2) {
                                        a1.q_2 delegate = ((z1.n_2) node).r;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f_2 & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new q0.d_2(new a1.q_2[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.c(node);
                                                        node = null;
                                                    }
                                                    stack.c(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = z1.f.f(stack);
                                }
                                // The walk over the children repeats the properties-pass traversal
                                // while tracking the same three variables.
                                a1.q_2 root = eventModifierNode.d;
                                if (!root.p) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                q0.d_2 branches = new q0.d_2(new a1.q_2[16]);
                                a1.q_2 firstChild = root.i;
                                if (firstChild == null) {
                                    z1.f.b(branches, root);
                                } else {
                                    branches.c(firstChild);
                                }
                                while (branches.m()) {
                                    a1.q_2 branch = (a1.q_2) branches.o(branches.f - 1);
                                    if ((branch.g & 0x400) == 0) {
                                        z1.f.b(branches, branch);
                                        continue;
                                    }
                                    for (; branch != null; branch = branch.i) {
                                        if ((branch.f_2 & 0x400) != 0) {
                                            q0.d_2 nested = null;
                                            while (branch != null) {
                                                if (branch instanceof f1.r_2) {
                                                    f1.r_2 target = (f1.r_2) branch;
                                                    if (focusTarget != null) {
                                                        aggregated = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        targetsWithEvents.a(target);
                                                        requiresUpdate = false;
                                                    }
                                                    focusTarget = target;
                                                } else if ((branch.f_2 & 0x400) != 0 && branch instanceof z1.n_2) {
                                                    a1.q_2 delegate = ((z1.n_2) branch).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = new q0.d_2(new a1.q_2[16]);
                                                                }
                                                                if (branch != null) {
                                                                    nested.c(branch);
                                                                    branch = null;
                                                                }
                                                                nested.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                branch = z1.f.f(nested);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // With no targets found, K gets Inactive; with one, its D0(); with
                                // two or more, f1.d_2.o(eventNode). The whole call is skipped when
                                // any target found was in targetNodes.
                                if (requiresUpdate) {
                                    eventNode.K(aggregated ? f1.d_2.o(eventNode) : focusTarget != null ? focusTarget.D0() : inactive);
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == eventsLast) {
                    break;
                }
                group++;
            }
        }
        // targetsWithEvents is not cleared here because the target pass still has to read it.
        eventNodes.b();

        // Target nodes: recompute the state and refresh when it changed or an event node waits for it.
        Object[] targetElements = targetNodes.b;
        long[] targetMetadata = targetNodes.a;
        int targetsLast = targetMetadata.length - 2;
        if (targetsLast >= 0) {
            int group = 0;
            while (true) {
                long slot = targetMetadata[group];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - targetsLast) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        if ((slot & 0xffL) < 128L) {
                            f1.r_2 target = (f1.r_2) targetElements[(group << 3) + index];
                            // Only attached targets are refreshed. Unattached ones are still
                            // removed when targetNodes is cleared.
                            if (target.p) {
                                // previousState is read before G0 runs, so the comparison below
                                // sees the state from before the recompute.
                                f1.q_2 previousState = target.D0();
                                target.G0();
                                // A runs when D0 changed, or when an event node deferred to this
                                // target. For example, a target whose state is unchanged but which
                                // is listed in targetsWithEvents still gets A.
                                if (previousState != target.D0() || targetsWithEvents.c(target)) {
                                    f1.d_2.A(target);
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == targetsLast) {
                    break;
                }
                group++;
            }
        }
        // Cleared in this order: targets, then the deferral set, then manager.b, which no pass
        // above reads.
        targetNodes.b();
        targetsWithEvents.b();
        manager.b.b();
        // These checks run after the clears. If g() reports false for a collection, p4.g_2.B is
        // called with a message naming that collection, and if B returns, throw null raises a
        // NullPointerException.
        if (!propertiesNodes.g()) {
            p4.g_2.B("Unprocessed FocusProperties nodes");
            throw null;
        }
        if (!eventNodes.g()) {
            p4.g_2.B("Unprocessed FocusEvent nodes");
            throw null;
        }
        if (!targetNodes.g()) {
            p4.g_2.B("Unprocessed FocusTarget nodes");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                View view = (View) e;
                int sdkInt = Build.VERSION.SDK_INT;
                // This check is separate from the one below, so API 29 skips d2.f.a but still asks
                // for a session.
                if (sdkInt >= 30) {
                    d2.f.a(view, 1);
                }
                if (sdkInt >= 29) {
                    // ContentCaptureSession exists from API 29 on. A null session gives null, the
                    // same result as an older platform.
                    ContentCaptureSession session = d2.e_2.a(view);
                    if (session != null) {
                        return new CaptureSessionHolder(session, 1, view);
                    }
                }
                return null;
            }
            case 1: {
                FocusableInput input = (FocusableInput) e;
                // clearFocus runs only when isFocused or hasFocus reports true.
                if (input.isFocused() || input.hasFocus()) {
                    input.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((FocusableInput) e).compat();
            case 3: {
                // A language entry is added only when L0 is false for both languageName and
                // isoCode; otherwise the state is left as it is.
                r7.u0_2 editorState = ((NameEditorViewModel) e).state;
                NameEditorState state = (NameEditorState) editorState.getValue();
                String language = state.languageName;
                String code = state.isoCode;
                if (!l7.m_2.L0(language) && !l7.m_2.L0(code)) {
                    // toLowerCase(Locale.ROOT) gives the same result on every device locale. For
                    // example, EN becomes en even on a locale with its own casing rules.
                    String lowerCase = l7.m_2.f1(code).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String trimmedLanguage = l7.m_2.f1(state.languageName).toString();
                    ProficiencyLevel proficiency = state.proficiency;
                    String dialect = l7.m_2.f1(state.dialect).toString();
                    // item is built once from the snapshot read above. The retry loop only rereads
                    // the state it combines item with.
                    ProfileLanguageInput item = new ProfileLanguageInput(lowerCase, trimmedLanguage, proficiency, dialect);
                    Object oldValue;
                    Object newValue;
                    // Each pass rereads the state and combines that value's items with item
                    // through p6.l_2.b0, repeating until i accepts the pair. This way the copy is
                    // always made from the value read in the same pass.
                    do {
                        oldValue = editorState.getValue();
                        NameEditorState previousState = (NameEditorState) oldValue;
                        newValue = NameEditorState.copy$default(previousState, null, null, p6.l_2.b0(previousState.items, item), false, null, null, null, null, 499);
                    } while (!editorState.i(oldValue, newValue));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r7.u0_2 editorState2 = ((NameEditorViewModel) e).state;
                Object oldValue2;
                Object newValue2;
                do {
                    oldValue2 = editorState2.getValue();
                    // Sets the boolean to true, fills the text fields with empty strings, and sets
                    // proficiency to ProficiencyLevel.NATIVE. The copy$default mask decides which
                    // arguments replace fields.
                    newValue2 = NameEditorState.copy$default((NameEditorState) oldValue2, null, null, null, true, "", "", ProficiencyLevel.NATIVE, "", 263);
                } while (!editorState2.i(oldValue2, newValue2));
                return Unit.INSTANCE;
            }
            case 5: {
                NameEditorViewModel nameEditorViewModel = (NameEditorViewModel) e;
                NameEditorState nameEditorState = (NameEditorState) nameEditorViewModel.state.getValue();
                // Saves only when L0 is false for speakerName and items is not empty. The
                // SuspendTask gets the snapshot read here, not a later value.
                if (!l7.m_2.L0(nameEditorState.speakerName) && !nameEditorState.items.isEmpty()) {
                    o7.d0_2.v(androidx.lifecycle.k0_2.i(nameEditorViewModel), null, null, new SuspendTask(nameEditorViewModel, nameEditorState, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r7.u0_2 editorState3 = ((NameEditorViewModel) e).state;
                Object oldValue3;
                Object newValue3;
                do {
                    oldValue3 = editorState3.getValue();
                    // The same retry pattern with a copy that sets the boolean to false; it passes
                    // no new text values.
                    newValue3 = NameEditorState.copy$default((NameEditorState) oldValue3, null, null, null, false, null, null, null, null, 503);
                } while (!editorState3.i(oldValue3, newValue3));
                return Unit.INSTANCE;
            }
            case 7: {
                r7.u0_2 stateFlow = ((RecordingViewModel) e).state;
                Object oldValue4;
                Object newValue4;
                do {
                    oldValue4 = stateFlow.getValue();
                    // The same copy$default call is made by kind 8 before it saves; nothing else
                    // changes here.
                    newValue4 = SessionFlags.copy$default((SessionFlags) oldValue4, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -9, 262143);
                } while (!stateFlow.i(oldValue4, newValue4));
                return Unit.INSTANCE;
            }
            case 8: {
                RecordingViewModel recordingViewModel = (RecordingViewModel) e;
                r7.u0_2 stateFlowHolder = recordingViewModel.state;
                Iterator iterator = ((SessionFlags) stateFlowHolder.getValue()).profiles.iterator();
                Object match;
                long id;
                Long selectedId;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    id = ((SpeakerProfileWithLanguages) match).profile.id;
                    // selectedId is reread from the current state on each step. A null selectedId
                    // never matches, so the search runs to the end, and match is null.
                    selectedId = ((SessionFlags) stateFlowHolder.getValue()).selectedId;
                } while (selectedId == null || id != selectedId.longValue());
                SpeakerProfileWithLanguages speakerProfileWithLanguages = (SpeakerProfileWithLanguages) match;
                Object oldValue5;
                Object newValue5;
                do {
                    oldValue5 = stateFlowHolder.getValue();
                    newValue5 = SessionFlags.copy$default((SessionFlags) oldValue5, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -9, 262143);
                } while (!stateFlowHolder.i(oldValue5, newValue5));
                // The reset always happens. SaveEntryJob starts only after the reset, and only
                // when a profile was found.
                if (speakerProfileWithLanguages != null) {
                    o7.d0_2.v(androidx.lifecycle.k0_2.i(recordingViewModel), null, null, new SaveEntryJob(0, recordingViewModel, speakerProfileWithLanguages), 3);
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 do the same thing: they call e() on the cast value.
            case 9:
                ((b.h0_2) e).e();
                return Unit.INSTANCE;
            case 10:
                ((b.h0_2) e).e();
                return Unit.INSTANCE;
            // Kinds 11 and 15 share this action.
            case 11:
            case 15:
                ((RecordingViewModel) e).startSession();
                return Unit.INSTANCE;
            case 12: {
                RecordingViewModel viewModel = (RecordingViewModel) e;
                r7.u0_2 sessionState = viewModel.state;
                SessionFlags state2 = (SessionFlags) sessionState.getValue();
                ArrayList items = p6.l_2.l0(state2.languageItems);
                int size = items.size();
                int index2 = state2.selectedIndex;
                // An out-of-range selectedIndex, such as -1 or any index into an empty list, makes
                // the whole case do nothing.
                if (index2 >= 0 && index2 < size) {
                    LanguageItem removedItem = (LanguageItem) items.remove(index2);
                    // Both jobs get d(null) before any state change, and each only when its field
                    // is set.
                    o7.j1_2 job = viewModel.recordJob;
                    if (job != null) {
                        job.d(null);
                    }
                    o7.j1_2 job2 = viewModel.sessionJob;
                    if (job2 != null) {
                        job2.d(null);
                    }
                    Integer summaryIndex = state2.summaryIndex;
                    EmptyList empty = EmptyList.INSTANCE;
                    // With summaryIndex set, the flow returns to the summary step with an empty
                    // list, and removedItem is passed to no task.
                    if (summaryIndex != null) {
                        Object oldValue6;
                        Object newValue6;
                        do {
                            oldValue6 = sessionState.getValue();
                            newValue6 = SessionFlags.copy$default((SessionFlags) oldValue6, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, empty, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, WizardStep.SUMMARY_RETURN, -33554433, 130047);
                        } while (!sessionState.i(oldValue6, newValue6));
                    } else {
                        // The task gets removedItem. The branches below then choose the next step
                        // from the items left after the removal.
                        o7.d0_2.v(androidx.lifecycle.k0_2.i(viewModel), null, null, new SuspendTask(viewModel, removedItem, null, 13), 3);
                        // Selecting the only item leaves 0 items and takes this branch. Selecting
                        // index 2 of 3 leaves 2 items, and 2 >= 2 takes the review branch.
                        // Selecting index 0 of 3 leaves 2 items and takes the last branch.
                        if (items.isEmpty()) {
                            Object oldValue7;
                            Object newValue7;
                            do {
                                oldValue7 = sessionState.getValue();
                                SessionFlags previous = (SessionFlags) oldValue7;
                                // sourceCount comes from resolvedItems of the value read in the
                                // same pass, so it matches what is stored.
                                int sourceCount = previous.resolvedItems.size();
                                newValue7 = SessionFlags.copy$default(previous, null, null, null, null, null, null, FlowState.CHECKED, null, null, null, false, false, 0, 0, sourceCount, 0, false, 0, 0, 0, null, null, false, null, 0, empty, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, WizardStep.LIST_SOURCE, -34357313, 131071);
                            } while (!sessionState.i(oldValue7, newValue7));
                        } else if (index2 >= items.size()) {
                            Object oldValue8;
                            Object newValue8;
                            do {
                                oldValue8 = sessionState.getValue();
                                SessionFlags sessionFlags = (SessionFlags) oldValue8;
                                // Stores items in two fields, stores empty in another, and stores
                                // the acceptedEntries count of the fresh value, then moves to
                                // WizardStep.REVIEW.
                                newValue8 = SessionFlags.copy$default(sessionFlags, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, items, 0, 0, null, null, 0.0F, false, null, false, false, items, 0, false, 0.0F, empty, null, sessionFlags.acceptedEntries.size(), null, false, false, null, null, null, false, WizardStep.REVIEW, -33554433, 130407);
                            } while (!sessionState.i(oldValue8, newValue8));
                            // showSummary runs only after the retry loop has stored the REVIEW
                            // state.
                            viewModel.showSummary();
                        } else {
                            Object oldValue9;
                            Object newValue9;
                            do {
                                oldValue9 = sessionState.getValue();
                                newValue9 = SessionFlags.copy$default((SessionFlags) oldValue9, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, items, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -33554433, 262143);
                            } while (!sessionState.i(oldValue9, newValue9));
                            // Stores the shortened list, then calls cancelCurrent. For example,
                            // selecting index 1 of 3 leaves 2 items, and index 1 is still in
                            // range.
                            viewModel.cancelCurrent();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
            case 16:
                ((RecordingViewModel) e).goToReview();
                return Unit.INSTANCE;
            // Has the same exits as kind 12 without removing anything: both jobs get d(null), and
            // then summaryIndex chooses between SUMMARY_RETURN and LIST_SOURCE.
            case 14: {
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) e;
                r7.u0_2 state3 = recordingViewModel2.state;
                o7.j1_2 job3 = recordingViewModel2.recordJob;
                if (job3 != null) {
                    job3.d(null);
                }
                o7.j1_2 job4 = recordingViewModel2.sessionJob;
                if (job4 != null) {
                    job4.d(null);
                }
                Integer summaryIndex = ((SessionFlags) state3.getValue()).summaryIndex;
                EmptyList empty = EmptyList.INSTANCE;
                if (summaryIndex != null) {
                    Object oldValue10;
                    Object newValue10;
                    do {
                        oldValue10 = state3.getValue();
                        newValue10 = SessionFlags.copy$default((SessionFlags) oldValue10, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, empty, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, WizardStep.SUMMARY_RETURN, -33554433, 130047);
                    } while (!state3.i(oldValue10, newValue10));
                } else {
                    Object oldValue11;
                    Object newValue11;
                    do {
                        oldValue11 = state3.getValue();
                        SessionFlags sessionFlags2 = (SessionFlags) oldValue11;
                        int sourceCount = sessionFlags2.resolvedItems.size();
                        newValue11 = SessionFlags.copy$default(sessionFlags2, null, null, null, null, null, null, FlowState.CHECKED, null, null, null, false, false, 0, 0, sourceCount, 0, false, 0, 0, 0, null, null, false, null, 0, empty, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, WizardStep.LIST_SOURCE, -34357313, 131071);
                    } while (!state3.i(oldValue11, newValue11));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RecordingViewModel recordingViewModel3 = (RecordingViewModel) e;
                r7.u0_2 state4 = recordingViewModel3.state;
                SessionFlags state5 = (SessionFlags) state4.getValue();
                // Starts only in continuousMode, when R finds an item at selectedIndex, and when
                // busy is false; otherwise nothing changes.
                if (state5.continuousMode) {
                    List languageItems = state5.languageItems;
                    if ((LanguageItem) p6.l_2.R(state5.selectedIndex, languageItems) != null && !state5.busy) {
                        // The old recordJob gets d(null) before the field is replaced at the end
                        // of this case.
                        o7.j1_2 job5 = recordingViewModel3.recordJob;
                        if (job5 != null) {
                            job5.d(null);
                        }
                        // A new stopRequest starting at FALSE is stored on the view model before
                        // the task starts, so kind 18 reaches the same flow that this task was
                        // given.
                        r7.u0_2 createStateFlow = recordingViewModel3.stopRequest = r7.k0_2.c(Boolean.FALSE);
                        Object oldValue12;
                        Object newValue12;
                        do {
                            oldValue12 = state4.getValue();
                            newValue12 = SessionFlags.copy$default((SessionFlags) oldValue12, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, true, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -1, 262139);
                        } while (!state4.i(oldValue12, newValue12));
                        // The returned job replaces recordJob, which kinds 12, 14, 17 and 27 later
                        // pass d(null) to.
                        recordingViewModel3.recordJob = o7.d0_2.v(androidx.lifecycle.k0_2.i(recordingViewModel3), null, null, new SuspendTask(recordingViewModel3, createStateFlow, null, 14), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Passes Boolean.TRUE to m on the stopRequest made by kind 17. Before any such
                // request exists, the field is null, and nothing happens.
                r7.u0_2 flowHolder = ((RecordingViewModel) e).stopRequest;
                if (flowHolder != null) {
                    flowHolder.m(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RecordingViewModel recordingViewModel4 = (RecordingViewModel) e;
                r7.u0_2 stateFlowHolder2 = recordingViewModel4.state;
                // Nothing changes while busy, or when tryAdvance returns true. The || means
                // tryAdvance is never called while busy.
                if (((SessionFlags) stateFlowHolder2.getValue()).busy || recordingViewModel4.tryAdvance()) {
                    return Unit.INSTANCE;
                }
                Object oldValue13;
                Object newValue13;
                do {
                    oldValue13 = stateFlowHolder2.getValue();
                    // Only SpeakingState.READY is passed as a new value; the mask leaves the other
                    // fields as they are.
                    newValue13 = SessionFlags.copy$default((SessionFlags) oldValue13, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.READY, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -268435457, 262143);
                } while (!stateFlowHolder2.i(oldValue13, newValue13));
                return Unit.INSTANCE;
            }
            case 20: {
                r7.u0_2 stateFlowHolder3 = ((RecordingViewModel) e).state;
                Object oldValue14;
                Object newValue14;
                do {
                    oldValue14 = stateFlowHolder3.getValue();
                    // Sets one boolean to true through the same retry pattern.
                    newValue14 = SessionFlags.copy$default((SessionFlags) oldValue14, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, true, null, null, null, false, null, -1, 258047);
                } while (!stateFlowHolder3.i(oldValue14, newValue14));
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 both call clearError.
            case 21:
            case 22:
                ((RecordingViewModel) e).clearError();
                return Unit.INSTANCE;
            case 23: {
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel) e;
                r7.u0_2 stateFlowHolder4 = recoveryViewModel.uiState;
                // A null result from parseLimit leaves the state and the tasks untouched.
                Integer parsedLimit = ((RecoveryUiState) stateFlowHolder4.getValue()).parseLimit();
                if (parsedLimit != null) {
                    int limit = parsedLimit.intValue();
                    // Stage is set to RUNNING before ResumeTask starts, so a repeat call that sees
                    // RUNNING starts no second task.
                    if (((RecoveryUiState) stateFlowHolder4.getValue()).stage != Stage.RUNNING) {
                        Object oldValue15;
                        Object newValue15;
                        do {
                            oldValue15 = stateFlowHolder4.getValue();
                            newValue15 = RecoveryUiState.copy$default((RecoveryUiState) oldValue15, Stage.RUNNING, null, null, null, null, 2);
                        } while (!stateFlowHolder4.i(oldValue15, newValue15));
                        o7.d0_2.v(androidx.lifecycle.k0_2.i(recoveryViewModel), null, null, new ResumeTask(recoveryViewModel, limit, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                r7.u0_2 stateFlowHolder5 = ((RecoveryViewModel) e).uiState;
                Object oldValue16;
                Object newMatchingEntries;
                do {
                    oldValue16 = stateFlowHolder5.getValue();
                    // Builds a new RecoveryUiState that carries only limitText from the fresh
                    // value; the second argument is passed as it stands.
                    newMatchingEntries = new RecoveryUiState(((RecoveryUiState) oldValue16).limitText, 29);
                } while (!stateFlowHolder5.i(oldValue16, newMatchingEntries));
                return Unit.INSTANCE;
            }
            // Kinds 25 and 26 differ only in the second argument to skipCurrent, which is true
            // here and false below.
            case 25:
                ((RecordingViewModel) e).skipCurrent(false, true);
                return Unit.INSTANCE;
            case 26:
                ((RecordingViewModel) e).skipCurrent(false, false);
                return Unit.INSTANCE;
            case 27: {
                RecordingViewModel recordingViewModel5 = (RecordingViewModel) e;
                // recordJob gets d(null) first; sessionJob is left alone in this case.
                o7.j1_2 job6 = recordingViewModel5.recordJob;
                if (job6 != null) {
                    job6.d(null);
                }
                r7.u0_2 state6 = recordingViewModel5.state;
                Object oldValue17;
                Object newValue17;
                do {
                    oldValue17 = state6.getValue();
                    SessionFlags flags = (SessionFlags) oldValue17;
                    // lastStep never drops below 0: 4 queued entries give 3, and an empty
                    // reviewQueue gives 0 rather than -1.
                    int lastStep = Math.max(0, flags.reviewQueue.size() - 1);
                    // combined is built by f0 from retakeQueue and acceptedEntries of the value
                    // read in this pass, so a retry uses fresh lists.
                    List combined = p6.l_2.f0(flags.retakeQueue, flags.acceptedEntries);
                    EmptyList empty = EmptyList.INSTANCE;
                    newValue17 = SessionFlags.copy$default(flags, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, lastStep, 0, SpeakingState.READY, null, 0.0F, false, null, false, false, empty, 0, false, 0.0F, empty, combined, 0, null, false, false, null, null, null, false, WizardStep.RECORDING, -335544321, 130151);
                } while (!state6.i(oldValue17, newValue17));
                // cancelCurrent runs only after the RECORDING state has been stored.
                recordingViewModel5.cancelCurrent();
                return Unit.INSTANCE;
            }
            case 28:
                // Returns the Unit.INSTANCE from updateFocusStates, like most other kinds.
                return updateFocusStates();
            default: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) e;
                // Any kind outside 0 to 28 lands here; c.b() is called only when f_2.D0() equals
                // Inactive.
                if (focusOwner.f_2.D0() == f1.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
