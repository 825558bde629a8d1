/*
 * Lays out a selector's children as an overlapping vertical stack centred on a given point, beside
 * it to the right or left. It draws the children so the selected one ends up on top, and it maps a
 * vertical position back to a child index. layoutChildren sets startY and totalLength, which
 * indexForPosition reads, so layout must run before any position lookup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class OverlapLayout extends SelectorAdapterView {
    private final int overlapSpacing;
    public OnScrollOffsetListener scrollOffsetListener;

    public OverlapLayout(Context context) {
        // The dimension is truncated to whole pixels once, at construction.
        overlapSpacing = (int) context.getResources().getDimension(R.dimen.overlap_spacing);
    }

    @Override
    public final void setScrollOffset(int offset) {
        super.setScrollOffset(offset);
        if (scrollOffsetListener != null) {
            scrollOffsetListener.onScrollOffsetChanged(offset);
        }
    }

    @Override
    public final void layoutChildren(int left, int top, boolean negativePadding, float adapterViewAlpha, int extraSpace) {
        super.layoutChildren(left, top, negativePadding, adapterViewAlpha, extraSpace);
        prepareLayout();
        lastChildWidth = childWidth;
        totalLength = childHeight + (children.size() - 1) * overlapSpacing;
        // For example, with left 200 and childWidth 80, negativePadding gives 205; otherwise it
        // gives 115, so the stack ends 5 pixels left of the point.
        startX = left + (negativePadding ? 5 : -(childWidth + 5));
        startY = top - (totalLength / 2);
        if (children != null) {
            int childrenCount = children.size();
            int length = startY;
            // Children are stacked vertically, overlapping evenly across the total length
            int space = childrenCount == 1 ? 0 : (totalLength - childHeight) / (childrenCount - 1);
            // For three children of height 100 with spacing 20, totalLength is 140 and space is
            // (140-100)/2 = 20, so the tops fall at startY, +20 and +40.
            for (View child : children) {
                int x = startX;
                child.layout(x, length, childWidth + x, childHeight + length);
                length += space;
            }
        }
    }

    @Override
    public final void drawChildren(Canvas canvas) {
        if (children != null && selectedIndex >= 0) {
            int childrenCount = children.size();
            // Draw children before the selected one, then those after it in reverse,
            // and the selected child last so it ends up on top
            for (int i = 0; i < selectedIndex; i++) {
                View childView = children.get(i);
                // Each child paints in its own coordinates, so the canvas is shifted to the
                // child's position and then restored, keeping shifts from adding up.
                int state = canvas.save();
                canvas.translate(childView.getLeft(), childView.getTop());
                childView.draw(canvas);
                canvas.restoreToCount(state);
            }
            for (int i = childrenCount - 1; i > selectedIndex; i--) {
                View childView = children.get(i);
                int state = canvas.save();
                canvas.translate(childView.getLeft(), childView.getTop());
                childView.draw(canvas);
                canvas.restoreToCount(state);
            }
            View selectedView = children.get(selectedIndex);
            int state = canvas.save();
            canvas.translate(selectedView.getLeft(), selectedView.getTop());
            selectedView.draw(canvas);
            canvas.restoreToCount(state);
        }
    }

    @Override
    protected final int indexForPosition(int position) {
        // With startY 0, totalLength 140 and three children, position 70 gives 210/140 = 1 under
        // integer division.
        return ((position - startY) * children.size()) / totalLength;
    }

    public interface OnScrollOffsetListener {
        void onScrollOffsetChanged(int i);
    }
}
