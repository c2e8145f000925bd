/*
 * Maps points from a view's local coordinates into its window's coordinates. The view's transform
 * to screen space is built into a reused Matrix, then shifted by the difference between the top
 * view's window and screen positions, and applied to points through ContextExtensions.mapPoints.
 */
package app.profile;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.graphics.ContextExtensions;

public final class ViewPointMapper implements PointTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void calculateMatrixToWindow(View root, float[] points) {
        Matrix m = matrix;
        m.reset();
        root.transformMatrixToGlobal(m);
        View current = root;
        ViewParent parent = current.getParent();
        // Walks up the parents to the topmost View, stopping at the first parent that is not a
        // View.
        while (parent instanceof View) {
            current = (View) parent;
            parent = current.getParent();
        }
        View topView = current;
        int[] loc = location;
        // shift from screen coordinates to window coordinates
        topView.getLocationOnScreen(loc);
        int sx = loc[0];
        int sy = loc[1];
        topView.getLocationInWindow(loc);
        m.postTranslate(loc[0] - sx, loc[1] - sy);
        ContextExtensions.mapPoints(m, points);
    }
}
