// Stands in for Compose UI graphics' Android matrix conversion (made-up name): mapPoints = setFrom, copying an
// android.graphics.Matrix into a 4x4 column-major matrix.
package app.graphics;

import android.graphics.Matrix;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static void mapPoints(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(target, 0f);
        target[0] = v[0]; target[1] = v[3]; target[3] = v[6];
        target[4] = v[1]; target[5] = v[4]; target[7] = v[7];
        target[10] = 1f;
        target[12] = v[2]; target[13] = v[5]; target[15] = v[8];
    }
}
