package app.ui;

import androidx.compose.ui.unit.Dp;

public final class SpacingTokens {
    /**
     * The 15 sizes run in ascending order from 0 to 96 and are passed by position, so inserting
     * one shifts every later slot. The trailing byte is 0.
     */
    private static final SpaceTokens spacing = new SpaceTokens(Dp.isCompatVectorFromResourcesEnabled(0.0F), Dp.isCompatVectorFromResourcesEnabled(1.0F), Dp.isCompatVectorFromResourcesEnabled(2.0F), Dp.isCompatVectorFromResourcesEnabled(4.0F), Dp.isCompatVectorFromResourcesEnabled(6.0F), Dp.isCompatVectorFromResourcesEnabled(8.0F), Dp.isCompatVectorFromResourcesEnabled(12.0F), Dp.isCompatVectorFromResourcesEnabled(16.0F), Dp.isCompatVectorFromResourcesEnabled(24.0F), Dp.isCompatVectorFromResourcesEnabled(32.0F), Dp.isCompatVectorFromResourcesEnabled(40.0F), Dp.isCompatVectorFromResourcesEnabled(48.0F), Dp.isCompatVectorFromResourcesEnabled(56.0F), Dp.isCompatVectorFromResourcesEnabled(64.0F), Dp.isCompatVectorFromResourcesEnabled(96.0F), (byte) 0);

    public static final SpaceTokens getSpacing() {
        return spacing;
    }
}
