/*
 * A c_2 callback whose tag selects the option block it applies: tag 0 sets the option fields
 * directly, tags 1 and 3 call a on the received object with RecordingRoute or ProfileRoute plus a
 * nested NavigateLambda, and the rest set a to true on a t0_2. Any tag other than 0 to 3 runs the
 * last branch, as tag 4 does.
 */
package navigation;

import g4.j0;
import g4.t0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import c7.c_2;

public final class NavigateLambda implements c_2 {
    public final int tag;

    public NavigateLambda(int arg) {
        tag = arg;
    }

    @Override
    public final Object i(Object arg0) {
        switch (tag) {
            case 0: {
                j0 $this$navigate = (j0) arg0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Clears d and e, then copies a fresh t0_2's a (now true) and b into e and f, so e
                // ends true although it was just cleared.
                $this$navigate.d = 0;
                $this$navigate.e = false;
                t0_2 $this$popUpTo = new t0_2();
                $this$popUpTo.a = true;
                $this$navigate.e = $this$popUpTo.a;
                $this$navigate.f = $this$popUpTo.b;
                break;
            }
            case 1: {
                j0 $this$navigate = (j0) arg0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // The nested tag-2 lambda sets a to true on the t0_2 it receives.
                $this$navigate.a(RecordingRoute.INSTANCE, new NavigateLambda(2));
                break;
            }
            case 2: {
                t0_2 $this$popUpTo = (t0_2) arg0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                break;
            }
            case 3: {
                j0 $this$navigate = (j0) arg0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // The same pattern as tag 1, but with ProfileRoute and a tag-4 lambda that reaches
                // the default branch.
                $this$navigate.a(ProfileRoute.INSTANCE, new NavigateLambda(4));
                break;
            }
            default: {
                t0_2 $this$popUpTo = (t0_2) arg0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                break;
            }
        }
        // Every tag returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
