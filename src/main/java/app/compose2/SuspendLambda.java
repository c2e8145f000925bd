/*
 * A three-argument suspend function object. f builds a fresh instance bound to a receiver and the
 * completion given as the third argument, then runs that instance's t body at once with Unit. In
 * t, every branch first passes the resumed value to o6.a_2.f. Case 0 then sets an r_2's d to true,
 * case 1 checks an entry on an s5.c_2, and the default calls d(null) on a q1_2.
 */
package app.compose2;

import d7.r_2;

import kotlin.Unit;

import o7.q1_2;

public final class SuspendLambda extends u6.i_2 implements c7.f {
    public final int caseIndex;
    public Object receiver;

    /**
     * Always case 1; receiver stays null until f assigns it.
     */
    public SuspendLambda(int arity, s6.c_2 completion) {
        super(arity, completion);
        this.caseIndex = 1;
    }

    /**
     * Used by f for case 0 and the default branch to carry this instance's receiver into the new
     * instance.
     */
    public SuspendLambda(Object receiver, s6.c_2 completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object f(Object receiverArg, Object moveTarget, Object target) {
        Object receiver = this.receiver;

        switch (this.caseIndex) {
            case 0: {
                r7.g_2 collector = (r7.g_2) receiverArg;
                Throwable cause = (Throwable) moveTarget;
                s6.c_2 completion = (s6.c_2) target;
                SuspendLambda lambda = new SuspendLambda((r_2) receiver, completion, 0);
                Object unit = Unit.INSTANCE;
                // t runs synchronously here and its result is dropped; f returns Unit itself.
                lambda.t(unit);
                return unit;
            }
            case 1: {
                s5.c_2 fileLock = (s5.c_2) receiverArg;
                a6.f connection = (a6.f) moveTarget;
                s6.c_2 completion = (s6.c_2) target;
                // Unlike the other branches, the new receiver comes from f's first argument rather
                // than this instance, and f returns null instead of Unit.
                SuspendLambda lambda = new SuspendLambda(3, completion);
                lambda.receiver = fileLock;
                lambda.t(Unit.INSTANCE);
                return null;
            }
            default: {
                r7.g_2 collector = (r7.g_2) receiverArg;
                Throwable cause = (Throwable) moveTarget;
                s6.c_2 completion = (s6.c_2) target;
                SuspendLambda lambda = new SuspendLambda((q1_2) receiver, completion, 2);
                Object unit = Unit.INSTANCE;
                lambda.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object saved) {
        Object ex = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0:
                o6.a_2.f(saved);
                ((r_2) this.receiver).d = true;
                return ex;
            case 1:
                o6.a_2.f(saved);
                // Case 1 completes with null only when f.e(k5.c_2.a) yields null.
                if (((s5.c_2) this.receiver).f.e(k5.c_2.a) != null) {
                    throw new ClassCastException();
                }
                return null;
            default:
                o6.a_2.f(saved);
                ((q1_2) this.receiver).d(null);
                return ex;
        }
    }
}
