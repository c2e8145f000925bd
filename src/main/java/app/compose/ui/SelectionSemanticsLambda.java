/*
 * A one-argument function that calls receiver.h to store a HandleInfo under
 * SelectionSemantics.HANDLE_INFO_KEY. The HandleInfo is built from the source's position read at
 * call time, SelectionStart or SelectionEnd by isStartHandle, and an anchor code.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionSemanticsLambda extends Lambda implements Function1 {
   public final HandlePositionSource $source;
   public final boolean $isStartHandle;
   public final boolean $ltr;

   public SelectionSemanticsLambda(HandlePositionSource source, boolean isStartHandle, boolean ltr) {
      super(1);
      this.$source = source;
      this.$isStartHandle = isStartHandle;
      this.$ltr = ltr;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      g2.i_2 receiver = (g2.i_2)receiverArg;
      long position = this.$source.position();
      e0.j0 handle;
      if (this.$isStartHandle) {
         handle = e0.j0.SelectionStart;
      } else {
         handle = e0.j0.SelectionEnd;
      }

      // The anchor is 1 when $ltr is true and 3 otherwise.
      int anchor;
      if (this.$ltr) {
         anchor = 1;
      } else {
         anchor = 3;
      }

      // The position is passed twice: once raw and once through r1.c_2.R.
      receiver.h(SelectionSemantics.HANDLE_INFO_KEY, new HandleInfo(handle, position, anchor, r1.c_2.R(position)));
      return Unit.INSTANCE;
   }
}
