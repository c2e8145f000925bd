// Stands in for kotlin.Result.Failure (shrunk name): a failed Result's value.
package o6;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
