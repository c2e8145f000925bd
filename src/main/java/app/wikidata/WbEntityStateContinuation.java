/*
 * Stores the state of RecordingDaoHolder.loadEntityState across suspensions, including a name, a
 * map with its iterator and current key, and another continuation of this type in next. Unlike the
 * sibling continuations, the resumed marker goes into flags rather than state. invokeSuspend then
 * re-enters loadEntityState with null arguments and this object.
 */
package app.wikidata;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class WbEntityStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.data.query.RecordingDaoHolder owner;
    public int state, flags;
    public Object result;
    public app.data.query.RecordingDaoHolder decoder;
    public c7.c_2 value;
    public String name;
    public Map map;
    public WbEntityStateContinuation next;
    public Iterator iterator;
    public Object key;
    public Serializable holder;

    public WbEntityStateContinuation(app.data.query.RecordingDaoHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadEntityState(null, null, null, this);
    }
}
