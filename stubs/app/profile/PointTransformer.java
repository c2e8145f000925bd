// Stands in for Compose UI's CalculateMatrixToWindow (made-up name): fills a matrix mapping a view to its window.
package app.profile;

import android.view.View;

public interface PointTransformer {
    void calculateMatrixToWindow(View root, float[] points);
}
