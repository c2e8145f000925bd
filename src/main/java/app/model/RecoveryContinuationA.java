/*
 * Keeps per-call state for RecoveryRepository.fetchEntities in its fields. t stores the incoming
 * value in result, sets the sign bit of label, and calls fetchEntities again with null and itself.
 */
package app.model;

import api.ApiClient;

import java.util.Iterator;
import java.util.Map;

public final class RecoveryContinuationA extends u6.c_2 {
    public Object receiver;
    public ApiClient api;
    public Iterator iterator;
    public Map map;
    public Object result2;
    public final RecoveryRepository this$0;
    public int label;
    public Object result;

    public RecoveryContinuationA(
            RecoveryRepository repository,
            u6.c_2 cont) {
        super(cont);
        this.this$0 = repository;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntities(null, this);
    }
}
