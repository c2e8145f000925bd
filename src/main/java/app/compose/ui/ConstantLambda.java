/*
 * A zero-argument function whose invoke returns a fixed value picked by the variant stored in
 * $arity: variant 0 (nullValue) returns null, and any other variant (emptyValue uses 1) returns
 * SelectionDefaults.DEFAULT.
 */
package app.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantLambda extends Lambda implements Function0 {
   public static final ConstantLambda emptyValue = new ConstantLambda(0, 1);
   public static final ConstantLambda nullValue = new ConstantLambda(0, 0);
   public final int $arity;

   public ConstantLambda(int arity, int variant) {
      super(arity);
      this.$arity = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.$arity) {
         case 0:
            return null;
         default:
            return SelectionDefaults.DEFAULT;
      }
   }
}
