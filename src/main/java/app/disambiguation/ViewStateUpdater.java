/*
 * Collects speech events and mirrors them into the view model's screen state. Each change reads
 * the current ScreenState, builds a modified copy with ScreenState.copy$default and retries
 * compareAndSet until no other writer has replaced the value in between, so concurrent updates are
 * not lost. A Finished event is not written to the state but stored in the shared holder. The
 * variant decides which events change the state.
 */
package app.disambiguation;

import app.speech.Finished;
import app.speech.Idle;
import app.speech.Ready;
import app.speech.Silence;
import app.speech.Speaking;
import app.speech.SpeechEvent;
import app.speech.Stopped;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import r7.u0_2;

public final class ViewStateUpdater implements FlowCollector {
    // 0 also tracks silence and stop events; any other value ignores them.
    public final int variant;
    /**
     * Owner of the state field that every state-changing branch updates.
     */
    public final RecordingViewModel viewModel;
    /**
     * Receives each Finished event; whoever built this collector holds the same reference.
     */
    public final Ref.ObjectRef holder;

    public ViewStateUpdater(RecordingViewModel recordingViewModel, Ref.ObjectRef objectRef, int i) {
        this.variant = i;
        this.viewModel = recordingViewModel;
        this.holder = objectRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SpeechEvent speechEvent = (SpeechEvent) obj;
                u0_2 stateFlow = this.viewModel.state;
                if (Intrinsics.areEqual(speechEvent, Ready.INSTANCE)) {
                    Object value;
                    ScreenState screenStateCopy$default;
                    // Uses the mask convention seen in UploadEntryState.copy$default: a set bit
                    // keeps the old field and a clear bit takes the argument. Counting arguments
                    // from 0 after the ScreenState, 1879048191 is 0x6FFFFFFF, which clears bits 28
                    // and 31. The speaking state becomes READY and the boolean at argument 31
                    // becomes false, and the second mask 262143 keeps all 18 later arguments.
                    do {
                        value = stateFlow.getValue();
                        screenStateCopy$default = ScreenState.copy$default((ScreenState) value, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.READY, null, 0.0f, false, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, 1879048191, 262143);
                    } while (!stateFlow.compareAndSet(value, screenStateCopy$default));
                } else if (Intrinsics.areEqual(speechEvent, Speaking.instance)) {
                    Object value2;
                    ScreenState screenStateCopy$default2;
                    // -268435457 is 0xEFFFFFFF and clears only bit 28, so Speaking changes nothing
                    // but the speaking state.
                    do {
                        value2 = stateFlow.getValue();
                        screenStateCopy$default2 = ScreenState.copy$default((ScreenState) value2, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.SPEAKING, null, 0.0f, false, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, -268435457, 262143);
                    } while (!stateFlow.compareAndSet(value2, screenStateCopy$default2));
                } else if (speechEvent instanceof Silence) {
                    Object value3;
                    ScreenState screenStateCopy$default3;
                    // 805306367 is 0x2FFFFFFF and clears bits 28, 30 and 31. The state becomes
                    // SILENCE, argument 30 takes the event's remainingSeconds, and argument 31
                    // goes back to false.
                    do {
                        value3 = stateFlow.getValue();
                        float level = ((Silence) speechEvent).remainingSeconds;
                        screenStateCopy$default3 = ScreenState.copy$default((ScreenState) value3, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.SILENCE, null, level, false, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, 805306367, 262143);
                    } while (!stateFlow.compareAndSet(value3, screenStateCopy$default3));
                } else if (Intrinsics.areEqual(speechEvent, Stopped.INSTANCE)) {
                    Object value4;
                    ScreenState screenStateCopy$default4;
                    // Integer.MAX_VALUE clears only bit 31, so Stopped sets argument 31 to true
                    // and leaves the speaking state as it was.
                    do {
                        value4 = stateFlow.getValue();
                        screenStateCopy$default4 = ScreenState.copy$default((ScreenState) value4, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0f, true, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, Integer.MAX_VALUE, 262143);
                    } while (!stateFlow.compareAndSet(value4, screenStateCopy$default4));
                } else if (speechEvent instanceof Finished) {
                    // The state is not touched here; a later Finished event replaces an earlier
                    // one in the holder.
                    this.holder.element = speechEvent;
                } else if (!Intrinsics.areEqual(speechEvent, Idle.INSTANCE)) {
                    // Idle is a no-op, and any other SpeechEvent type is rejected with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 takes this branch.
            default: {
                SpeechEvent speechEvent2 = (SpeechEvent) obj;
                boolean areEqual = Intrinsics.areEqual(speechEvent2, Ready.INSTANCE);
                RecordingViewModel recordingViewModel = this.viewModel;
                if (areEqual) {
                    u0_2 stateFlow2 = recordingViewModel.state;
                    Object value5;
                    ScreenState screenStateCopy$default5;
                    do {
                        value5 = stateFlow2.getValue();
                        // Unlike variant 0, Ready here clears only bit 28, so argument 31 keeps
                        // its current value.
                        screenStateCopy$default5 = ScreenState.copy$default((ScreenState) value5, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.READY, null, 0.0f, false, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, -268435457, 262143);
                    } while (!stateFlow2.compareAndSet(value5, screenStateCopy$default5));
                } else if (Intrinsics.areEqual(speechEvent2, Speaking.instance)) {
                    u0_2 stateFlow3 = recordingViewModel.state;
                    Object value6;
                    ScreenState screenStateCopy$default6;
                    do {
                        value6 = stateFlow3.getValue();
                        screenStateCopy$default6 = ScreenState.copy$default((ScreenState) value6, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, SpeakingState.SPEAKING, null, 0.0f, false, null, false, false, null, 0, false, 0.0f, null, null, 0, null, false, false, null, null, null, false, null, -268435457, 262143);
                    } while (!stateFlow3.compareAndSet(value6, screenStateCopy$default6));
                } else if (!(speechEvent2 instanceof Silence) && !Intrinsics.areEqual(speechEvent2, Stopped.INSTANCE)) {
                    if (speechEvent2 instanceof Finished) {
                        // As in variant 0, only the last Finished event is kept in the holder.
                        this.holder.element = speechEvent2;
                    } else if (!Intrinsics.areEqual(speechEvent2, Idle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
