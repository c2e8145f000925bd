/*
 * Continuation for FlowMapper.emit. t saves the value it is resumed with, sets label's top bit,
 * and calls emit again, passing itself as the continuation.
 */
package settings2;

import app.speech.FlowMapper;

public final class ServiceContinuation extends u6.c_2 {
   public final FlowMapper service ;
   public Object result;
   public int label ;

   public ServiceContinuation(FlowMapper $this, s6.c_2 $completion) {
	      super($completion);
	      service = $this;
	   }
   public final Object t( Object $result) {
	      result =  $result;
	      // flag the state machine as being resumed
	      label |= Integer.MIN_VALUE;
	      return service.emit(null, this);
	   }
	
}
