// Stands in for kotlin.ranges.IntProgression (made-up package): first, last element and step.
package ranges;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        // No check on step in this stub; Kotlin's IntProgression rejects zero and Int.MIN_VALUE.
        this.last = p6.y_2.l(first, last, step);
        this.step = step;
    }
}
