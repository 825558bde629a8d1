/*
 * Exposes one view id, read from R.id.composeViewId in a static initializer, through a static
 * getter and a singleton instance.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector1D;

public final class ViewIds {
    private static final int viewId;
    public static final ViewIds INSTANCE = new ViewIds();


    private ViewIds() {
    }

    static {
        viewId = R.id.composeViewId;
    }

    public static int getViewId() {
        return viewId;
    }
}
