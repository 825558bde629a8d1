/*
 * Builds two 101-entry lookup tables from two cubic curves on [0,1]. For each of 100 evenly spaced
 * targets, one curve is inverted by bisection and the other is evaluated at the parameter found,
 * and then the roles swap. create is a separate factory that wraps a MotionAccumulator for a
 * density through Interpolators.
 */
package app.ui;

public final class BezierEasing {
    /**
     * Both arrays need at least 101 slots, because indexes 0 to 100 are written.
     */
    public static final void computeTables(float[] xValues, float[] yValues) {
        fillTables(xValues, yValues, 100);
    }

    // Solves each step of the cubic curve by bisection; the last entry of both tables is 1.
    private static final void fillTables(float[] xValues, float[] yValues, int steps) {
        // The lower bounds carry over between steps, so each search starts from the previous root
        // while the targets only rise.
        float xMin = 0.0F;
        float yMin = 0.0F;

        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float xMax = 1.0F;
            float x;
            float oneMinusX;
            float xCoef;
            float xCube;
            while (true) {
                x = (xMax - xMin) / 2.0F + xMin;
                oneMinusX = 1.0F - x;
                xCoef = x * 3.0F * oneMinusX;
                xCube = x * x * x;
                // At x = 0.5 this gives 0.2625 * 0.75 + 0.125 ≈ 0.322, so for alpha 0.3 the upper
                // bound drops to 0.5.
                float tx = (oneMinusX * 0.175F + x * 0.35000002F) * xCoef + xCube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }

            // The other curve, with inner control values 0.5 and 1, is evaluated at the parameter
            // solved for the first curve.
            xValues[i] = xCoef * (oneMinusX * 0.5F + x) + xCube;
            float yMax = 1.0F;
            float y;
            float oneMinusY;
            float yCoef;
            float yCube;
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                oneMinusY = 1.0F - y;
                yCoef = y * 3.0F * oneMinusY;
                yCube = y * y * y;
                float dy = (oneMinusY * 0.5F + y) * yCoef + yCube;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }

            // This mirrors the x step: the 0.5/1 curve was inverted, and the 0.175/0.35 curve is
            // evaluated here.
            yValues[i] = yCoef * (oneMinusY * 0.175F + y * 0.35000002F) + yCube;
        }

        yValues[100] = 1.0F;
        xValues[100] = 1.0F;
    }

     public static final <T> Key3<T> create(Density density) {
        return Interpolators.interpolator(new MotionAccumulator(density));
    }
}
