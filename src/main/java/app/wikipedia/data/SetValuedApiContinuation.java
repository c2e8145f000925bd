/*
 * Holds the suspended state of a WikiService.fetchCategoryMembersPage call as a Kotlin coroutine
 * continuation, with fields for the working values that the call carries between suspensions.
 */
package app.wikipedia.data;

import java.util.LinkedHashSet;
import java.util.Set;

import app.wikidata.WikiService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetValuedApiContinuation extends ContinuationImpl {
    public WikiService service;
    public String category;
    public Set out;
    public LinkedHashSet collected;
    public p6.j request;
    public int offset;
    public int retries;
    public int count;
    public int limit;
    public Object input_;
    public int state_;
    public final WikiService this$0;

    public SetValuedApiContinuation(WikiService wikiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wikiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input_ = obj;
        // Stores the awaited result, sets the top bit of state_, then re-enters
        // fetchCategoryMembersPage with this object as its continuation.
        int input0 = this.state_ | Integer.MIN_VALUE;
        this.state_ = input0;
        return this.this$0.fetchCategoryMembersPage(null, 0, null, 0, this);
    }
}
