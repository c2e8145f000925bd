/*
 * Holds the resume state for SpeakerDatabaseAdapter.recordUploads. On resume, invokeSuspend stores
 * the value and calls recordUploads again with this object as its continuation and null for the
 * other three arguments.
 */
package app.profile2;

import app.profile.SpeakerDatabaseAdapter;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    /**
     * Fields other than result and labelState are not set here; they are left for recordUploads to
     * read and write between resumes.
     */
    public SpeakerDatabaseAdapter flow;
    public List items;
    public long offset;
    public Object result;
    public int labelState;
    public final SpeakerDatabaseAdapter invoker;

    public ProfileContinuation(SpeakerDatabaseAdapter speakerDatabaseAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.invoker = speakerDatabaseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value, flags the continuation as resumed and re-enters the suspend function.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.recordUploads(null, null, null, this);
    }
}
