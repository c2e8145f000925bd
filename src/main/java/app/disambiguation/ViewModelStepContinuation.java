package app.disambiguation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds the locals and resume label of finishRecording across suspension.
 */
public final class ViewModelStepContinuation extends ContinuationImpl {
    public RecordingViewModel L$0;
    public Ref.ObjectRef L$1;
    public Object result;
    public int label;
    public final RecordingViewModel this$0;

    public ViewModelStepContinuation(RecordingViewModel recordingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recordingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so finishRecording reads its state from here rather than
        // from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishRecording(this);
    }
}
