/*
 * A one-argument placement function over a captured list of placeables that puts each one at
 * offset (0, 0). The variant picks the placement call: x1.n0_2.d for 0 and 1, x1.n0_2.g for 2, and
 * x1.n0_2.f for 3 and above. The default case bounds its loop by p6.m_2.B(placeables) instead of
 * the list size.
 */
package app.compose.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceAllLambda extends Lambda implements Function1 {
   /**
    * Holds the variant passed to the constructor, not an arity; MaxSizeMeasurePolicy passes 0.
    */
   public final int $arity;
   public final ArrayList $placeables;

   public PlaceAllLambda(int variant, ArrayList placeables) {
      super(1);
      this.$arity = variant;
      this.$placeables = placeables;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch(this.$arity) {
         case 0: {
            x1.n0_2 scope = (x1.n0_2)scopeArg;
            ArrayList placeables = this.$placeables;
            int size = placeables.size();

            // Placement follows list order, so later entries are placed after earlier ones at the
            // same offset.
            for(int index = 0; index < size; ++index) {
               x1.n0_2.d(scope, (x1.o0_2)placeables.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            x1.n0_2 scope = (x1.n0_2)scopeArg;
            ArrayList placeables = this.$placeables;
            int size = placeables.size();

            for(int index = 0; index < size; ++index) {
               x1.n0_2.d(scope, (x1.o0_2)placeables.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            x1.n0_2 scope = (x1.n0_2)scopeArg;
            ArrayList placeables = this.$placeables;
            int size = placeables.size();

            for(int index = 0; index < size; ++index) {
               x1.n0_2.g(scope, (x1.o0_2)placeables.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            x1.n0_2 scope = (x1.n0_2)scopeArg;
            ArrayList placeables = this.$placeables;
            int size = placeables.size();

            for(int index = 0; index < size; ++index) {
               x1.n0_2.f(scope, (x1.o0_2)placeables.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            x1.n0_2 scope = (x1.n0_2)scopeArg;
            ArrayList placeables = this.$placeables;
            // The default case walks from index 0 up to the value p6.m_2.B returns, inclusive;
            // when that value is negative the loop never starts and nothing is placed.
            int lastIndex = p6.m_2.B(placeables);
            if (lastIndex >= 0) {
               int index = 0;

               // The bound test comes after placing, so the entry at the bound is placed too; a
               // bound of 2 places entries 0, 1 and 2.
               while(true) {
                  x1.n0_2.f(scope, (x1.o0_2)placeables.get(index), 0, 0);
                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
