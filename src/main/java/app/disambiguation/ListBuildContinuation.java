package app.disambiguation;

import app.data.query.Proficiency;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of processItems across suspension, including an Iterator whose position survives
 * the pause.
 */
public final class ListBuildContinuation extends ContinuationImpl {
    public RecordingViewModel L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Proficiency L$5;
    public Iterator L$6;
    public long J$0;
    public Object result;
    public int label;
    public final RecordingViewModel this$0;

    public ListBuildContinuation(RecordingViewModel recordingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recordingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. processItems then ignores the null argument and reads its
        // state from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processItems(null, this);
    }
}
