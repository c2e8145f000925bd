/*
 * Reads a state holder once per run and calls onChange.b() if the value meets the condition picked
 * by kind. The conditions are a completed NameEditorState for 0, a signed-in SignInUiState for 1,
 * and SessionFlags whose screen is RECORDING for 2 or DONE for any other kind. g creates a fresh
 * instance through q and runs t on it with Unit. Each invocation therefore reads state.getValue()
 * a single time and does not wait for a later change.
 */
package app.compose;

import app.disambiguation.SessionFlags;
import app.disambiguation.WizardStep;
import app.signin.SignInUiState;

import kotlin.Unit;

import o0.x0_2;

/**
 * Effect body that invokes the callback once the observed state has reached the
 * condition chosen by kind.
 */
public final class ObserveStateLambda extends u6.i_2 implements c7.e_2 {

  /**
   * Fixed at construction. q copies it but maps every value other than 0, 1 or 2 to 3, which t
   * handles in its default branch.
   */
  public final int kind;
  public final c7.a_2 onChange;
  public final x0_2 state;

  public ObserveStateLambda(c7.a_2 onChange, x0_2 state, s6.c_2 completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.onChange = onChange;
    this.state = state;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    int kind = this.kind;
    final o7.b0_2 scope = (o7.b0_2) p1;
    final s6.c_2 continuation = (s6.c_2) p2;
    switch (kind) {
      case 0: {
        ObserveStateLambda it = (ObserveStateLambda) q(scope, continuation);
        Object it2 = Unit.INSTANCE;
        it.t(it2);
        return it2;
      }
      case 1: {
        ObserveStateLambda it = (ObserveStateLambda) q(scope, continuation);
        Object it2 = Unit.INSTANCE;
        it.t(it2);
        return it2;
      }
      case 2: {
        ObserveStateLambda it = (ObserveStateLambda) q(scope, continuation);
        Object it2 = Unit.INSTANCE;
        it.t(it2);
        return it2;
      }
      default: {
        ObserveStateLambda it = (ObserveStateLambda) q(scope, continuation);
        Object it2 = Unit.INSTANCE;
        it.t(it2);
        return it2;
      }
    }
  }

  @Override
  public final s6.c_2 q(Object value, s6.c_2 completion) {
    switch (kind) {
      case 0: {
        final x0_2 state = this.state;
        return new ObserveStateLambda(this.onChange, state, completion, 0);
      }
      case 1: {
        final x0_2 state = this.state;
        return new ObserveStateLambda(this.onChange, state, completion, 1);
      }
      case 2: {
        final x0_2 state = this.state;
        return new ObserveStateLambda(this.onChange, state, completion, 2);
      }
      default: {
        final x0_2 state = this.state;
        return new ObserveStateLambda(this.onChange, state, completion, 3);
      }
    }
  }

  @Override
  public final Object t(Object result) {
    // Each branch first passes result to o6.a_2.f, then casts state.getValue() to the type its
    // kind expects. A holder of another type throws ClassCastException.
    switch (this.kind) {
      case 0:
        o6.a_2.f(result);
        if (((NameEditorState) this.state.getValue()).completed) {
            this.onChange.b();
        }
        return Unit.INSTANCE;
      case 1:
        o6.a_2.f(result);
        if (((SignInUiState) this.state.getValue()).signedIn) {
            this.onChange.b();
        }
        return Unit.INSTANCE;
      case 2:
        o6.a_2.f(result);
        // The check compares identity against the WizardStep constant, and the default branch
        // below does the same with DONE.
        if (((SessionFlags) this.state.getValue()).screen == WizardStep.RECORDING) {
            this.onChange.b();
        }
        return Unit.INSTANCE;
      default:
        o6.a_2.f(result);
        if (((SessionFlags) this.state.getValue()).screen == WizardStep.DONE) {
            this.onChange.b();
        }
        return Unit.INSTANCE;
    }
  }

}
