package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Scrolling part of ChipRow (inflated from view_chip_row): the group of chip items followed by the
 * container's own add button. Clicks on that button go to the parent row when it listens for them.
 */
public final class ChipContainer extends HorizontalScrollView {
    /**
     * Holds only the chip items; ChipRow adds and removes them directly.
     */
    final LinearLayout chipGroup;
    /**
     * Index in chipGroup of the activated chip, or -1 when none is.
     */
    int selectedIndex = -1;
    private final ImageButton addButton;

    public ChipContainer(Context context) {
        this(context, null);
    }

    public ChipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        this.chipGroup = new LinearLayout(context);
        this.chipGroup.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(this.chipGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addButton = new ImageButton(context);
        this.addButton.setContentDescription(context.getString(R.string.app_name));
        row.addView(this.addButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(row, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final View getAddButton() {
        return this.addButton;
    }

    /**
     * Activates the chip at index and deactivates the others; -1 or an index out of range leaves
     * none activated.
     */
    public final void setSelectedIndex(int index) {
        int count = this.chipGroup.getChildCount();
        this.selectedIndex = index >= 0 && index < count ? index : -1;
        for (int i = 0; i < count; i++) {
            this.chipGroup.getChildAt(i).setActivated(i == this.selectedIndex);
        }
        if (this.selectedIndex >= 0) {
            final View selected = this.chipGroup.getChildAt(this.selectedIndex);
            post(new Runnable() {
                @Override
                public void run() {
                    // Scrolls only as far as needed to bring the whole chip into view.
                    int left = chipGroup.getLeft() + selected.getLeft();
                    int right = left + selected.getWidth();
                    if (left < getScrollX()) {
                        smoothScrollTo(left, 0);
                    } else if (right > getScrollX() + getWidth()) {
                        smoothScrollTo(right - getWidth(), 0);
                    }
                }
            });
        }
    }

    /**
     * Gives the add button the row's height again, e.g. after the chip width changed with the
     * configuration.
     */
    public final void refreshAddButton(View button) {
        ViewGroup.LayoutParams params = button.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            button.setLayoutParams(params);
        }
        button.requestLayout();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof View.OnClickListener) {
            this.addButton.setOnClickListener((View.OnClickListener) parent);
        }
    }
}
