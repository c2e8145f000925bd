/*
 * Keeps per-call state for RecoveryRepository.fetchUploads, including its result maps, name and
 * index. t records the incoming value, sets the sign bit of label, and re-enters fetchUploads with
 * null, 0, null and itself.
 */
package app.model;

import api.ApiClient;

import java.util.LinkedHashMap;

public final class RecoveryContinuationB extends u6.c_2 {
    public ApiClient api;
    public final RecoveryRepository this$0;
    public c7.c_2 transform;
    public Object result2;
    public LinkedHashMap results;
    public String name;
    public int index;
    public int label;
    public Object result;
    public LinkedHashMap dest$iv$iv;

    public RecoveryContinuationB(RecoveryRepository repository,
                                 u6.c_2 cont) {
        super(cont);
        this.this$0 = repository;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUploads(null, 0, null, this);
    }
}
