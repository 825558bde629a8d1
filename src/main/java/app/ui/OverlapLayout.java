package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class OverlapLayout extends SelectorAdapterView {
    private final int overlapSpacing;
    public OnScrollOffsetListener scrollOffsetListener;

    public OverlapLayout(Context context) {
        overlapSpacing = (int) context.getResources().getDimension(R.dimen.overlap_spacing);
    }

    @Override
    public final void setSelectedIndex(int offset) {
        super.setSelectedIndex(offset);
        if (scrollOffsetListener != null) {
            scrollOffsetListener.onScrollOffsetChanged(offset);
        }
    }

    @Override
    public final void setAnchor(int left, int top, boolean negativePadding, float adapterViewAlpha, int extraSpace) {
        super.setAnchor(left, top, negativePadding, adapterViewAlpha, extraSpace);
        measureChildren();
        width = maxWidth;
        // Each child after the first adds overlapSpacing. For example, childHeight 100, 4 children
        // and spacing 20 give 160.
        height = maxHeight + (childViews.size() - 1) * overlapSpacing;
        // With negativePadding the stack starts 5 to the right of left, otherwise it ends 5 to its
        // left.
        this.left = left + (negativePadding ? 5 : -(maxWidth + 5));
        // Centres the stack vertically on top.
        this.top = top - (height / 2);
        if (childViews != null) {
            int childrenCount = childViews.size();
            int length = this.top;
            // Children are stacked vertically, overlapping evenly across the total length
            int space = childrenCount == 1 ? 0 : (height - maxHeight) / (childrenCount - 1);
            for (View child : childViews) {
                int x = this.left;
                child.layout(x, length, maxWidth + x, maxHeight + length);
                length += space;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn while no child is selected, or while the selected row is gone after
        // the adapter's rows shrank.
        if (childViews != null && selectedIndex >= 0 && selectedIndex < childViews.size()) {
            int childrenCount = childViews.size();
            // Draw children before the selected one, then those after it in reverse,
            // and the selected child last so it ends up on top
            for (int i = 0; i < selectedIndex; i++) {
                View childView = childViews.get(i);
                // Save and restore keep each translation from carrying into the next child.
                int state = canvas.save();
                canvas.translate(childView.getLeft(), childView.getTop());
                childView.draw(canvas);
                canvas.restoreToCount(state);
            }
            for (int i = childrenCount - 1; i > selectedIndex; i--) {
                View childView = childViews.get(i);
                int state = canvas.save();
                canvas.translate(childView.getLeft(), childView.getTop());
                childView.draw(canvas);
                canvas.restoreToCount(state);
            }
            View selectedView = childViews.get(selectedIndex);
            int state = canvas.save();
            canvas.translate(selectedView.getLeft(), selectedView.getTop());
            selectedView.draw(canvas);
            canvas.restoreToCount(state);
        }
    }

    @Override
    protected final int indexAt(int position) {
        // Maps a position along the stack to a child index by its share of totalLength,
        // multiplying before dividing to keep integer precision. For example, top 0,
        // height 160, 4 children and position 80 give 80 * 4 / 160 = 2.
        return ((position - top) * childViews.size()) / height;
    }

    public interface OnScrollOffsetListener {
        void onScrollOffsetChanged(int i);
    }
}
