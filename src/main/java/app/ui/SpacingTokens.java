package app.ui;

import app.ui.ccc;

public final class SpacingTokens {
    /**
     * The 15 sizes run in ascending order from 0 to 96 and are passed by position, so inserting
     * one shifts every later slot. The trailing byte is 0.
     */
    private static final SpaceTokens spacing = new SpaceTokens(ccc.isCompatVectorFromResourcesEnabled(0.0F), ccc.isCompatVectorFromResourcesEnabled(1.0F), ccc.isCompatVectorFromResourcesEnabled(2.0F), ccc.isCompatVectorFromResourcesEnabled(4.0F), ccc.isCompatVectorFromResourcesEnabled(6.0F), ccc.isCompatVectorFromResourcesEnabled(8.0F), ccc.isCompatVectorFromResourcesEnabled(12.0F), ccc.isCompatVectorFromResourcesEnabled(16.0F), ccc.isCompatVectorFromResourcesEnabled(24.0F), ccc.isCompatVectorFromResourcesEnabled(32.0F), ccc.isCompatVectorFromResourcesEnabled(40.0F), ccc.isCompatVectorFromResourcesEnabled(48.0F), ccc.isCompatVectorFromResourcesEnabled(56.0F), ccc.isCompatVectorFromResourcesEnabled(64.0F), ccc.isCompatVectorFromResourcesEnabled(96.0F), (byte) 0);

    public static final SpaceTokens getSpacing() {
        return spacing;
    }
}
