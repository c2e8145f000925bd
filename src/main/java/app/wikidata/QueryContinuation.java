/*
 * Binds a SparqlQueryService and extends u6.c_2 with the given completion, with slots for five
 * strings and an ApiResponse; t saves its argument in result, sets label's sign bit and calls
 * query again with five nulls and itself.
 */
package app.wikidata;

import wiki.api.ApiResponse;

public final class QueryContinuation extends u6.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public ApiResponse L$6;
    public Object L$7;
    public int label;
    public Object result;
    public final SparqlQueryService this$0;

    public QueryContinuation(SparqlQueryService sparqlQueryService, u6.c_2 $completion) {
        super($completion);
        this.this$0 = sparqlQueryService;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.query(null, null, null, null, null, this);
    }
}
