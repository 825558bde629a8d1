/*
 * Shows one child per adapter item in a scrolling track and centers a chosen child once layout has
 * placed it. Dragging or flinging a child across the scroll axis dismisses it. The neighbours are
 * then shifted through an animated gap, and the children are rebuilt from the adapter. A non-null
 * currentAnimation blocks further drags and dismissals. snapIndex and gap decide which children
 * draw() offsets. Overscroll tilts the outermost items. An adapter must be set before the first
 * measure, because onMeasure reads its count.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SnapScrollLayout extends ScrollContainer {

	/**
	 * Holds one child per adapter item, laid out along the scroll axis.
	 */
	TrackLayout track;

	private BaseAdapter adapter;
	private AdapterObserver adapterObserver;
	private RemoveListener removeListener;
	/**
	 * Non-null only while a dismissal runs; drags, flings and new dismissals are ignored until its
	 * end listener clears it.
	 */
	private AnimatorSet currentAnimation;
	/**
	 * Running overscroll total; a negative value tilts the first items, a positive one the last
	 * items.
	 */
	private int overscroll;
	/**
	 * Index of the child being dismissed, or -1; while it is -1, setGap and the per-draw offsets
	 * do nothing.
	 */
	private int snapIndex;
	/**
	 * Pixel shift for the dismissed child's neighbours: negative moves the children after
	 * snapIndex, positive moves the children before it.
	 */
	int gap;
	float flingThreshold;

	/**
	 * One factor per tilted edge item, outermost first; at full overscroll item 0 rotates 2*2.5=5
	 * degrees and shifts 20*2.5=50 pixels.
	 */
	private static float[] CORNER_FACTORS = {2.5F, 0.9F};
	private DecelerateInterpolator interpolator;
	/**
	 * Centering is deferred to the next onLayout, since child positions are unknown until then.
	 */
	private boolean pendingScroll;
	private int pendingPosition;
	private ObjectAnimator pendingAnimator;
	private LayoutListener layoutListener;

	public SnapScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public SnapScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SnapScrollLayout(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		interpolator = new DecelerateInterpolator(1.5F);
		snapIndex = -1;
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		track = new TrackLayout(context, this);
		track.setOrientation(LinearLayout.HORIZONTAL);
		addView(track);
		FrameLayout.LayoutParams lp =
			new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		track.setLayoutParams(lp);
		setGap(gap);
		// Scaled by screen density, for example 1500*2 = 3000 at density 2; a fling must exceed
		// half of this.
		flingThreshold = 1500 * getContext().getResources().getDisplayMetrics().density;
	}

	protected final int getScrollOffset() {
		return isHorizontal ? getScrollX() : getScrollY();
	}

	protected final void setScrollOffset(int v) {
		if (isHorizontal) scrollTo(v, 0);
		else scrollTo(0, v);
	}

	protected final boolean isHorizontal() {
		return isHorizontal;
	}

	@Override
	public void setOrientation(int orientation) {
		// The track wraps its content along the scroll axis and fills the container across it.
		track.setOrientation(orientation);
		if (orientation == LinearLayout.HORIZONTAL) {
			FrameLayout.LayoutParams lp =
				new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			track.setLayoutParams(lp);
		} else {
			FrameLayout.LayoutParams lp =
				new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			track.setLayoutParams(lp);
		}
		super.setOrientation(orientation);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Pads both ends by half the leftover space, based on the first child, so the first and
		// last children can reach the center; for example width 1000 and child 600 give a padding
		// of 202.
		if (adapter.getCount() > 0) {
			View v = track.getChildAt(0);
			if (isHorizontal) {
				int pad = (getMeasuredWidth() - v.getMeasuredWidth()) / 2 + 2;
				track.setPadding(pad, 0, pad, 0);
			} else {
				int pad = (getMeasuredHeight() - v.getMeasuredHeight()) / 2 + 2;
				track.setPadding(0, pad, 0, pad);
			}
		}
	}

	public void setOnRemoveListener(RemoveListener listener) {
		removeListener = listener;
	}

	public void setOnLayoutListener(LayoutListener layoutListener) {
		this.layoutListener = layoutListener;
	}

	protected final void setAdapterAtPosition(BaseAdapter adapter, int position) {
		if (this.adapter != null && adapterObserver != null) this.adapter.unregisterDataSetObserver(adapterObserver);
		this.adapter = adapter;
		adapterObserver = new AdapterObserver(this);
		adapter.registerDataSetObserver(adapterObserver);
		populateChildren(position);
	}

	protected final void populateChildren() {
		populateChildren(-1);
	}

	/**
	 * Rebuilds every child from the adapter without recycling views; a position of -1 restores the
	 * previous scroll offset instead of centering.
	 */
	final void populateChildren(int position) {
		// Read before the views are removed, which may change the scroll.
		int offset = isHorizontal ? getScrollX() : getScrollY();
		track.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			View v = adapter.getView(i, null, track);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.gravity = isHorizontal ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
			track.addView(v, lp);
			// Children rebuilt during a dismissal get the current gap offset straight away.
			if (snapIndex >= 0) applyGapOffset(v, i);
		}
		if (position >= 0) {
			// Clamps to the last item, so a count of 3 and position 5 give 2; with an empty
			// adapter it becomes -1, and onLayout then skips centering.
			position = Math.min(adapter.getCount() - 1, position);
			pendingScroll = true;
			pendingPosition = position;
			requestLayout();
		} else {
			if (isHorizontal) scrollTo(offset, 0);
			else scrollTo(0, offset);
		}
	}

	protected final void stopScroll() {
		scroller.forceFinished(true);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The scroll becomes the child's center minus half the container; left 1200, right 1800
		// and width 1000 give 1000, so the child's center 1500 sits at 1000+500.
		if (pendingScroll) {
			stopScroll();
			if (pendingPosition >= 0) {
				View v = track.getChildAt(pendingPosition);
				if (v != null) {
					int cx, cy;
					if (isHorizontal) {
						cx = (v.getLeft() + v.getRight() - getWidth()) / 2;
						cy = 0;
					} else {
						cx = 0;
						cy = (v.getTop() + v.getBottom() - getHeight()) / 2;
					}
					if (cx != getScrollX() || cy != getScrollY()) {
						scrollTo(cx, cy);
					}
				}
			}
			pendingScroll = false;
		}
		if (layoutListener != null) {
			layoutListener.onLayoutDone();
			// Fires once, then is dropped.
			layoutListener = null;
		}
	}

	final void fling(final View v, float velocity) {
		animateToPage(v, velocity, isHorizontal ? v.getTranslationY() : v.getTranslationX());
	}

	private void animateToPage(final View v, float velocity, float fromTranslation) {
		// Ignored while another dismissal runs, so only one animation runs at a time.
		if ((v == null) || (currentAnimation != null)) return;
		final int index = track.indexOfChild(v);

		int translation;
		// The target is one full container size across the scroll axis, in the fling's direction.
		if (velocity < 0) translation = -(isHorizontal ? getHeight() : getWidth());
		else translation = isHorizontal ? getHeight() : getWidth();

		// Remaining distance divided by speed, in milliseconds: height 800, from 100 and velocity
		// 1600 give 700*1000/1600 = 437 ms.
		long duration = (long) (Math.abs(translation - fromTranslation) * 1000 / Math.abs(velocity));

		int viewSize = isHorizontal ? v.getWidth() : v.getHeight();
		int viewCenter = getViewCenter(v);
		int scrollCenter = getScrollCenter();

		int viewScrollDiff; // scroll change played after the dismiss animation
		int itemGapDiff; // gap the neighbouring items are shifted by after the dismiss animation

		int index2 = -1; // if different to -1, the children are repopulated with this item scrolled to the center

		// Compares the child's center with the visible center, allowing half a child's size either
		// way, to pick the follow-up scroll and which neighbours close the gap.
		if (viewCenter < scrollCenter - viewSize / 2) {
			// the view lies before the visible center
			viewScrollDiff = -(scrollCenter - viewCenter - viewSize);
			// Children before it move forward one child size, and the children are rebuilt with
			// the same index centered.
			itemGapDiff = index > 0 ? viewSize : 0;
			index2 = index;
		} else if (viewCenter > scrollCenter + viewSize / 2) {
			// the view lies after the visible center
			viewScrollDiff = -(scrollCenter + viewSize - viewCenter);
			// Children after it move back one child size, unless it is the last item.
			itemGapDiff = index < adapter.getCount() - 1 ? -viewSize : 0;
		} else {
			// the view is at the visible center
			viewScrollDiff = -(scrollCenter - viewCenter);
			// The following children slide in; if it is the last item, the view scrolls back one
			// size instead.
			if (index < adapter.getCount() - 1) {
				itemGapDiff = -viewSize;
			} else {
				viewScrollDiff -= viewSize;
				itemGapDiff = 0;
			}
		}

		// Set before the animations start, so the gap animator's setGap calls take effect.
		snapIndex = index;

		Property<View, Float> moveProperty = isHorizontal ? TRANSLATION_Y : TRANSLATION_X;
		ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(v, moveProperty, fromTranslation, translation);
		// Alpha falls linearly with cross-axis distance relative to the child's size.
		ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(v, ALPHA,
			1 - Math.abs(fromTranslation) / (float) (isHorizontal ? v.getHeight() : v.getWidth()),
			1 - Math.abs((float) translation) / (float) (isHorizontal ? v.getHeight() : v.getWidth()));
		AnimatorSet combineAnimator = new AnimatorSet();
		combineAnimator.playTogether(moveAnimator, alphaAnimator);
		combineAnimator.setDuration(duration);
		currentAnimation = new AnimatorSet();

		ObjectAnimator scrollAnimator = null;
		if (viewScrollDiff != 0) {
			if (isHorizontal) {
				scrollAnimator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(),
					getScrollX() + viewScrollDiff);
			} else {
				scrollAnimator = ObjectAnimator.ofInt(this, "scrollY", getScrollY(),
					getScrollY() + viewScrollDiff);
			}
		}

		ObjectAnimator gapAnimator = null;
		if (itemGapDiff != 0) {
			// Drives setGap by property name from 0 to the full shift, and each step redraws.
			gapAnimator = ObjectAnimator.ofInt(this, "gap", 0, itemGapDiff);
		}

		// Scroll and gap changes run together for 200 ms, after the dismissal motion ends.
		if (scrollAnimator != null) {
			if (gapAnimator != null) {
				AnimatorSet animator2 = new AnimatorSet();
				animator2.playTogether(scrollAnimator, gapAnimator);
				animator2.setDuration(200);
				currentAnimation.playSequentially(combineAnimator, animator2);
			} else {
				scrollAnimator.setDuration(200);
				currentAnimation.playSequentially(combineAnimator, scrollAnimator);
			}
		} else if (gapAnimator != null) {
			gapAnimator.setDuration(200);
			currentAnimation.playSequentially(combineAnimator, gapAnimator);
		}

		final int resultPosition = index2;
		currentAnimation.addListener(new AnimatorListenerAdapter() {
			@Override
			public final void onAnimationEnd(Animator anim) {
				// State is reset and children repopulated whether or not a remove listener is set.
				if (removeListener != null) removeListener.onRemove(index);
				// State is cleared before repopulating, so the new children get no gap offset.
				currentAnimation = null;
				snapIndex = -1;
				gap = 0;
				populateChildren(resultPosition);
			}
		});
		currentAnimation.start();
	}

	public void setGap(int offset) {
		if (snapIndex != -1) {
			gap = offset;
			postInvalidate();
		}
	}

	private void applyGapOffset(View v, int index) {
		// For example, dismissing index 2 with a gap of -600 shifts children 3 and up by -600.
		if ((gap < 0) && (index > snapIndex) ||
			(gap > 0) && (index < snapIndex)) {
			if (isHorizontal) v.setTranslationX(gap);
			else v.setTranslationY(gap);
		}
	}

	private int getViewCenter(View v) {
		return isHorizontal ? v.getLeft() + v.getWidth() / 2 : v.getTop() + v.getHeight() / 2;
	}

	private int getScrollCenter() {
		return isHorizontal ? getScrollX() + getWidth() / 2 : getScrollY() + getHeight() / 2;
	}

	@Override
	public void draw(Canvas canvas) {
		// Offsets are reapplied on every draw, because the gap changes during the animation.
		if (snapIndex >= 0) {
			for (int i = 0; i < track.getChildCount(); i++) {
				applyGapOffset(track.getChildAt(i), i);
			}
		}
		super.draw(canvas);
	}

	@Override
	public final View findTouchedChild(int x, int y) {
		// Converts to track coordinates, then scans from the last child so the one drawn on top
		// wins.
		x += getScrollX();
		y += getScrollY();
		for (int i = track.getChildCount() - 1; i >= 0; i--) {
			View v = track.getChildAt(i);
			if (v.getVisibility() == View.VISIBLE) {
				if (x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom()) {
					return v;
				}
			}
		}
		return null;
	}

	@Override
	public final void onDragMoved(View touchedView, float abs) {
		if ((touchedView != null) && (currentAnimation == null)) {
			setChildOffset(touchedView, abs);
		}
	}

	@Override
	public final void onDragEnd(View touchedView) {
		if (currentAnimation != null) return;
		// Only cross-axis drags count: past half the child's size the dismissal completes at
		// threshold speed, otherwise the child springs back.
		if (isSecondaryDragging) {
			if (touchedView != null) {
				float offset = isHorizontal ? touchedView.getTranslationY() : touchedView.getTranslationX();
				int size = isHorizontal ? touchedView.getHeight() : touchedView.getWidth();
				if (Math.abs(offset) > size / 2) {
					float velocity = Math.signum(offset) * flingThreshold;
					animateToPage(touchedView, velocity, offset);
				} else {
					setChildOffset(touchedView, 0);
				}
			}
		}
	}

	@Override
	public final void onFling(View touchedView, float velocity) {
		if (touchedView == null) return;
		// Weaker flings, or flings during an animation, just reset the child.
		if (currentAnimation == null && (Math.abs(velocity) > flingThreshold / 2)) {
			float fromTranslation = isHorizontal ? touchedView.getTranslationY() : touchedView.getTranslationX();
			animateToPage(touchedView, velocity, fromTranslation);
		} else {
			setChildOffset(touchedView, 0);
		}
	}

	private void setChildOffset(View v, float offset) {
		// For example, height 400 and offset 100 give alpha 0.75.
		v.setAlpha(1 - Math.abs(offset) / (float) (isHorizontal ? v.getHeight() : v.getWidth()));
		if (isHorizontal) v.setTranslationY(offset);
		else v.setTranslationX(offset);
	}

	@Override
	public final void onOverScrollAmount(int amount) {
		// An amount of zero signals release: the tilted edge items animate back over 100 ms and
		// the total resets.
		if (amount == 0 && overscroll == 0) {
			return;
		} else if (amount == 0 && overscroll != 0) {
			// animate the edge items back to rest
			for (int j = 0; j < CORNER_FACTORS.length; j++) {
				// Items are picked from the start for negative overscroll and from the end
				// otherwise.
				final View v = track.getChildAt((overscroll < 0) ? j : (track.getChildCount() - 1 - j));
				if (v == null) break;
				ObjectAnimator transAnimator = ObjectAnimator.ofFloat(v, isHorizontal ?
					"translationX" : "translationY", isHorizontal ? v.getTranslationX() : v.getTranslationY(), 0);
				ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(v, isHorizontal ?
					"rotationY" : "rotationX", isHorizontal ? v.getRotationY() : v.getRotationX(), 0);
				AnimatorSet set = new AnimatorSet();
				set.playTogether(transAnimator, rotationAnimator);
				set.setDuration(100);
				set.start();
			}
			overscroll = 0;
		} else {
			overscroll += amount;
		}

		int viewSize = isHorizontal ? getWidth() : getHeight();
		int insideOverscroll = Math.abs(overscroll);
		// Overscroll past the end (positive) flips the direction of shift and tilt.
		int sign = (overscroll > 0) ? -1 : 1;
		for (int j = 0; j < CORNER_FACTORS.length; j++) {
			final View v = track.getChildAt((overscroll < 0) ? j : (track.getChildCount() - 1 - j));
			if (v == null) break;

			float maxRotation = CORNER_FACTORS[j];
			// DecelerateInterpolator(1.5) maps x to 1-(1-x)^3; overscroll -500 over size 1000
			// gives 0.875, so item 0 rotates by 4.375 and shifts 43 pixels.
			float rotation = -sign * (0 + 2 * maxRotation * interpolator.getInterpolation(insideOverscroll / (float) viewSize));
			int maxTranslation = (int) (0 + 20 * maxRotation * interpolator.getInterpolation(insideOverscroll / (float) viewSize));
			int translation = sign * maxTranslation;

			if (isHorizontal) v.setTranslationX(translation);
			else v.setTranslationY(translation);

			if (isHorizontal) v.setRotationY(-rotation);
			else v.setRotationX(rotation);
		}
	}

	/**
	 * Same as setAdapterAtPosition with position 0.
	 */
	public void setAdapter(BaseAdapter adapter) {
		if (this.adapter != null && adapterObserver != null) this.adapter.unregisterDataSetObserver(adapterObserver);
		this.adapter = adapter;
		adapterObserver = new AdapterObserver(this);
		adapter.registerDataSetObserver(adapterObserver);
		populateChildren(0);
	}

	/**
	 * While a gap is active, it measures one child larger along the axis, so the scroll range
	 * still covers the shifted children.
	 */
	static final class TrackLayout extends LinearLayout {

		private SnapScrollLayout owner;

		public TrackLayout(Context context, SnapScrollLayout owner) {
			super(context);
			this.owner = owner;
		}

		@Override
		protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			if (owner.gap == 0) return;
			View v = getChildAt(0);
			if (v == null) return;
			if (owner.isHorizontal()) setMeasuredDimension(getMeasuredWidth() + v.getMeasuredWidth(), getMeasuredHeight());
			else setMeasuredDimension(getMeasuredWidth(), v.getMeasuredHeight() + getMeasuredHeight());
		}
	}

	/**
	 * Rebuilds the children on data changes and keeps the current scroll offset; invalidation adds
	 * nothing.
	 */
	final class AdapterObserver extends DataSetObserver {

		private SnapScrollLayout layout;

		AdapterObserver(SnapScrollLayout layout) {
			this.layout = layout;
		}

		@Override
		public final void onChanged() {
			super.onChanged();
			layout.populateChildren();
		}

		@Override
		public final void onInvalidated() {
			super.onInvalidated();
		}
	}

	/**
	 * Gets the dismissed child's index after every animation ends and before the children are
	 * rebuilt.
	 */
	static interface RemoveListener {
		public void onRemove(int index);
	}

	/**
	 * Called once, after the next layout pass.
	 */
	static interface LayoutListener {
		public void onLayoutDone();
	}
}
