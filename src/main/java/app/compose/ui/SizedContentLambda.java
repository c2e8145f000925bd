/*
 * A two-argument composable body with two paths chosen by the packed size. With a size other than
 * the marker, it unpacks two floats, passes them to c_2.e with the modifier, opens a node with a
 * policy from z0_2.b and emits a9.i_2.N inside it. Otherwise it emits a9.i_2.N directly with the
 * captured modifier. Both paths remember a LazyValueLambda keyed on the source.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.h1_2;
import o0.r0_2;

import y.a1_2;
import y.z0_2;

public final class SizedContentLambda extends Lambda implements Function2 {
   public final long $size;
   public final HandlePositionSource $source;
   public final boolean flag;
   public final a1.r_2 modifier;

   public SizedContentLambda(long size, boolean flag, a1.r_2 modifier, HandlePositionSource source) {
      super(2);
      this.$size = size;
      this.flag = flag;
      this.modifier = modifier;
      this.$source = source;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o0.q_2 composer = (o0.q_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         long size = this.$size;
         r0_2 empty = o0.m_2.a;
         HandlePositionSource source = this.$source;
         boolean flag = this.flag;
         // A packed size equal to this marker means "unspecified".
         if (size != 9205357640488583168L) {
            // Each branch opens a group with its own key through composer.S and ends it with
            // composer.q(false), so the two paths keep separate slots.
            composer.S(-837727128);
            y.i0_2 arrangement = flag ? y.b_2.b : y.b_2.a;
            // The high 32 bits hold offsetX and the low 32 bits offsetY as float bit patterns;
            // 0x3F80000040000000 gives 1.0 and 2.0.
            float offsetX = Float.intBitsToFloat((int)(size >> 32));
            float offsetY = Float.intBitsToFloat((int)(size & 4294967295L));
            a1.r_2 padded = androidx.compose.foundation.layout.c_2.e(this.modifier, offsetX, offsetY, 0.0F, 0.0F, 12);
            a1_2 rowPolicy = z0_2.b(arrangement, a1.b_2.m, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            a1.r_2 materialized = a1.a_2.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i_2 factory = z1.j.b;
            composer.W();
            // composer.O decides between composer.l(factory) and composer.f0() for the node that
            // composer.W() opened.
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            o0.d_2.Q(z1.j.f, rowPolicy, composer);
            o0.d_2.Q(z1.j.e, localMap, composer);
            z1.h_2 keyHashSetter = z1.j.g;
            // The key hash is written only when composer.O is true or the stored slot differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
               o5.k_2.l(keyHash, composer, keyHash, keyHashSetter);
            }

            o0.d_2.Q(z1.j.d, materialized, composer);
            // The LazyValueLambda is rebuilt only when composer.h reports a different source or
            // the slot holds the o0.m_2.a marker; otherwise the stored one is reused.
            boolean changed = composer.h(source);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
               remembered = new LazyValueLambda(source, 0);
               composer.c0(remembered);
            }

            Function0 valueLambda = (Function0)remembered;
            // The inner call gets a1.o_2.a rather than the captured modifier, because that
            // modifier was already applied to the enclosing node.
            a9.i_2.N(a1.o_2.a, valueLambda, flag, composer, 6);
            // q(true) closes the node that composer.W() opened, then q(false) closes the group
            // from composer.S.
            composer.q(true);
            composer.q(false);
         } else {
            composer.S(-836867312);
            boolean changed = composer.h(source);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
               remembered = new LazyValueLambda(source, 1);
               composer.c0(remembered);
            }

            Function0 valueLambda = (Function0)remembered;
            // Here the captured modifier goes straight to a9.i_2.N, with 0 as flags instead of 6.
            a9.i_2.N(this.modifier, valueLambda, flag, composer, 0);
            composer.q(false);
         }
      }

      return Unit.INSTANCE;
   }
}
