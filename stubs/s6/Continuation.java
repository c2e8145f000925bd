// Stands in for kotlin.coroutines.Continuation (made-up name; s6.c_2 is one); of(c) hands a served
// continuation on under this name and the shrunk one.
package s6;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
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
}
