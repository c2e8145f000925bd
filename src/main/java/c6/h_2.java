/*
 * One suspend-lambda class serves six behaviours, picked by h. g builds a fresh instance of the
 * same kind through create, which stores the argument in i, then runs that instance's
 * invokeSuspend once. Kinds 0, 3, 4 and 5 return a Boolean test on the argument. Kind 1 calls d on
 * a w3.b_2 with the encrypted-tokens key, and kind 2 checks an attribute.
 */
package c6;

import androidx.compose.runtime.Recomposer;

import auth.TokenStorageKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.SharingCommand;

import s3.g0_2;
import s3.z_2;

public final class h_2 extends SuspendLambda implements c7.e_2 {
    /**
     * This is the argument copied in by create; each invokeSuspend branch casts it to its kind's
     * type.
     */
    public Object i;
    /**
     * Kinds 0 to 4 have their own branches. Any other value behaves as kind 5, which is also the
     * kind create uses for its default copy.
     */
    public final int h;

    public h_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        h = kind;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        switch (h) {
            case 0:
                // Kinds 0, 3, 4 and 5 pass invokeSuspend's result straight through. Kind 1
                // discards it and returns Unit, and kind 2 discards it and returns null.
                return ((h_2) create((a6.f) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    h_2 lambda = (h_2) create((w3.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((h_2) create((u5.b_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return null;
                }
            case 3:
                return ((h_2) create((Recomposer.State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((h_2) create((SharingCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((h_2) create((g0_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (h) {
            case 0:
                {
                    // Every copy is built with arity 2 and the caller's completion, and keeps the
                    // same kind.
                    h_2 lambda = new h_2(2, completion, 0);
                    lambda.i = value;
                    return lambda;
                }
            case 1:
                {
                    h_2 lambda = new h_2(2, completion, 1);
                    lambda.i = value;
                    return lambda;
                }
            case 2:
                {
                    h_2 lambda = new h_2(2, completion, 2);
                    lambda.i = value;
                    return lambda;
                }
            case 3:
                {
                    h_2 lambda = new h_2(2, completion, 3);
                    lambda.i = value;
                    return lambda;
                }
            case 4:
                {
                    h_2 lambda = new h_2(2, completion, 4);
                    lambda.i = value;
                    return lambda;
                }
            default:
                {
                    h_2 lambda = new h_2(2, completion, 5);
                    lambda.i = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = h;
        boolean matches = false;
        switch (kind) {
            case 0:
                // True exactly when the argument is non-null, so a null a6.f gives false.
                o6.a_2.f(result);
                return (a6.f) i != null ? true : matches;
            case 1:
                o6.a_2.f(result);
                ((w3.b_2) i).d(TokenStorageKeys.encryptedTokensKey);
                return Unit.INSTANCE;
            case 2:
                o6.a_2.f(result);
                // Returns null when the attribute k5.c_2.b is absent from the argument's c().d()
                // attributes.
                if (((u5.b_2) i).c().d().getAttributes().e(k5.c_2.b) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 3:
                o6.a_2.f(result);
                // True only for Recomposer.State.ShutDown, and false for every other state.
                return (Recomposer.State) i == Recomposer.State.ShutDown ? true : matches;
            case 4:
                o6.a_2.f(result);
                // True for any command other than SharingCommand.START.
                return (SharingCommand) i != SharingCommand.START ? true : matches;
            default:
                o6.a_2.f(result);
                // True unless the argument is a z_2.
                return !((g0_2) i instanceof z_2);
        }
    }
}
