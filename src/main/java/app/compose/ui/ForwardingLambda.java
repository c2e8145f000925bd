/*
 * A two-argument function that re-calls a9.i_2.M with the six captured values (source, enabled,
 * shape, disableSemantics, size, border), the composer it receives, and flags o0.d_2.U($changed |
 * 1).
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingLambda extends Lambda implements Function2 {
   public final HandlePositionSource $content;
   public final boolean $enabled;
   public final t2.h_2 $shape;
   public final long $size;
   public final boolean $disableSemantics;
   public final a1.r_2 $border;
   public final int $changed;

   public ForwardingLambda(HandlePositionSource content, boolean enabled, t2.h_2 shape, boolean disableSemantics, long size, a1.r_2 border, int changed) {
      super(2);
      this.$content = content;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$disableSemantics = disableSemantics;
      this.$size = size;
      this.$border = border;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o0.q_2 composer = (o0.q_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = o0.d_2.U(this.$changed | 1);
      a9.i_2.M(this.$content, this.$enabled, this.$shape, this.$disableSemantics, this.$size, this.$border, composer, flags);
      return Unit.INSTANCE;
   }
}
