// Stands in for kotlin.coroutines.Continuation (shrunk name): m = its context, n = resumeWith; of(c)
// hands a served continuation on under this name.
package s6;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation completion) {
        if (completion instanceof c_2) return (c_2) completion;
        return new c_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }

    /** its context */
    default h_2 m() {
        kotlin.coroutines.CoroutineContext context = getContext();
        return context instanceof h_2 ? (h_2) context : new ContextView(context);
    }

    /** resumeWith */
    default void n(Object result) {
        resumeWith(result instanceof o6.k_2 ? kotlin.ResultKt.createFailure(((o6.k_2) result).exception) : result);
    }
}
