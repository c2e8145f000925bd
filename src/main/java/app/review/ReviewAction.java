/*
 * Runs one of the review screen's actions on a RecordingViewModel, then calls onDone once the view
 * model has been updated. Kind 0 resets upload state for each accepted entry and launches a new
 * record job. Kinds 1 and 2 call cancelAll, and kind 3 calls restartRecording. Any other value
 * copies removedItems into a CHECKED state and then restarts. State is changed by a read-copy loop
 * that retries until the state flow's i call returns true.
 */
package app.review;

import androidx.lifecycle.k0_2;

import app.disambiguation.FlowState;
import app.disambiguation.LanguageItem;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.SessionFlags;
import app.disambiguation.UploadEntryState;

import app.profile.SuspendTask;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o7.d0_2;
import o7.j1_2;

import p6.n_2;

import r7.u0_2;

public final class ReviewAction implements c7.a_2 {

    public final int kind;
    public final RecordingViewModel viewModel;
    public final Function0 onDone;

    public ReviewAction(RecordingViewModel recordingViewModel, Function0 onDone, int i) {
        this.kind = i;
        this.viewModel = recordingViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object value;
        SessionFlags updated;
        switch (this.kind) {
            case 0:
                RecordingViewModel recordingViewModel = this.viewModel;
                u0_2 stateFlow = recordingViewModel.state;
                j1_2 job = recordingViewModel.recordJob;
                // An existing recordJob is passed to d(null) before the new job is assigned below;
                // with no job this step is skipped.
                if (job != null) {
                    job.d(null);
                }
                // entries is read once, before the loop, so every retry and the SuspendTask use
                // this same snapshot rather than the acceptedEntries of a later state.
                Iterable entries = ((SessionFlags) stateFlow.getValue()).acceptedEntries;
                // Each pass reads the latest value and rebuilds the copy from it, repeating until
                // stateFlow.i(value, updated) returns true.
                do {
                    value = stateFlow.getValue();
                    SessionFlags sessionFlags = (SessionFlags) value;
                    // One fresh UploadEntryState is created per entry, so three accepted entries
                    // yield three all-false, null and zero states in the same order.
                    ArrayList arrayList = new ArrayList(n_2.G(entries, 10));
                    for (LanguageItem languageItem : (Iterable<LanguageItem>) entries) {
                        arrayList.add(new UploadEntryState(false, false, false, null, null, null, 0));
                    }
                    updated = SessionFlags.copy(sessionFlags, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0,
                            0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null,
                            false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, arrayList, null,
                            false, null, -1, 147455);
                } while (!stateFlow.i(value, updated));
                // The new job is stored in recordJob, which the next kind 0 call reads first.
                recordingViewModel.recordJob = d0_2.v(k0_2.i(recordingViewModel), null, null, new SuspendTask(recordingViewModel, entries, null, 11), 3);
                // On every branch, onDone runs only after the state change and any job launch.
                this.onDone.invoke();
                return Unit.INSTANCE;
            // Kinds 1 and 2 perform the same steps.
            case 1:
                this.viewModel.cancelAll();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.cancelAll();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.restartRecording();
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                RecordingViewModel recordingViewModel2 = this.viewModel;
                u0_2 stateFlow2 = recordingViewModel2.state;
                SessionFlags sessionFlags2;
                do {
                    value = stateFlow2.getValue();
                    sessionFlags2 = (SessionFlags) value;
                    List list2 = sessionFlags2.removedItems;
                    // With removedItems empty the state is left as read, and i is called with the
                    // same value twice. With two removed items, both count arguments are 2 and the
                    // list itself is passed along with FlowState.CHECKED and true.
                    if (!list2.isEmpty()) {
                        sessionFlags2 = SessionFlags.copy(sessionFlags2, null, null, null, null, null, null, FlowState.CHECKED, null, null, null, false,
                                false, 0, 0, list2.size(), 0, false, list2.size(), 0, 0, list2, null, true, null, 0, null, 0, 0, null,
                                null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null,
                                false, false, null, null, null, false, null, -6176833, 262143);
                    }
                } while (!stateFlow2.i(value, sessionFlags2));
                // restartRecording runs only after the loop has ended.
                recordingViewModel2.restartRecording();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
