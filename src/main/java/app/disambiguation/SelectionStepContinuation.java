/*
 * Continuation that lets RecordingViewModel.saveEntry suspend and resume. invokeSuspend stores the
 * result and re-enters saveEntry with this object as its last argument.
 */
package app.disambiguation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of saveEntry across suspension.
 */
public final class SelectionStepContinuation extends ContinuationImpl {
    /**
     * The L$ slots keep object locals, I$0 an int and J$0 a long between suspension and resume.
     */
    public RecordingViewModel L$0;
    public LanguageItem L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final RecordingViewModel this$0;

    public SelectionStepContinuation(RecordingViewModel recordingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recordingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the resume marker, as the other continuations do;
        // saveEntry's other parameters are passed as zeros and nulls.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveEntry(0, null, null, null, null, null, null, 0L, this);
    }
}
