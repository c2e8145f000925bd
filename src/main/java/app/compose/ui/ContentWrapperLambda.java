/*
 * A two-argument composable body that captures content, size, enabled, modifier and a handle
 * source. When run, it passes x1_2.q.a(content) to o0.d_2.a, together with a SizedContentLambda
 * built from the other four captures. If the low two bits of the changed argument equal 2 and
 * composer.z() is true, it calls only composer.N() and emits nothing else.
 */
package app.compose.ui;

import app.profile.i3_2;
import app.profile.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.k1_2;

public final class ContentWrapperLambda extends Lambda implements Function2 {
   public final i3_2 $content;
   public final boolean $enabled;
   public final HandlePositionSource $source;
   public final long $size;
   public final a1.r_2 $modifier;

   public ContentWrapperLambda(i3_2 content, long size, boolean enabled, a1.r_2 modifier, HandlePositionSource source) {
      super(2);
      this.$content = content;
      this.$size = size;
      this.$enabled = enabled;
      this.$modifier = modifier;
      this.$source = source;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o0.q_2 composer = (o0.q_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         k1_2 providedValue = x1_2.q.a(this.$content);
         a1.r_2 modifier = this.$modifier;
         HandlePositionSource source = this.$source;
         long size = this.$size;
         boolean enabled = this.$enabled;
         // The SizedContentLambda goes through w0.f.b under a fixed key, and 56 is passed as the
         // changed flags.
         o0.d_2.a(providedValue, w0.f.b(-1426434671, new SizedContentLambda(size, enabled, modifier, source), composer), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
