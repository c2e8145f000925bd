/*
 * Holds the state of RecordingDaoHolder.loadEntity across suspensions, including a name, flag and
 * count integers, a found flag, a SparqlQueryResult source, two lists and an iterator.
 * invokeSuspend saves the resumed value and re-enters loadEntity with null and zero arguments and
 * this object, which then resumes from the stored fields.
 */
package app.wikidata;

import java.util.Iterator;
import java.util.List;

public final class WbEntityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.data.query.RecordingDaoHolder owner;
    public int state;
    public Object result;
    public app.data.query.RecordingDaoHolder decoder;
    public c7.e_2 tag;
    public String name;
    public int flags, count;
    public boolean found;
    public SparqlQueryResult source;
    public List items, claimList;
    public Iterator iterator;
    public Object value;

    public WbEntityContinuation(app.data.query.RecordingDaoHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEntity(null, null, 0, null, this);
    }
}
