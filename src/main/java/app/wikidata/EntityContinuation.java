/*
 * Binds a SparqlQueryService and extends u6.c_2 with the given completion; t saves its argument in
 * result, sets the sign bit of label, and calls fetchEntity again with four nulls and this object.
 */
package app.wikidata;

import wiki.api.ApiResponse;

public final class EntityContinuation extends u6.c_2 {
    public Object L$0;
    public String L$1;
    public ApiResponse L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final SparqlQueryService this$0;

    public EntityContinuation(SparqlQueryService sparqlQueryService, u6.c_2 $completion) {
        super($completion);
        this.this$0 = sparqlQueryService;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntity(null, null, null, null, this);
    }
}
