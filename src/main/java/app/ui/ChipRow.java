/*
 * Shows a horizontal row of tab-shaped chip views built from the listener's chip list, with an add
 * button that overlaps the end of the chip container. The constructor inflates the layout, reads
 * dimensions and backgrounds, then calls setChips, which rebuilds the chip group and passes the
 * selection model's index to the container. Taps on chips, on this row's add button and on the
 * container's add button all go through ChipRow.onClick, which forwards them to the listener or
 * the controller. Each ChipItem fills its slanted outline with a paint whose bitmap shader lives
 * on the row and is shared by every item. The shader is rebuilt only when the controller's row
 * width or the item height changes, and each item shifts it by its own window x so all items
 * sample one continuous background.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChipRow extends LinearLayout implements View.OnClickListener {
    /**
     * Pixels by which the add button overlaps the container's end; in LTR it is also taken off the
     * measured width in onMeasure.
     */
    private final int overlap;
    /**
     * Width written into every ChipItem's layout params; re-read in onConfigurationChanged so
     * items follow the current resources.
     */
    int chipWidth;
    final Activity activity;
    final Paint selectedPaint;
    final Paint unselectedPaint;
    final Paint strokePaint;
    final Drawable selectedBackground;
    final Drawable unselectedBackground;
    final ChipRowController controller;
    final ChipRowListener listener;
    final ChipSelectionModel selectionModel;
    final ChipContainer container;
    /**
     * When true, onMeasure keeps the full width, onLayout does not place the add button, and a
     * click on the container's add button takes the RTL branch.
     */
    boolean isRtl;
    /**
     * Keyed by ChipRowData, so a duplicate entry in the list replaces the earlier mapping while both
     * views stay in the group.
     */
    final Map<ChipRowData, ChipItem> chipItems;
    final ImageButton addButton;
    /**
     * Holds -1 until the first layout, then the add button's measured width minus overlap in LTR,
     * or 0 in RTL.
     */
    private int trailingOffset;
    final int itemPaddingStart;
    final int itemPaddingEnd;
    /**
     * Size the shared shaders were last built for; starting at zero means the first draw with a
     * positive row width and item height triggers a build.
     */
    int cachedWidth = 0;
    int cachedHeight = 0;
    /**
     * Stays null until dispatchDraw first sees a positive cached size; items skip their background
     * while either shader is null.
     */
    BitmapShader selectedShader;
    BitmapShader unselectedShader;
    /**
     * One matrix per state, reused by every item; each draw sets the translation right before
     * applying it, so items never depend on values left by another item.
     */
    final Matrix selectedMatrix = new Matrix();
    final Matrix unselectedMatrix = new Matrix();

    /**
     * Order matters: selectionModel, chipItems, container and addButton must all exist before
     * setChips runs, because setChips and createChipItem read or write each of them.
     */
    public ChipRow(final Activity activity,
                   ChipRowListener listener,
                   ChipRowController controller) {
        super(activity);
        this.selectedPaint = new Paint();
        this.unselectedPaint = new Paint();
        this.strokePaint = new Paint();
        this.activity = activity;
        this.listener = listener;
        this.selectionModel = listener.getSelectionModel();
        this.controller = controller;
        Resources resources = activity.getResources();
        this.chipWidth = (int) resources.getDimension(2131166131);
        this.selectedBackground =
                resources.getDrawable(2131230913);
        this.unselectedBackground =
                resources.getDrawable(2131230930);
        this.chipItems = new HashMap<>();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        layoutInflater.inflate(2131558648, this);
        this.setPadding(0,
                (int) resources.getDimension(2131166126),
                0, 0);
        this.container = findViewById(2131362909);
        this.addButton = findViewById(2131362610);
        this.addButton.setOnClickListener(this);
        // -1 marks that onLayout has not yet computed the offset.
        this.trailingOffset = -1;
        this.itemPaddingStart = (int) resources.getDimension(2131166125);
        overlap = (int) resources.getDimension(2131166120);
        itemPaddingEnd = (int) resources.getDimension(2131166127);
        List<ChipRowData> chips = listener.getChips();
        // Paints are configured after this call, which works because nothing draws until the view
        // is attached and laid out.
        this.setChips(chips);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(resources.getDimension(2131166123));
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(0xFF99CC00);
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The dimension may resolve differently under the new configuration, so it is read again
        // and pushed into each child's params. The cast requires every child of chipGroup to be a
        // ChipItem.
        this.chipWidth = (int) activity.getResources().getDimension(2131166131);
        ChipContainer container = this.container;
        for (int i = 0, n = container.chipGroup.getChildCount(); i < n; i++) {
            ChipRow.ChipItem chipItem =
                    (ChipRow.ChipItem) container.chipGroup.getChildAt(i);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) chipItem.getLayoutParams();
            layoutParams.width = chipWidth;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            chipItem.setLayoutParams(layoutParams);
        }
        container.refreshAddButton(container.getAddButton());
    }

    /**
     * Rebuilds everything: clearing the group and the map first keeps the two in step. An empty
     * list leaves the group empty, and the container still receives the model's index, which may
     * be -1.
     */
    final void setChips(final List<ChipRowData> chips) {
        this.container.chipGroup.removeAllViews();
        this.chipItems.clear();
        Iterator<ChipRowData> iterator = chips.iterator();
        while (iterator.hasNext()) {
            ChipRowData chipData = iterator.next();
            View chipItem = this.createChipItem(chipData);
            this.container.chipGroup.addView(chipItem);
            // Must come after addView: addView gives the child default LinearLayout params, and
            // setActivated casts and writes those params, which would be null before the item is
            // added.
            chipItem.setActivated(false);
        }
        // Selection is applied only after all items exist, so any valid index refers to a child
        // that is present.
        this.container.setSelectedIndex(this.selectionModel.selectedIndex);
    }

    @Override
    protected final void onMeasure(final int widthMeasureSpec,
                                   final int heightMeasureSpec) {
        // In LTR the reported width shrinks by overlap, so 400 measured with overlap 20 reports
        // 380. In RTL the width stays as measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        if (!this.isRtl) {
            measuredWidth -= this.overlap;
        }
        this.setMeasuredDimension(measuredWidth, this.getMeasuredHeight());
    }

    @Override
    protected final void onLayout(final boolean changed,
                                  final int l, final int t,
                                  final int r, final int b) {
        // The container gets at most the width left after the add button's trailing part, and the
        // add button overlaps the container's end by overlap. Example: 400 available, container
        // 380, button 60, overlap 20 gives trailingOffset 40. Since 20 < 40, the container is
        // clamped to 360 and the button spans 340..400 after paddingLeft. In RTL the add button is
        // not placed here.
        int paddingLeft = this.getPaddingLeft();
        int paddingTop = this.getPaddingTop();
        int width = r - l;
        int measuredWidth = this.container.getMeasuredWidth();
        // Space left for the container after the left padding; the right padding is not
        // subtracted.
        int width2 = width - paddingLeft;
        if (this.isRtl) {
            this.trailingOffset = 0;
        } else {
            this.trailingOffset = this.addButton.getMeasuredWidth() - this.overlap;
            // Leave room for the add button after the chips
            if (width2 - measuredWidth < this.trailingOffset) {
                measuredWidth = width2 - this.trailingOffset;
            }
        }
        // The container's bottom is b - t, the full height, even though its top starts at
        // paddingTop.
        this.container.layout(paddingLeft, paddingTop,
                paddingLeft + measuredWidth, b - t);
        if (!this.isRtl) {
            this.addButton.layout(
                    paddingLeft + measuredWidth - this.overlap,
                    paddingTop,
                    paddingLeft + measuredWidth + this.trailingOffset,
                    b - t);
        }
    }

    /**
     * Draws the drawable into a new ARGB_8888 bitmap of exactly width by height. It changes the
     * drawable's bounds as a side effect. A zero width or height would make createBitmap throw,
     * which is why dispatchDraw checks both are positive first.
     */
    static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        // Detaches the bitmap so the temporary canvas no longer refers to it.
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public final void onClick(View view) {
        if (this.addButton == view) {
            this.listener.onAddClicked();
        } else if (this.container.getAddButton() == view) {
            if (this.isRtl) {
                if (this.controller.isAddEnabled() && !this.isSelectedEnabled()) {
                    this.controller.showAddChipDialog();
                    this.controller.hideKeyboard();
                } else {
                    ChipAction chipAction = (ChipAction) this.controller.actions.getChipAction();
                    this.controller.setExpanded(false, false);
                }
            } else if (this.controller.isAddEnabled() && !this.isSelectedEnabled()) {
                this.controller.showAddChipDialog();
                this.controller.hideKeyboard();
            } else {
                ChipAction chipAction = (ChipAction) this.controller.actions.getChipAction();
                this.controller.showAddChipPrompt();
            }
        } else if (view instanceof ChipItem) {
            ChipItem chipItem = (ChipItem) view;
            final ChipRowData chipData = chipItem.chipData;
            // indexOfChild gives -1 for an item no longer in the group, so a click from a removed
            // item neither changes the selection nor notifies the listener.
            final int indexOfChild = this.container.chipGroup.indexOfChild(view);
            if (indexOfChild >= 0) {
                this.container.setSelectedIndex(indexOfChild);
                this.listener.onChipSelected(chipData);
            }
        }
    }

    /**
     * Registers the item in chipItems and makes this row its click listener, which is how taps
     * reach onClick. The caller must still add it to the group.
     */
    final ChipItem createChipItem(final ChipRowData chipData) {
        ChipItem chipItem = new ChipItem(this.activity, chipData);
        this.chipItems.put(chipData, chipItem);
        chipItem.setOnClickListener(this);
        return chipItem;
    }

    /**
     * Reads the chip at selectedIndex from the selection model's own chips list and returns its
     * selectable flag. An index outside 0..size-1 gives false, for example index 3 with 3 chips.
     */
    private boolean isSelectedEnabled() {
        ChipSelectionModel selectionModel = this.selectionModel;
        ChipRowData chipData;
        if (selectionModel.selectedIndex >= 0
                && selectionModel.selectedIndex < selectionModel.chips.size()) {
            chipData = selectionModel.chips.get(selectionModel.selectedIndex);
        } else {
            chipData = null;
        }
        if (chipData != null) {
            ChipRowData chip = chipData;
            return chip.selectable;
        }
        return false;
    }

    /**
     * One chip view. Its selected field mirrors the activated state and chooses the paint, shader
     * and matrix in dispatchDraw.
     */
    final class ChipItem extends LinearLayout implements View.OnClickListener {
        ChipRowData chipData;
        TextView titleView;
        ImageView chipIcon;
        private ImageView endIcon;
        private ImageView closeButton;
        private View checkView;
        private View dividerView;
        private boolean selected;
        private View rootView;
        private Path fillPath;
        private Path strokePath;
        private int[] location;

        public ChipItem(Context context, final ChipRowData chipData) {
            super(context);
            // Clears the no-draw flag a ViewGroup carries by default.
            this.setWillNotDraw(false);
            this.fillPath = new Path();
            this.strokePath = new Path();
            this.location = new int[2];
            this.chipData = chipData;
            this.setGravity(Gravity.CENTER_VERTICAL);
            this.setOrientation(LinearLayout.HORIZONTAL);
            // The end padding equals the slant width built in onLayout, so the slanted edge lies
            // within the padding.
            this.setPadding(ChipRow.this.itemPaddingStart, 0, ChipRow.this.itemPaddingEnd, 0);
            this.rootView = LayoutInflater.from(this.getContext()).inflate(2131558649, this, true);
            this.titleView = this.rootView.findViewById(R.id.title);
            this.chipIcon = this.rootView.findViewById(2131362216);
            this.endIcon = this.rootView.findViewById(2131362457);
            this.closeButton = this.rootView.findViewById(2131362072);
            this.closeButton.setOnClickListener(this);
            this.checkView = this.rootView.findViewById(2131362398);
            this.dividerView = this.rootView.findViewById(2131362851);
            this.selected = false;
            String text = this.chipData.getText();
            // Falls back only when getText returns null; an empty string is shown as is.
            if (text == null) {
                text = this.chipData.getTextFallback();
            }
            this.titleView.setText(text);
            // The icon is loaded through the controller only when a URI exists; otherwise the
            // inflated image view is left unchanged.
            if (this.chipData.getIconUri() != null) {
                Drawable icon = ChipRow.this.controller.loadIcon(this.chipData.getIconUri());
                this.chipIcon.setImageDrawable(icon);
            }
            this.updateVisibility();
        }

        @Override
        public final void onClick(View view) {
            if (view != this.closeButton) {
                return;
            }
            ChipRowData chipData = this.chipData;
            ChipSelectionModel selectionModel = ChipRow.this.selectionModel;
            ChipRowData chipData1;
            if (selectionModel.selectedIndex >= 0
                    && selectionModel.selectedIndex < selectionModel.chips.size()) {
                chipData1 = selectionModel.chips.get(selectionModel.selectedIndex);
            } else {
                chipData1 = null;
            }
            if (chipData != chipData1) {
                ChipRow.this.listener.onChipReselected();
            } else {
                ChipRow.this.listener.onChipRemoved(this.chipData);
            }
        }

        final void updateVisibility() {
            // The check mark follows isCheckVisible; the divider is always hidden.
            int visibility = this.chipData.isCheckVisible() ? View.VISIBLE : View.GONE;
            this.checkView.setVisibility(visibility);
            this.dividerView.setVisibility(View.GONE);
        }

        @Override
        public final void setActivated(boolean selected) {
            this.selected = selected;
            this.closeButton.setVisibility(selected ? View.VISIBLE : View.GONE);
            this.chipIcon.setVisibility(this.selected ? View.GONE : View.VISIBLE);
            TextView textView = this.titleView;
            int appearance = this.selected ? 2132083148 : 2132083149;
            textView.setTextAppearance(ChipRow.this.activity, appearance);
            this.setHorizontalFadingEdgeEnabled(!this.selected);
            super.setActivated(selected);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) this.getLayoutParams();
            layoutParams.width = ChipRow.this.chipWidth;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.setLayoutParams(layoutParams);
            this.setFocusable(!selected);
            // Triggers a redraw so dispatchDraw picks the paint for the new state.
            this.postInvalidate();
        }

        @Override
        protected final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            int width = r - l;
            int height = b - t;
            // Tab shape with a slanted trailing edge
            Path fillPath = this.fillPath;
            fillPath.reset();
            fillPath.moveTo(0, height);
            fillPath.lineTo(0, 0);
            fillPath.lineTo(width - ChipRow.this.itemPaddingEnd, 0);
            fillPath.lineTo(width, height);
            fillPath.close();
            Path strokePath = this.strokePath;
            strokePath.reset();
            strokePath.moveTo(0, height);
            strokePath.lineTo(0, 0);
            strokePath.lineTo(width - ChipRow.this.itemPaddingEnd, 0);
            strokePath.lineTo(width, height);
        }

        @Override
        protected final void dispatchDraw(Canvas canvas) {
            // Rebuild the shared background shaders when the row width or item height changes
            if (ChipRow.this.cachedWidth != ChipRow.this.controller.getChipRowWidth() ||
                    ChipRow.this.cachedHeight != this.getHeight()) {
                ChipRow.this.cachedWidth = ChipRow.this.controller.getChipRowWidth();
                ChipRow.this.cachedHeight = this.getHeight();
                // A zero size skips building, but the cached values are still stored. No rebuild
                // is tried again until the width or height changes, and any shaders built earlier
                // stay in use.
                if (ChipRow.this.cachedWidth > 0 && ChipRow.this.cachedHeight > 0) {
                    Bitmap selectedBitmap = ChipRow.drawableToBitmap(ChipRow.this.selectedBackground,
                            ChipRow.this.cachedWidth, ChipRow.this.cachedHeight);
                    Bitmap unselectedBitmap = ChipRow.drawableToBitmap(ChipRow.this.unselectedBackground,
                            ChipRow.this.cachedWidth, ChipRow.this.cachedHeight);
                    ChipRow.this.selectedShader = new BitmapShader(selectedBitmap,
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    ChipRow.this.selectedPaint.setShader(ChipRow.this.selectedShader);
                    ChipRow.this.unselectedShader = new BitmapShader(unselectedBitmap,
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    ChipRow.this.unselectedPaint.setShader(ChipRow.this.unselectedShader);
                }
            }
            if (ChipRow.this.selectedShader != null && ChipRow.this.unselectedShader != null) {
                int saveCount = canvas.save();
                // Window x of this item. Translating by -dx makes the item sample the part of the
                // row-wide bitmap under its own position; an item at x = 240 draws bitmap columns
                // starting at 240.
                this.getLocationInWindow(this.location);
                Paint paint = this.selected ? ChipRow.this.selectedPaint : ChipRow.this.unselectedPaint;
                Path fillPath = this.fillPath;
                int dx = this.location[0];
                // Offset the background so it lines up with this item's position in the window
                Matrix matrix = this.selected ? ChipRow.this.selectedMatrix : ChipRow.this.unselectedMatrix;
                matrix.setTranslate(-dx, 0f);
                Shader shader = this.selected ? ChipRow.this.selectedShader : ChipRow.this.unselectedShader;
                shader.setLocalMatrix(matrix);
                canvas.drawPath(fillPath, paint);
                // The outline is drawn only while focused, and setActivated makes selected items
                // non-focusable.
                if (this.isFocused()) {
                    canvas.drawPath(this.strokePath, ChipRow.this.strokePaint);
                }
                canvas.restoreToCount(saveCount);
            }
            super.dispatchDraw(canvas);
        }
    }
}
