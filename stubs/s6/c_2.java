// Stands in for kotlin.coroutines.Continuation (shrunk name; an s6.Continuation): m = its context, n = resumeWith.
package s6;

public interface c_2 extends Continuation {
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
