/*
 * A two-argument composable function with two variants, picked by constructor. Variant 0 re-calls
 * a9.i_2.O with the captured modifier and content. Variant 1 reads the m3c_dialog label and sizes
 * the modifier between l0.j.a and l0.j.b. It attaches a remembered semantics function built from
 * that label, then opens a node with a box policy, sets that node up and runs the content inside
 * it.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.h1_2;

import wiki.asaf.wikisayit.R;

public final class DialogLambda extends Lambda implements Function2 {
   public final w0.a_2 $content;
   public final a1.r_2 $modifier;
   public final int $r8$classId;

   public DialogLambda(a1.r_2 modifier, w0.a_2 content) {
      super(2);
      this.$r8$classId = 1;
      this.$modifier = modifier;
      this.$content = content;
   }

   /**
    * The int argument is ignored; this overload only selects variant 0.
    */
   public DialogLambda(a1.r_2 modifier, w0.a_2 content, int unused) {
      super(2);
      this.$r8$classId = 0;
      this.$modifier = modifier;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$r8$classId) {
         case 0: {
            o0.q_2 composer = (o0.q_2)composerArg;
            ((Number)changedArg).intValue();
            // Variant 0 ignores the incoming changed value and always passes o0.d_2.U(49) as
            // flags.
            int flags = o0.d_2.U(49);
            a9.i_2.O(this.$modifier, this.$content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            o0.q_2 composer = (o0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               String label = m0.p_2.c(R.string.m3c_dialog, composer);
               float minWidth = l0.j.a;
               float maxWidth = l0.j.b;
               a1.r_2 sized = androidx.compose.foundation.layout.c_2.i(this.$modifier, minWidth, maxWidth, 10);
               boolean changed = composer.f(label);
               Object remembered = composer.I();
               // The g2.k_2 is rebuilt only when composer.f reports a new label or the slot still
               // holds the o0.m_2.a marker; otherwise the stored one is reused.
               if (changed || remembered == o0.m_2.a) {
                  remembered = new g2.k_2(label, 1);
                  composer.c0(remembered);
               }

               Function1 semantics = (Function1)remembered;
               a1.r_2 withSemantics = sized.d(g2.j.a(a1.o_2.a, false, semantics));
               x1.g0_2 boxPolicy = y.m_2.e(a1.b_2.d, true);
               int keyHash = composer.P;
               h1_2 localMap = composer.m();
               a1.r_2 materialized = a1.a_2.c(withSemantics, composer);
               z1.k_2.c.getClass();
               z1.i_2 factory = z1.j.b;
               // composer.W() opens the node: composer.O decides between composer.l(factory) and
               // composer.f0(). The Q calls then set policy, local map, key hash and modifier in
               // that order, and composer.q(true) closes it.
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.f0();
               }

               o0.d_2.Q(z1.j.f, boxPolicy, composer);
               o0.d_2.Q(z1.j.e, localMap, composer);
               z1.h_2 keyHashSetter = z1.j.g;
               // The key hash is written only when composer.O is true or the stored slot differs
               // from keyHash.
               if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                  o5.k_2.l(keyHash, composer, keyHash, keyHashSetter);
               }

               o0.d_2.Q(z1.j.d, materialized, composer);
               Integer noChanges = 0;
               // The content receives 0 as its changed flags.
               this.$content.invoke(composer, noChanges);
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
