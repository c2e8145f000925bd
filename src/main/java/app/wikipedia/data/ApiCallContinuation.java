/*
 * Holds the suspended state of a WikiService.fetchCategoryMembers call as a Kotlin coroutine
 * continuation, with fields for the working values that the call carries between suspensions.
 */
package app.wikipedia.data;

import java.util.Iterator;
import java.util.List;

import app.wikidata.WikiService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public WikiService service;
    public String category;
    public c7.e_2 client;
    public List results;
    public Iterator iterator;
    public List queue;
    public int targetMax;
    public int count;
    public Object input_;
    public int state_;
    public final WikiService this$0;

    public ApiCallContinuation(WikiService wikiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wikiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input_ = obj;
        // Stores the awaited result, sets the top bit of state_, then re-enters
        // fetchCategoryMembers with this object as its continuation.
        int input0 = this.state_ | Integer.MIN_VALUE;
        this.state_ = input0;
        return this.this$0.fetchCategoryMembers(null, null, 0, null, this);
    }
}
