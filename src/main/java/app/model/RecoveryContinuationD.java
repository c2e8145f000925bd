/*
 * Keeps per-call state for RecoveryRepository.recoverUploads: an iterator, an index, a name and
 * several lists. t stores the incoming value, sets the sign bit of label, and re-enters
 * recoverUploads with null, 0, null and itself.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

public final class RecoveryContinuationD extends u6.c_2 {
    public c7.c_2 transform;
    public Iterator iterator;
    public RecoveryRepository repo;
    public final RecoveryRepository this$0;
    public List results;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public int index;
    public int label;
    public Object result;
    public String name;

    public RecoveryContinuationD(RecoveryRepository repository,
                                 u6.c_2 cont) {
        super(cont);
        this.this$0 = repository;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recoverUploads(null, 0, null, this);
    }
}
