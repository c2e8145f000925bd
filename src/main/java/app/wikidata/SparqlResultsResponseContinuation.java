/*
 * Saves the state of WikidataRepository.searchLexemes across suspensions, including a
 * LexemeSearch, a value and a string key. invokeSuspend stores the resumed result and calls
 * searchLexemes again with null arguments and this continuation, so the saved fields supply what
 * the call needs.
 */
package app.wikidata;

import java.io.Serializable;

public final class SparqlResultsResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final WikidataRepository owner;
    public int state;
    public Object result;
    public LexemeSearch decoder;
    public Object value;
    public String key;
    public SparqlResultsResponseContinuation next;
    public Serializable holder;

    public SparqlResultsResponseContinuation(WikidataRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchLexemes(null, null, null, this);
    }
}
