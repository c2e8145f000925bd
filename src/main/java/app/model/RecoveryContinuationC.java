/*
 * Keeps per-call state for RecoveryRepository.recoverFile. t stores the incoming value in result,
 * sets the sign bit of label, and calls recoverFile again with three nulls and itself.
 */
package app.model;

public final class RecoveryContinuationC extends u6.c_2 {
    public String name;
    public final RecoveryRepository this$0;
    public RecoveryResult recovery;
    public int label;
    public Object result;

    public RecoveryContinuationC(RecoveryRepository repository,
                                 u6.c_2 cont) {
        super(cont);
        this.this$0 = repository;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recoverFile(null, null, null, this);
    }
}
