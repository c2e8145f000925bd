/*
 * Keeps the state of EntityMapLoader.load between suspensions. invokeSuspend stores the resumed
 * result and calls load again with null, 0 and itself, so the saved decoder and source fields
 * carry the work forward.
 */
package app.wikidata;

public final class WbEntityMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EntityMapLoader owner;
    public int state;
    public Object result;
    public EntityMapLoader decoder;
    public g8.r_2 source;

    public WbEntityMapContinuation(EntityMapLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
