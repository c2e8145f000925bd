/*
 * Builds a 101-entry easing table once, when the class loads. Each entry is found by bisecting one
 * cubic curve at an evenly spaced input, then evaluating a second cubic at that parameter.
 * easingAt clamps its input to [0, 1] and reads the two neighbouring entries. It returns the
 * interpolated value and the local slope as a FlingResult.
 */
package ui.motion;

public abstract class EasingCurves {
    public static final float[] easingTable = new float[101];

    // Tabulates the spline at 100 evenly spaced points by bisection.
    static {
        float[] times = new float[101];
        float xMin = 0.0F;
        float yMin = 0.0F;
        // xMin carries over between iterations. The curve's control values 0, 0.175, 0.35 and 1
        // increase, so as alpha rises its root can only move right.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0F;
            float x;
            float tx;
            float coef;
            float cube;
            while (true) {
                x = (xMax - xMin) / 2.0F + xMin;
                tx = 1.0F - x;
                coef = x * 3.0F * tx;
                cube = x * x * x;
                float current = (x * 0.35000002F + tx * 0.175F) * coef + cube;
                // Bisection stops once the curve is within 1e-5 of alpha.
                if (Math.abs(current - alpha) < 1e-05) {
                    break;
                }
                if (current > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            // The stored value is the cubic with control values 0, 0.5, 1 and 1, taken at the
            // parameter found above.
            easingTable[i] = (tx * 0.5F + x) * coef + cube;
            float yMax = 1.0F;
            float y;
            float ty;
            float coefY;
            float cubeY;
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                ty = 1.0F - y;
                coefY = y * 3.0F * ty;
                cubeY = y * y * y;
                float current = (ty * 0.5F + y) * coefY + cubeY;
                if (Math.abs(current - alpha) < 1e-05) {
                    break;
                }
                if (current > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            times[i] = (y * 0.35000002F + ty * 0.175F) * coefY + cubeY;
        }
        // The loop fills only indices 0 to 99, so the end points are set to 1 here.
        times[100] = 1.0F;
        easingTable[100] = 1.0F;
    }

    public static FlingResult easingAt(float t) {
        float slope = 0.0F;
        float value = 1.0F;
        float clamped = f7.a_2.n(t, 0.0F, 1.0F);
        float steps = 100;
        // For example, t = 0.253 gives idx 25, x0 = 0.25 and slope = (table[26] - table[25]) /
        // 0.01.
        int idx = (int) (steps * clamped);
        // For t = 1, idx is 100 and the defaults apply: value 1 and slope 0.
        if (idx < 100) {
            float x0 = idx / steps;
            int next = idx + 1;
            float[] table = EasingCurves.easingTable;
            float y0 = table[idx];
            slope = (table[next] - y0) / (next / steps - x0);
            value = o5.k_2.a(clamped, x0, slope, y0);
        }
        return new FlingResult(value, slope);
    }
}
