/*
 * Holds one static z_2, created when the class loads from RequestContext.localDefault.
 */
package app.compose2;

import o0.z_2;

public abstract class CompositionLocals {
    public static final z_2 compositionLocal;

    static {
        RequestContext requestContext1 = RequestContext.localDefault;
        compositionLocal = new z_2(requestContext1);
    }
}
