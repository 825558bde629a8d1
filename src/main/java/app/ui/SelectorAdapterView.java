/*
 * Radial-menu overlay that shows adapter-supplied views inside a rectangle and turns touch drags
 * into a selection. setAdapter moves the observer registration to the new adapter, and each change
 * notification rebuilds childViews through measureChildren, recording the largest child width and
 * height. Inside the left/top/width/height bounds, a move maps y through the subclass's indexAt to
 * a clamped index and shifts the pressed state, and a release clicks the selected view.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;

import java.util.ArrayList;

public abstract class SelectorAdapterView implements RadialMenuView.Overlay {
    protected ArrayList<View> childViews;
    private DataSetObserver observer;

    private Adapter adapter;

    protected int maxWidth;
    protected int maxHeight;

    protected int left;
    protected int top;

    protected int width;
    protected int height;

    /**
     * Set to -1 when the adapter is cleared.
     */
    protected int selectedIndex;

    public Refresher refresher;

    public final void setAdapter(Adapter adapter) {
        Adapter oldAdapter = this.adapter;
        this.adapter = adapter;

        if (adapter == null) {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(observer);
            }
            // Removing the adapter drops the children and the selection.
            childViews = null;
            selectedIndex = -1;
            return;
        }

        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(observer);
        }

        // The old observer is unregistered first, so the previous adapter no longer rebuilds this
        // overlay.
        observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                measureChildren();
            }

            @Override
            public void onInvalidated() {
                childViews.clear();
            }
        };
        this.adapter.registerDataSetObserver(observer);

        // childViews stays unchanged here; measureChildren fills it when the observer sees a
        // change.
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    protected final void measureChildren() {
        if (adapter == null) {
            return;
        }

        int count = adapter.getCount();
        ArrayList<View> arrayList = childViews;
        if (arrayList == null) {
            childViews = new ArrayList<>(count);
        } else {
            arrayList.clear();
        }

        maxWidth = 0;
        maxHeight = 0;
        for (int i = 0; i < count; ++i) {
            // Each view is built fresh, with no recycled view and no parent, and measured at its
            // natural size.
            View child = adapter.getView(i, null, null);

            child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());

            childViews.add(child);
        }
    }

    protected abstract int indexAt(int y);

    @Override
    public void setAnchor(int x, int y, boolean closeToParent,
            float closeProgress, int slotAlpha) {

        // The anchor values are unused here; each call only asks the refresher to redraw.
        if (refresher != null) {
            refresher.refresh();
        }
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Bounds are half-open: x equal to left + width is outside.
        if (x >= left && x < left + width && y >= top && y < top + height) {
            if (childViews.isEmpty()) {
                return true;
            }
            // This keeps the index valid after the list shrinks: with selectedIndex 5 and three
            // children, it becomes 2.
            if (selectedIndex >= childViews.size()) {
                setSelectedIndex(childViews.size() - 1);
            }
            switch (action) {
            case MotionEvent.ACTION_MOVE: {
                View oldView = childViews.get(selectedIndex);

                // indexAt may fall outside the list; -1 clamps to 0 and 9 with four children
                // clamps to 3.
                setSelectedIndex(Math.max(0, Math.min(childViews.size() - 1, indexAt(y))));

                View newView = childViews.get(selectedIndex);
                if (oldView != newView) {
                    oldView.setPressed(false);
                    newView.setPressed(true);
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                childViews.get(selectedIndex).performClick();

                childViews.get(selectedIndex).setPressed(false);
            }
            break;
            }

            // Every event inside the bounds is consumed, even one with no action handled.
            return true;
        }

        return false;
    }
}
