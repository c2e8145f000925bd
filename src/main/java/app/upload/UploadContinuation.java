/*
 * Continuation for AmbiguousMatch.invoke that keeps that call's locals across suspension. On
 * resume it records the result, marks the label and calls invoke again with itself.
 */
package app.upload;

import app.data.query.Proficiency;
import java.io.File;
import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public String L$4;
    public Object L$5;
    public Proficiency L$6;
    public File L$7;
    public String L$8;
    public Object result;
    public int label;
    /**
     * The AmbiguousMatch whose invoke is resumed, fixed at construction.
     */
    public final AmbiguousMatch this$0;

    public UploadContinuation(AmbiguousMatch ambiguousMatch, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ambiguousMatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the resume marker, as in the other continuations; invoke's six
        // other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, null, null, null, null, this);
    }
}
