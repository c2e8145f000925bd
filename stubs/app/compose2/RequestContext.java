// Stands in for the default values of activity-compose's CompositionLocals (made-up name):
// LocalOnBackPressedDispatcherOwner and LocalActivityResultRegistryOwner both default to null.
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestContext extends Lambda<Object> implements Function0<Object> {
    public static final RequestContext localDefault = new RequestContext();
    public static final RequestContext dispatcherOwnerDefault = new RequestContext();

    private RequestContext() {
        super(0);
    }

    public Object invoke() {
        return null;
    }
}
