/*
 * A zero-argument function that reads the source's position on each call and returns r1.c_2.R of
 * it; both variants behave the same.
 */
package app.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueLambda extends Lambda implements Function0 {
   /**
    * Holds the variant passed to the constructor, not an arity.
    */
   public final int $arity;
   public final HandlePositionSource $source;

   public LazyValueLambda(HandlePositionSource source, int variant) {
      super(0);
      this.$arity = variant;
      this.$source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.$arity) {
         case 0:
            return r1.c_2.R(this.$source.position());
         default:
            return r1.c_2.R(this.$source.position());
      }
   }
}
