/*
 * Two-argument block that stores value under silenceThresholdSecondsKey in its b_2 receiver. g
 * binds a fresh copy to the receiver through q and then runs t, which calls a_2.f on the incoming
 * result before the write.
 */
package settings2;

import c7.e_2;

import kotlin.Unit;

import o6.a_2;

import s6.c_2;

import u6.i_2;

import w3.b_2;

public final class SilenceThresholdUpdate extends i_2 implements e_2 {
   public Object receiver;
   public final float value;

   public SilenceThresholdUpdate(float value, c_2 completion) {
      super(2, completion);
      this.value = value;
   }
   public final c_2 q(Object newReceiver, c_2 completion) {
	      SilenceThresholdUpdate update = new SilenceThresholdUpdate(this.value, completion);
	      update.receiver = newReceiver;
	      return update;
	   }
   public final Object g(Object newReceiver, Object completion) {
	      // A new instance for each call keeps each receiver separate.
	      return ((SilenceThresholdUpdate)this.q(newReceiver, (c_2)completion)).t(Unit.INSTANCE);
   }
   public final Object t(Object result) {
	      a_2.f(result);
	      ((b_2)this.receiver).e(SettingsKeys.silenceThresholdSecondsKey, Float.valueOf(this.value));
	      return Unit.INSTANCE ;
	   }
   
}
