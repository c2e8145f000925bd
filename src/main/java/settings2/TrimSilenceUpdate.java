/*
 * One class serving three blocks, chosen by caseIndex. Index 0 stores value under
 * autoUseLastProfileKey and index 1 under trimSilenceAutomaticallyKey, both in a b_2 receiver. Any
 * other index sets the Ktor expect-success attribute on a request. As in SilenceThresholdUpdate, g
 * binds a fresh copy to its receiver through q, then runs t with Unit.
 */
package settings2;

import c7.e_2;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;

import o6.a_2;
import kotlin.Unit;

import s6.c_2;

import u6.i_2;

import w3.b_2;

public final class TrimSilenceUpdate extends i_2 implements e_2 {
   public Object receiver;
   /**
    * Fixed at construction; q passes it on so the copy runs the same branch.
    */
   public final int caseIndex ;
   
   public final boolean value;

   public TrimSilenceUpdate(boolean value, c_2 completion, int case_index) {
      super(2, completion);
      this.caseIndex = case_index;
      this.value = value;
   }
   public final c_2 q(Object newReceiver, c_2 completion) {
      switch(caseIndex) {
      case 0:
    	  TrimSilenceUpdate first = new TrimSilenceUpdate(this.value, completion, 0);
    	     first.receiver = newReceiver;
    	     return first;
      case 1:
    	  TrimSilenceUpdate second = new TrimSilenceUpdate(this.value, completion, 1);
    	     second.receiver = newReceiver;
    	     return second;
      // Any index other than 0 or 1, negatives included, becomes 2, which t handles the same way.
      default:
    	  TrimSilenceUpdate third = new TrimSilenceUpdate(this.value, completion, 2);
    	     third.receiver = newReceiver;
    	     return third;
      }
   }
   public final Object g(Object newReceiver, Object completion) {
      Object result;
      switch(caseIndex) {
      case 0:
    	  result = ((TrimSilenceUpdate)this.q(newReceiver, (c_2)completion)).t(Unit.INSTANCE);
    	  return result;
      case 1:
    	  result = ((TrimSilenceUpdate)this.q(newReceiver, (c_2)completion)).t(Unit.INSTANCE);
    	  return result;
      default:
    	  result = ((TrimSilenceUpdate) this.q(newReceiver, (c_2)completion)).t(Unit.INSTANCE);
    	  return result;
      }
   }
   public final Object t(Object result) {
	  // Every branch returns this Unit.
	  Object unit = Unit.INSTANCE ;
      switch(caseIndex) {
      case 0:
    	  a_2.f(result);
    	     ((b_2)this.receiver).e(SettingsKeys.autoUseLastProfileKey, Boolean.valueOf(this.value));
    	     return unit;
      case 1:
    	  a_2.f(result);
    	     ((b_2)this.receiver).e(SettingsKeys.trimSilenceAutomaticallyKey, Boolean.valueOf(this.value));
    	     return unit;
      default:
    	  // In this case the receiver must be an HttpRequestBuilder, not the b_2 that the other
    	  // cases cast to.
    	  a_2.f(result);
    	     ((HttpRequestBuilder)this.receiver).getAttributes().computeIfAbsent(HttpCallValidatorKt.getExpectSuccessAttributeKey(), () -> Boolean.valueOf(this.value));
    	     return unit;
      }
   }
}
