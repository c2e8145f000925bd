/*
 * A measure policy that measures every child with the incoming constraints unchanged. It sizes the
 * layout to the largest child width by the largest child height, and places every child at (0, 0)
 * through PlaceAllLambda variant 0.
 */
package app.compose.ui;

import java.util.ArrayList;
import java.util.List;

import p6.u_2;

public final class MaxSizeMeasurePolicy implements x1.g0_2 {
   public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

   @Override
   public final x1.h0_2 c(x1.i0_2 scope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList(measurables.size());
      int heightIndex = 0;
      // Both maxima start at 0, so with no children the layout is 0 by 0. For example, children
      // 40x10 and 20x30 give a 40x30 layout.
      Number maxHeight = 0;
      int measurableCount = measurables.size();

      for(int index = 0; index < measurableCount; ++index) {
         placeables.add(((x1.f0_2)measurables.get(index)).b(constraints));
      }

      int widthCount = placeables.size();
      Number maxWidth = maxHeight;

      for(int index = 0; index < widthCount; ++index) {
         x1.o0_2 placeable = (x1.o0_2)placeables.get(index);
         maxWidth = Math.max(maxWidth.intValue(), placeable.d);
      }

      int width = maxWidth.intValue();
      int heightCount = placeables.size();

      for(; heightIndex < heightCount; ++heightIndex) {
         x1.o0_2 placeable = (x1.o0_2)placeables.get(heightIndex);
         maxHeight = Math.max(maxHeight.intValue(), placeable.e);
      }

      int height = maxHeight.intValue();
      PlaceAllLambda placeAll = new PlaceAllLambda(0, placeables);
      return scope.k(width, height, u_2.d, placeAll);
   }
}
