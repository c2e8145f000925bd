/*
 * A two-argument function with two variants that re-calls a composable with its captured
 * arguments, the composer and flags o0.d_2.U($changed | 1). Variant 0 calls a9.i_2.N with the
 * modifier, the content function and disableSemantics. Variant 1 calls f7.a_2.e with
 * disableSemantics, the shape and the HandleConfig.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrappedContentLambda extends Lambda implements Function2 {
   public final int $changed;
   public final int $r8$classId;
   public final boolean $disableSemantics;
   /**
    * $modifier and $shape are shared slots. Variant 0 stores a modifier and a Function0 in them,
    * and variant 1 stores a shape and a HandleConfig; invoke casts them by variant.
    */
   public final Object $modifier;
   public final Object $shape;

   public WrappedContentLambda(a1.r_2 modifier, Function0 content, boolean disableSemantics, int changed) {
      super(2);
      this.$r8$classId = 0;
      this.$modifier = modifier;
      this.$shape = content;
      this.$disableSemantics = disableSemantics;
      this.$changed = changed;
   }

   public WrappedContentLambda(boolean disableSemantics, t2.h_2 shape, HandleConfig config, int changed) {
      super(2);
      this.$r8$classId = 1;
      this.$disableSemantics = disableSemantics;
      this.$modifier = shape;
      this.$shape = config;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$r8$classId;
      o0.q_2 composer = (o0.q_2)composerArg;
      ((Number)changedArg).intValue();
      switch(variant) {
         case 0: {
            int flags = o0.d_2.U(this.$changed | 1);
            a9.i_2.N((a1.r_2)this.$modifier, (Function0)this.$shape, this.$disableSemantics, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = o0.d_2.U(this.$changed | 1);
            f7.a_2.e(this.$disableSemantics, (t2.h_2)this.$modifier, (HandleConfig)this.$shape, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
