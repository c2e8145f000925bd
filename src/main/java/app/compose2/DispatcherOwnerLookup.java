/*
 * Resolves a j0 for the current composition by trying three sources in order: the value held by
 * localDispatcherOwner, a k7.k_2 chain started at the current View, and the Context wrapper chain.
 * Each later source is tried only while the result is still null, and the method returns null when
 * all three fail.
 */
package app.compose2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.j0;
import b.k0_2;

import kotlin.jvm.internal.Intrinsics;

import o0.z_2;

public abstract class DispatcherOwnerLookup {
    public static final z_2 localDispatcherOwner;

    static {
        RequestContext requestContext1 = RequestContext.dispatcherOwnerDefault;
        localDispatcherOwner = new z_2(requestContext1);
    }

    public static j0 findBackDispatcher(o0.q_2 composer) {
        // Both T calls are closed by the two q(false) calls below, which run on every path because
        // the method has no early return.
        composer.T(-2068013981);
        j0 backDispatcher = (j0) composer.k(localDispatcherOwner);
        composer.T(1680121597);

        // Fall back to the view tree, then to the context chain.
        if (backDispatcher == null) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            Intrinsics.checkNotNullParameter(view, "<this>");
            backDispatcher = (j0) k7.k_2.a0(k7.k_2.c0(k7.k_2.b0(view, k0_2.g), k0_2.h));
        }

        composer.q(false);
        if (backDispatcher == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Unwraps ContextWrapper layers until one is a j0. A context that is not a
                // ContextWrapper ends the search with null, even if it is itself a j0.
                if (context instanceof ContextWrapper) {
                    if (context instanceof j0) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            backDispatcher = (j0) context;
        }

        composer.q(false);
        return backDispatcher;
    }
}
