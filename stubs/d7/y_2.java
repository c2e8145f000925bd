// Stands in for kotlin.jvm.internal.TypeIntrinsics (shrunk name): d = beforeCheckcastToFunctionOfArity.
package d7;

public final class y_2 {
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
