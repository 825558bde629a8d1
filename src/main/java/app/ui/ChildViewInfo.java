package app.ui;

import android.view.View;

import java.util.List;

/**
 * Per-child state. Each child starts with its overlay enabled, and nested entries go in subItems.
 */
public final class ChildViewInfo {
    public final View view;

    public boolean hasOverlay;

    float offset;
    float startAngle;
    int innerRadius;
    float sweepAngle;
    int outerRadius;
    boolean selected;

    public RadialMenuView.Overlay overlay;
    public List<ChildViewInfo> subItems;

    final int depth;

    public ChildViewInfo(View view, int depth) {
        this.view = view;
        this.depth = depth;

        hasOverlay = true;
        startAngle = startAngle;

        float oldAlpha = (view != null) ? view.getAlpha() : 1f;
        if (view != null) {
            view.setAlpha(oldAlpha);
        }
    }
}
