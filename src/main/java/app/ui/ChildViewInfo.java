/*
 * Holds a view and the per-item layout, animation and selection fields for a radial menu, with an
 * optional overlay and a list of nested child entries.
 */
package app.ui;

import android.view.View;

import java.util.List;

public final class ChildViewInfo {
    public final View view;

    public boolean visible;

    float offset;
    float alpha;
    int slot;
    float scale;
    int startIndex;
    boolean active;

    public RadialMenuView.Overlay overlay;
    public List<ChildViewInfo> children;

    final int span;

    public ChildViewInfo(View view, int span) {
        this.view = view;
        this.span = 1;

        visible = true;
        alpha = alpha;

        float oldAlpha = (view != null) ? view.getAlpha() : 1f;
        if (view != null) {
            view.setAlpha(oldAlpha);
        }
    }
}
