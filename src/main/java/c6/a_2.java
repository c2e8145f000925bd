/*
 * Builds the static list a once, when the class loads. An iterator over a one-element array
 * holding a new d6.c_2 is turned into the list by k7.k_2 helpers. Any throwable while creating the
 * iterator is rethrown as a ServiceConfigurationError.
 */
package c6;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {
    /** Extension providers available at startup. */
    public static final List a;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new d6.c_2[]{new d6.c_2()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        a = k7.k_2.d0(k7.k_2.Z(iterator));
    }
}
