/*
 * A horizontal breadcrumb trail: init adds a back ImageButton at child index 0, and push appends
 * item text views with an ImageView separator before every item except the first. push and pop add
 * or remove views at the end, keeping the items list in step with the children, and both call
 * updateVisibility. That method hides the oldest items when maxVisible is set and shows or hides
 * the back button from the last item's showBack flag. A click on the back button or on an earlier
 * item pops back to that point and then tells the Controller the new size and the last item's
 * data.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BreadcrumbView extends LinearLayout implements View.OnClickListener {
    private ImageButton backButton;
    /**
     * Horizontal padding of item text views, 8 dp converted to pixels in init.
     */
    private int padding;
    /**
     * Top and bottom margin of separators, 12 dp in pixels, kept as a float and cast where it is
     * used.
     */
    private float spacing;
    private Context context;
    /**
     * Pushed items from oldest to newest; n items occupy 2n - 1 children after the back button,
     * counting the separators.
     */
    public List<Item> items;
    /**
     * Number of newest items left visible; a negative value, the default, shows them all.
     */
    private int maxVisible = -1;
    private Drawable separatorDrawable;
    private boolean useBackButton;
    private Controller controller;

    public interface Controller {
        /**
         * Given the item count after the change and the last item's data, or 0 and null when the
         * trail is empty.
         */
        void onCancel(BreadcrumbView view, int size, Object data);
    }

    public final class Item {
        private BreadcrumbView outer = BreadcrumbView.this;
        public Object data;
        public boolean showBack;
        public View view;

        public Item(String text, boolean showBack, Object data) {
            // The TextView is built once here from the outer view's context and padding; push
            // attaches it and sets its click listener.
            TextView v = new TextView(outer.context);
            v.setTextAppearance(outer.context, android.R.style.TextAppearance_Medium);
            v.setPadding(padding, 0, padding, 0);
            // The text wraps its width, fills the height and ends in an ellipsis on one line.
            v.setGravity(Gravity.CENTER_VERTICAL);
            v.setText(text);
            v.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            v.setSingleLine();
            v.setEllipsize(TextUtils.TruncateAt.END);
            this.showBack = showBack;
            this.view = v;
            this.data = data;
        }
    }

    public BreadcrumbView(Context context) {
        super(context);
        init(context);
    }

    public BreadcrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BreadcrumbView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setFocusable(true);
        useBackButton = false;
        items = new ArrayList<>();
        // Density scales the dp values: at a density of 2.0, spacing becomes 24 px and padding
        // becomes 16 px.
        separatorDrawable = this.context.getResources().getDrawable(2131231021);
        float factor = this.context.getResources().getDisplayMetrics().density;
        spacing = factor * 12.0f;
        padding = (int) (factor * 8.0f);
        // Added at the end of init at index 0, so item and separator children are counted from
        // index 1.
        addBackButton();
    }

    public void setUseBackButton(boolean useBackButton) {
        this.useBackButton = useBackButton;
        updateVisibility();
    }

    public void setController(Controller controller) {
        this.controller = controller;
    }

    public void setMaxVisible(int numberVisible) {
        maxVisible = numberVisible;
        updateVisibility();
    }

    /**
     * Does nothing without a controller; otherwise reports the current size with the last item's
     * data, or 0 and null when there are no items.
     */
    public final void notifyCancel() {
        if (controller != null) {
            if (items.size() > 0) {
                controller.onCancel(this, items.size(), getLastItem().data);
            } else {
                controller.onCancel(this, 0, null);
            }
        }
    }

    private void addBackButton() {
        backButton = new ImageButton(context);
        backButton.setImageResource(2131231133);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a resource id for the button's touch
        // feedback; passing true follows references to the final resource.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int background = typedValue.resourceId;

        backButton.setBackgroundResource(background);
        backButton.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        backButton.setOnClickListener(this);
        // Stays hidden until useBackButton is on and the last item has showBack set.
        backButton.setVisibility(View.GONE);
        backButton.setContentDescription(context.getText(2132017293));
        this.addView(backButton, 0);
    }

    public final void push(Item item) {
        // A separator goes before every item except the first, inset top and bottom by spacing.
        if (items.size() > 0) {
            ImageView separator = new ImageView(context);
            separator.setImageDrawable(separatorDrawable);
            separator.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.topMargin = (int) spacing;
            lp.bottomMargin = (int) spacing;
            separator.setLayoutParams(lp);
            addView(separator);
        }

        items.add(item);
        addView(item.view);
        // updateVisibility indexes children by position, so it runs after the new views are added.
        updateVisibility();
        item.view.setOnClickListener(this);
    }

    public final void pop(boolean notify) {
        int size = items.size();
        if (size > 0) {
            int viewCount = this.getChildCount();
            if (viewCount > 0) {
                // The last child is the newest item's view, so it is removed first; with more than
                // one item, the child before it is that item's separator.
                this.removeViewAt(viewCount - 1);
            }
            // With one item left there is no separator, so only the item view goes, keeping the
            // button at index 0.
            if (size <= 1) {
            } else {
                viewCount = this.getChildCount();
                if (viewCount > 0) {
                    this.removeViewAt(viewCount - 1);
                }
            }

            items.remove(size - 1);

            // updateVisibility below applies the same rule again and also hides the button when
            // useBackButton is off.
            if (useBackButton) {
                Item item = getLastItem();
                if (item != null && item.showBack) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.GONE);
                }
            }

            updateVisibility();
            if (notify) {
                notifyCancel();
            }
        }
    }

    private void updateVisibility() {
        if (maxVisible >= 0) {
            // numB4Hide counts the oldest items beyond maxVisible; children from index 1 alternate
            // item, separator, item. Example: 4 items and maxVisible 2 give numB4Hide 2, which
            // hides children 1 to 4 and shows children 5 to 7, that is items 3 and 4 with the
            // separator between them.
            int numB4Hide = items.size() - maxVisible;
            if (numB4Hide > 0) {
                int dotDotDotAt = 0 + 1;
                int fucky;

                for (int j = 0; j < numB4Hide; j++) {
                    // each pair of views before maxVisible
                    getChildAt(dotDotDotAt).setVisibility(View.GONE);
                    fucky = dotDotDotAt + 1;
                    // With maxVisible 0 every item is hidden, and the last item has no following
                    // separator, so this child can be absent.
                    if (getChildAt(fucky) != null) {
                        getChildAt(fucky).setVisibility(View.GONE);
                    }

                    dotDotDotAt = fucky + 1;
                }

                int num_children = getChildCount();
                for (int j = dotDotDotAt; j < num_children; j++) {
                    getChildAt(j).setVisibility(View.VISIBLE);
                }
            } else {
                // With no overflow, or no limit, every child after the back button is shown; index
                // 0 is set below.
                int num_children = getChildCount();
                for (int j = 1; j < num_children; j++) {
                    getChildAt(j).setVisibility(View.VISIBLE);
                }
            }
        } else {
            int num_children = getChildCount();
            for (int j = 1; j < num_children; j++) {
                getChildAt(j).setVisibility(View.VISIBLE);
            }
        }
        // The loops above start at index 1 or later, so the back button's visibility is decided
        // only here.
        if (useBackButton) {
            boolean validPath = false;
            if (getLastItem() != null) {
                validPath = getLastItem().showBack;
            }
            backButton.setVisibility(validPath ? View.VISIBLE : View.GONE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    public final Item getLastItem() {
        // Returns null on an empty trail; pop and updateVisibility check for that.
        return items.size() > 0 ? items.get(items.size() - 1) : null;
    }

    @Override
    public void onClick(View view) {
        // A back click pops one item, and an item click pops until that item is last; both pop
        // without notifying, so the controller hears once, after the popping.
        if (backButton == view) {
            pop(false);
        } else {
            while (view != getLastItem().view) {
                pop(false);
            }
        }
        notifyCancel();
    }

    @Override
    public int getBaseline() {
        int last_view = getChildCount();
        // Uses the last child's baseline, so the trail lines up with its newest item; with no
        // items, that child is the back button.
        return last_view > 0 ? getChildAt(last_view - 1).getBaseline() : super.getBaseline();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int intrinsicHeight = separatorDrawable.getIntrinsicHeight();
        if (getMeasuredHeight() < intrinsicHeight) {
            // A height below the separator's intrinsic height is kept under EXACTLY, or under
            // AT_MOST when the limit is smaller; otherwise it is raised to the intrinsic height.
            switch (MeasureSpec.getMode(heightMeasureSpec)) {
                case MeasureSpec.EXACTLY:
                    return;
                case MeasureSpec.AT_MOST:
                    if (MeasureSpec.getSize(heightMeasureSpec) < intrinsicHeight) {
                        return;
                    }
                // Reached by falling through from AT_MOST when the limit allows the intrinsic
                // height, and directly for UNSPECIFIED.
                default:
                    setMeasuredDimension(getMeasuredWidth(), intrinsicHeight);
            }
        }
    }
}
