/*
 * Keeps the state of WikidataRepository.postHttp across suspensions, with fields for a map, an
 * iterator over it, a current key and other saved values. invokeSuspend records the resumed value
 * and re-enters postHttp with this object, so the call can carry on from what these fields hold.
 */
package app.wikidata;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SparqlResultsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final WikidataRepository owner;
    public int state;
    public Object result;
    public WikidataRepository decoder;
    public Map map;
    public Iterator iterator;
    public Object key;
    public SparqlResultsContinuation next;
    public Serializable holder;

    public SparqlResultsContinuation(WikidataRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.postHttp(null, this);
    }
}
