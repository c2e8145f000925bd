// Stands in for kotlin.coroutines.Continuation (made-up name; s6.c_2 is one); of(c) hands a served
// continuation on under this name.
package s6;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation completion) {
        if (completion instanceof Continuation) return (Continuation) completion;
        return new Continuation() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
