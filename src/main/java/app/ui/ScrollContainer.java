/*
 * Scrolls a single child along one axis, vertical by default or horizontal after setOrientation,
 * and handles touch drags and flings, the mouse wheel, keys and focus moves. onInterceptTouchEvent
 * decides between a drag along the scroll axis and a drag across it. onTouchEvent then moves the
 * content through overScrollBy, starts flings on the shared OverScroller, or passes cross-axis
 * motion to the overridable hooks. computeScroll advances the scroller each frame, and
 * onOverScrolled applies each position, springing back when the content runs past an end. Key and
 * focus handling share tempRect, pick a target band or view, then scroll through
 * smoothScrollByAxis and move focus.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one direct child, and every measurement, range and scroll calculation reads
 * getChildAt(0).
 */
public class ScrollContainer extends FrameLayout {
    /**
     * Time of the last smoothScrollBy call. A new call within 250 ms of it jumps instead of
     * animating.
     */
    private long lastScrollTime;
    /**
     * Obtained when a gesture starts or moves. It is recycled and nulled by endDrag, by ACTION_UP
     * or CANCEL in onInterceptTouchEvent, by a touch down outside the child, and when a child
     * disallows interception.
     */
    private VelocityTracker velocityTracker;
    /**
     * Last pointer coordinate along the scroll axis (x when horizontal, y otherwise). Each drag
     * step scrolls by the difference from it and then overwrites it.
     */
    private float lastMotionPrimary;

    /**
     * Set when the pointer moves more than touchSlop across the scroll axis before moving that far
     * along it. The gesture then goes to onDragMoved and onDragEnd instead of scrolling.
     */
    public boolean isSecondaryDragging;
    /**
     * Last pointer coordinate across the scroll axis. It is the baseline for the cross-axis slop
     * test in onInterceptTouchEvent.
     */
    private float lastMotionSecondary;
    /**
     * Selects the scroll axis for every calculation. setOrientation also requests a layout, which
     * a direct write to this public field does not.
     */
    public boolean isHorizontal;
    @ViewDebug.ExportedProperty(category = "layout")
    private boolean fillViewport;
    /**
     * Scratch rectangle shared by key, focus and visibility code. isInViewport overwrites it, so a
     * caller must refill it after calling that method.
     */
    private final Rect tempRect = new Rect();
    /**
     * True from construction, and after each requestLayout until onLayout runs. While it is set,
     * requestChildFocus defers scrolling because child positions may be stale.
     */
    private boolean layoutRequested = true;
    /**
     * Focused view whose scroll into view is deferred to the next onLayout.
     */
    private View pendingFocusedChild = null;
    /**
     * Set while a drag along the scroll axis is in progress. A touch down during a running fling
     * also sets it, so the touch catches the fling.
     */
    private boolean isBeingDragged = false;
    private boolean smoothScrollEnabled = true;
    /**
     * Id of the pointer that drives the drag, or -1 when no gesture is tracked.
     */
    private int activePointerId = -1;
    /**
     * Runs flings, animated scrolls and spring-backs. computeScroll reads its position each frame.
     */
    public OverScroller scroller = new OverScroller(getContext());
    /**
     * These five limits come from ViewConfiguration, scaled for screen density. They set the
     * distance before a move counts as a drag, the velocity range for flings, and how far a drag
     * or fling may run past an end.
     */
    private int touchSlop;
    private int minimumFlingVelocity;
    private int maximumFlingVelocity;
    private int overscrollDistance;
    private int overflingDistance;
    /**
     * Coordinates of the last ACTION_DOWN seen by onInterceptTouchEvent. Cross-axis drag deltas
     * are measured from this point, not from the previous move.
     */
    private PointF initialTouch;
    /**
     * View reported by findTouchedChild at touch down. It is passed to the drag and fling hooks
     * and cleared by endDrag.
     */
    private View touchedChild;

    public ScrollContainer(Context context) {
        this(context, null);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with -1 as defStyle, so all setup happens
        // there.
        this(context, attrs, -1);
    }

    public ScrollContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The container itself can take focus, but FOCUS_AFTER_DESCENDANTS offers focus to its
        // children first.
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // Clears the ViewGroup default of skipping its own drawing, so the draw pass that paints
        // fading edges and scroll bars runs.
        setWillNotDraw(false);
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        overscrollDistance = configuration.getScaledOverscrollDistance();
        overflingDistance = configuration.getScaledOverflingDistance();
        initialTouch = new PointF();

        // fillViewport already starts false, so this call finds no change and requests no layout.
        setFillViewport(false);
    }

    /**
     * Hook returning the view under a touch-down point in this container's coordinates. This base
     * version returns null, so the drag and fling hooks receive null unless a subclass overrides
     * it.
     */
    protected View findTouchedChild(int x, int y) {
        return null;
    }

    /**
     * Called on each move of a cross-axis drag whose motion is mostly across the scroll axis. The
     * value is the total cross-axis distance from the touch down, not the step since the last
     * move.
     */
    protected void onDragMoved(View touchedChild, float deltaX) {
    }

    /**
     * Called when a cross-axis drag ends by a lift, a cancel, or a cross-axis fling.
     */
    protected void onDragEnd(View touchedChild) {
    }

    /**
     * Called on release when the velocity is mostly across the scroll axis and above the minimum
     * fling velocity. The value is the cross-axis velocity in pixels per second, negative toward
     * the left or top.
     */
    protected void onFling(View touchedChild, float yv) {
    }

    /**
     * Reports how far a drag has pushed past an end. It is negative before the start, positive
     * past the end, and 0 while inside the range or when the drag is released.
     */
    protected void onOverScrollAmount(int overScross) {
    }

    /**
     * Any value other than LinearLayout.HORIZONTAL selects vertical scrolling.
     */
    public void setOrientation(int orientation) {
        isHorizontal = orientation == LinearLayout.HORIZONTAL;
        requestLayout();
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        if (getChildCount() == 0) {
            return 0.0f;
        }
        // The start fade grows with the scroll offset until the offset reaches the fading edge
        // length. With a 40 px edge and a 10 px offset the strength is 0.25, and from 40 px on it
        // is 1.
        if (isHorizontal) {
            final int length = getHorizontalFadingEdgeLength();
            if (getScrollX() < length) {
                return (float) getScrollX() / length;
            }

            return 1.0f;
        } else {
            final int length = getVerticalFadingEdgeLength();
            if (getScrollY() < length) {
                return (float) getScrollY() / length;
            }

            return 1.0f;
        }
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        if (getChildCount() == 0) {
            return 0.0f;
        }
        if (isHorizontal) {
            final int length = getHorizontalFadingEdgeLength();
            // span is how far the child's far end lies beyond the visible end. With a 40 px edge
            // and 10 px of content left to reveal, the fade is 0.25; once the end is reached span
            // drops to 0 or below.
            final int bottomEdge = getWidth() - getPaddingRight();
            final int preBottomEdge = getChildAt(0).getRight() - getScrollX();
            final int span = preBottomEdge - bottomEdge;
            if (span < length) {
                return (float) span / length;
            }
            return 1.0f;
        } else {
            final int length = getVerticalFadingEdgeLength();
            final int bottomEdge = getHeight() - getPaddingBottom();
            final int preBottomEdge = getChildAt(0).getBottom() - getScrollY();
            final int span = preBottomEdge - bottomEdge;
            if (span < length) {
                return (float) span / length;
            }
            return 1.0f;
        }
    }

    @Override
    public void addView(View child) {
        // Each addView overload rejects a second child, keeping the single-child rule that
        // getChildAt(0) relies on throughout.
        if (getChildCount() > 0) {
            throw new IllegalStateException("ScrollView can host only one direct child");
        }
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("ScrollView can host only one direct child");
        }
        super.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("ScrollView can host only one direct child");
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("ScrollView can host only one direct child");
        }
        super.addView(child, index, params);
    }

    public void setFillViewport(boolean fillViewport) {
        // Only a real change requests a new layout.
        if (fillViewport != this.fillViewport) {
            this.fillViewport = fillViewport;
            requestLayout();
        }
    }

    public void setSmoothScrollingEnabled(boolean smoothScrollingEnabled) {
        // When false, smoothScrollByAxis scrolls at once instead of animating through the
        // scroller.
        this.smoothScrollEnabled = smoothScrollingEnabled;
    }

    @Override
    public void onMeasure(int widdMeasureSpec, int heightMeasureSpec) {
        // The FrameLayout pass measures the child through the measureChildWithMargins override
        // below, leaving the child unbounded along the scroll axis.
        super.onMeasure(widdMeasureSpec, heightMeasureSpec);

        if (!fillViewport) return;

        // An UNSPECIFIED height spec leaves the child at its own measured size.
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            return;
        }

        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            if (isHorizontal) {
                final int width = getMeasuredWidth();
                // A child shorter than the viewport is measured again with an EXACTLY spec equal
                // to the viewport minus padding. For a 600 px wide container with 20 px padding on
                // each side, the child becomes 560 px wide, while its height follows its own
                // layout params.
                if (child.getMeasuredWidth() < width) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();

                    int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
                    int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
            } else {
                final int height = getMeasuredHeight();
                // Vertical counterpart: the child's height is forced to the padded viewport
                // height, and its width follows its layout params.
                if (child.getMeasuredHeight() < height) {
                    ViewGroup.LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();

                    int childWidthMeasureSpec = getChildMeasureSpec(widdMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
                    int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Focused descendants get the key first, and scrolling only handles what they leave
        // unconsumed.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }

        tempRect.setEmpty();

        boolean handled = false;

        final View activeChild = getChildAt(0);
        boolean scrollable = false;
        if (activeChild != null) {
            if (isHorizontal) {
                // The content is scrollable when the child plus padding is longer than the
                // container along the scroll axis.
                scrollable = getWidth() < activeChild.getWidth() + getPaddingLeft() + getPaddingRight();
            } else {
                scrollable = getHeight() < activeChild.getHeight() + getPaddingTop() + getPaddingBottom();
            }
        }

        if (scrollable) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // Arrow keys for the other axis are ignored. Alt plus an arrow jumps
                        // through pageScroll, and a plain arrow moves through arrowScroll.
                        if (!isHorizontal) handled = !event.isAltPressed() ? arrowScroll(FOCUS_UP) : pageScroll(FOCUS_UP);
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (!isHorizontal) handled = !event.isAltPressed() ? arrowScroll(FOCUS_DOWN) : pageScroll(FOCUS_DOWN);
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (isHorizontal) handled = !event.isAltPressed() ? arrowScroll(FOCUS_LEFT) : pageScroll(FOCUS_LEFT);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (isHorizontal) handled = !event.isAltPressed() ? arrowScroll(FOCUS_RIGHT) : pageScroll(FOCUS_RIGHT);
                        break;
                    case KeyEvent.KEYCODE_SPACE:
                        // Space pages forward and Shift+Space pages backward along the scroll
                        // axis.
                        final int direction = !event.isShiftPressed() ? (isHorizontal ? FOCUS_RIGHT : FOCUS_DOWN) : (isHorizontal ? FOCUS_LEFT : FOCUS_UP);
                        final boolean down = direction == FOCUS_DOWN || direction == FOCUS_RIGHT;
                        // height is the viewport length along the scroll axis, which is the width
                        // when horizontal.
                        final int height = isHorizontal ? getWidth() : getHeight();

                        if (down) {
                            // The target band is the next viewport length. At scrollY 0 with a 500
                            // px view it is 500..1000, and scrollToFocusableInRange then scrolls
                            // by 1000 - 500 = 500. A band running past the last child's end is
                            // pulled back so it ends there.
                            tempRect.top = (isHorizontal ? getScrollX() : getScrollY()) + height;
                            int count = getChildCount();
                            if (count > 0) {
                                View view = getChildAt(count - 1);
                                if (tempRect.top + height > (isHorizontal ? view.getRight() : view.getBottom())) {
                                    tempRect.top = (isHorizontal ? view.getRight() : view.getBottom()) - height;
                                }
                            }
                        } else {
                            // Going backward, the band starts one viewport length earlier, clamped
                            // at 0.
                            tempRect.top = (isHorizontal ? getScrollX() : getScrollY()) - height;
                            if (tempRect.top < 0) {
                                tempRect.top = 0;
                            }
                        }
                        tempRect.bottom = tempRect.top + height;

                        scrollToFocusableInRange(direction, tempRect.top, tempRect.bottom);
                        break;
                }
            }
        } else if (isFocused() && event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            // With nothing to scroll, a focused container passes focus to a descendant chosen by
            // FocusFinder in the down direction. The Back key is excluded.
            View currentFocused = findFocus();
            // The container's own focus is treated as no focus, so the search starts from its
            // edge.
            if (currentFocused == this) currentFocused = null;
            View nextFocused = FocusFinder.getInstance().findNextFocus(this, currentFocused, View.FOCUS_DOWN);
            handled = nextFocused != null
                    && nextFocused != this
                    && nextFocused.requestFocus(FOCUS_DOWN);
        }
        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Once a child takes over the gesture, the tracked velocity is no longer needed here, so
        // the tracker is released.
        if (disallowIntercept) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // Once a drag of either kind has started, every move is intercepted without further tests.
        // The raw action can be compared because ACTION_MOVE carries no pointer index bits.
        if (action == MotionEvent.ACTION_MOVE && isBeingDragged) {
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE && isSecondaryDragging) {
            return true;
        }

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                // activePointerId stays -1 when the touch down missed the child, so no drag can
                // start from such a gesture.
                if (activePointerId != -1) {
                    final int pointerIndex = event.findPointerIndex(activePointerId);

                    final float y2 = isHorizontal ? event.getX(pointerIndex) : event.getY(pointerIndex);
                    final int yDiff = (int) Math.abs(y2 - lastMotionPrimary);
                    // Motion along the scroll axis is tested first. With touchSlop 8, a 10 px move
                    // along the axis starts a scroll drag even if the cross movement is larger.
                    // Only a move within the slop along the axis is tested for a cross-axis drag.
                    if (yDiff > touchSlop) {
                        isBeingDragged = true;
                        lastMotionPrimary = y2;
                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain();
                        }
                        velocityTracker.addMovement(event);
                    } else {
                        // The cross-axis coordinate is compared with its own baseline against the
                        // same slop.
                        final float yDiffPrimary = isHorizontal ? event.getY(pointerIndex) : event.getX(pointerIndex);
                        final float x2Secondary = Math.abs(yDiffPrimary - lastMotionSecondary);
                        if (x2Secondary > touchSlop) {
                            isSecondaryDragging = true;
                            lastMotionSecondary = yDiffPrimary;
                            if (velocityTracker == null) {
                                velocityTracker = VelocityTracker.obtain();
                            }
                            velocityTracker.addMovement(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_DOWN: {
                // y2 is the coordinate along the scroll axis. initialTouch keeps the raw down
                // point for the cross-axis drag deltas in onTouchEvent.
                final float y2 = isHorizontal ? event.getX() : event.getY();
                initialTouch.x = event.getX();
                initialTouch.y = event.getY();
                final int xDiff = (int) event.getX();
                final int xDiff1 = (int) event.getY();

                if (getChildCount() > 0) {
                    final int scrollY = getScrollY();
                    final View child = getChildAt(0);

                    // The drag is armed only when the touch down lands inside the child's bounds,
                    // with the vertical bounds shifted by the current scrollY.
                    if ((xDiff1 >= child.getTop() - scrollY) && (xDiff1 < child.getBottom() - scrollY) && (xDiff >= child.getLeft()) && (xDiff < child.getRight())) {
                        lastMotionPrimary = y2;
                        activePointerId = event.getPointerId(0);

                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain();
                        } else {
                            velocityTracker.clear();
                        }

                        velocityTracker.addMovement(event);

                        // A touch during a running fling is intercepted at once, so it stops the
                        // fling instead of reaching a child.
                        isBeingDragged = !scroller.isFinished();
                        isSecondaryDragging = false;
                        lastMotionSecondary = isHorizontal ? event.getY() : event.getX();

                        // The subclass hook is asked which view was touched, and the result goes
                        // to the later drag and fling hooks.
                        touchedChild = findTouchedChild((int) event.getX(), (int) event.getY());
                    } else {
                        // A touch down outside the child, or with no child, clears the drag state
                        // and releases the tracker.
                        isBeingDragged = false;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            velocityTracker = null;
                        }
                    }
                } else {
                    isBeingDragged = false;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release without a drag, an overscrolled position still springs back to the
                // nearest end. springBack returns true when it started an animation, which
                // computeScroll then drives after invalidate.
                isBeingDragged = false;
                isSecondaryDragging = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                final int range = getScrollRange();
                if (isHorizontal) {
                    // Horizontal passes the range as the x limits and vertical as the y limits,
                    // with the other axis pinned to 0.
                    if (scroller.springBack(getScrollX(), getScrollY(), 0, range, 0, 0)) {
                        invalidate();
                    }
                } else if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, range)) {
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of several fingers hands the gesture to a remaining finger.
                onSecondaryPointerUp(event);
                break;
        }

        // Returning true takes the rest of the gesture away from the child.
        return isBeingDragged || isSecondaryDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is created on demand because onInterceptTouchEvent may have released it.
        // Every event feeds it, so the release velocity covers the whole gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // With no child the touch down is refused, so no further events of this gesture
                // come here.
                isBeingDragged = getChildCount() != 0;
                if (!isBeingDragged) return false;

                // Touching stops a running fling or animation at its current position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                // Remember where the motion event started
                lastMotionPrimary = isHorizontal ? event.getX() : event.getY();
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // A cross-axis drag compares the current point with the touch-down point. It
                // reports only when the motion is mostly across the scroll axis.
                if (isSecondaryDragging) {
                    final int secondaryIndex = event.findPointerIndex(activePointerId);
                    final float secondaryX = event.getX(secondaryIndex);
                    final float secondaryY = event.getY(secondaryIndex);

                    final float deltaX = secondaryX - initialTouch.x;
                    final float deltaY = secondaryY - initialTouch.y;

                    if (isPrimaryAxisDominant(deltaX, deltaY)) {
                        // For a vertical container the reported delta is x: a finger moved from x
                        // 100 to x 160 gives 60.
                        final float primaryDelta = isHorizontal ? deltaY : deltaX;
                        onDragMoved(touchedChild, primaryDelta);
                    }
                } else if (isBeingDragged) {
                    final int activePointerIndex = event.findPointerIndex(activePointerId);
                    final float x = isHorizontal ? event.getX(activePointerIndex) : event.getY(activePointerIndex);
                    // deltaX is the scroll step along the axis, positive when the finger moves
                    // toward the top or left. A move from y 300 to 280 scrolls the content forward
                    // by 20.
                    int deltaX = (int) (lastMotionPrimary - x);
                    lastMotionPrimary = x;

                    final int oldY = getScrollX();
                    final int oldX = getScrollY();
                    final int range = getScrollRange();

                    if (isHorizontal) {
                        // overScrollBy lets the drag run up to overscrollDistance past either end
                        // and calls onOverScrolled with the result. It returns true when it
                        // clamped, and the velocity is then cleared so a clamped stretch does not
                        // turn into a fling.
                        if (overScrollBy(deltaX, 0, getScrollX(), 0, range, 0, overscrollDistance, 0, true)) {
                            velocityTracker.clear();
                        }
                    } else {
                        if (overScrollBy(0, deltaX, 0, getScrollY(), 0, range, 0, overscrollDistance, true)) {
                            velocityTracker.clear();
                        }
                    }

                    // Listeners and scroll bars learn of the move. oldY and oldX hold the previous
                    // x and y scroll, in that order.
                    onScrollChanged(getScrollX(), getScrollY(), oldY, oldX);

                    final int overscrollMode = getOverScrollMode();
                    // Unless the overscroll mode allows overscroll, the event ends here without
                    // calling onOverScrollAmount.
                    if (overscrollMode == OVER_SCROLL_ALWAYS ||
                            (overscrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && range > 0)) {

                    } else {
                        return true;
                    }

                    // Calculate the amount of overscroll
                    final int scrollPos = isHorizontal ? oldY + deltaX : oldX + deltaX;
                    // scrollPos is the unclamped target. With range 1000, an old offset of 990 and
                    // a step of 30 it is 1020, reported as 20 past the end. A target of -15 is
                    // reported as -15.
                    if (scrollPos < 0) {
                        onOverScrollAmount(scrollPos);
                    } else if (scrollPos > range) {
                        onOverScrollAmount(scrollPos - range);
                    } else {
                        onOverScrollAmount(0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at maximumFlingVelocity.
                final VelocityTracker velocityTracker = this.velocityTracker;
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                // isPrimaryAxisDominant is true when the release velocity is mostly across the
                // scroll axis. Together with a cross-axis speed above minimumFlingVelocity, this
                // counts as a cross-axis fling whatever drag mode was active.
                final boolean primaryIsDominant = isPrimaryAxisDominant(velocityTracker.getXVelocity(activePointerId),
                        velocityTracker.getYVelocity(activePointerId));

                if (primaryIsDominant && minimumFlingVelocity < Math.abs(isHorizontal ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity())) {
                    onFling(touchedChild, isHorizontal ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity());
                    if (isSecondaryDragging) {
                        onDragEnd(touchedChild);
                    }
                    // The content does not fling along the scroll axis here. It only springs back
                    // if overscrolled, and the reported overscroll is reset.
                    final int range = getScrollRange();
                    if (isHorizontal ? scroller.springBack(getScrollX(), getScrollY(), 0, range, 0, 0)
                            : scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, range)) {
                        invalidate();
                    }
                    onOverScrollAmount(0);
                    activePointerId = -1;
                    endDrag();
                } else if (isSecondaryDragging) {
                    onDragEnd(touchedChild);
                    activePointerId = -1;
                    endDrag();
                } else if (isBeingDragged) {
                    final VelocityTracker velocityTracker1 = this.velocityTracker;
                    velocityTracker1.computeCurrentVelocity(1000, maximumFlingVelocity);

                    // The velocity along the scroll axis is negated for fling, because a finger
                    // moving up or left gives a negative velocity while the scroll offset must
                    // grow. A release at -3000 px/s flings forward at 3000.
                    int initialVelocity = (int) (isHorizontal ? velocityTracker1.getXVelocity(activePointerId) : velocityTracker1.getYVelocity(activePointerId));

                    if (getChildCount() > 0) {
                        if ((Math.abs(initialVelocity) > minimumFlingVelocity)) {
                            fling(-initialVelocity);
                        } else {
                            // Below the fling threshold the content only springs back into range.
                            final int bottom = getScrollRange();
                            if (isHorizontal) {
                                if (scroller.springBack(getScrollX(), getScrollY(), 0, bottom, 0, 0)) {
                                    invalidate();
                                }
                            } else {
                                if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, bottom)) {
                                    invalidate();
                                }
                            }
                        }
                        onOverScrollAmount(0);
                    }

                    activePointerId = -1;
                    endDrag();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends a cross-axis drag through onDragEnd, while a scroll drag springs
                // back without flinging.
                if (isSecondaryDragging) {
                    onDragEnd(touchedChild);
                    activePointerId = -1;
                    endDrag();
                } else if (isBeingDragged && getChildCount() > 0) {
                    final int bottom = getScrollRange();
                    if (isHorizontal) {
                        if (scroller.springBack(getScrollX(), getScrollY(), 0, bottom, 0, 0)) {
                            invalidate();
                        }
                    } else {
                        if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, bottom)) {
                            invalidate();
                        }
                    }
                    activePointerId = -1;
                    endDrag();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over the gesture. Its coordinates become the baselines, so
                // the next move does not jump by the distance between the fingers.
                final int index = event.getActionIndex();
                lastMotionPrimary = isHorizontal ? event.getX(index) : event.getY(index);
                lastMotionSecondary = isHorizontal ? event.getY(index) : event.getX(index);
                activePointerId = event.getPointerId(index);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                // After the hand-over, the baseline is read again from whichever pointer is now
                // active.
                lastMotionPrimary = isHorizontal ? event.getX(event.findPointerIndex(activePointerId)) : event.getY(event.findPointerIndex(activePointerId));
                break;
        }
        return true;
    }

    private void onSecondaryPointerUp(MotionEvent event) {
        // The index of the lifted pointer is encoded in the action bits.
        final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = event.getPointerId(pointerIndex);

        if (pointerId == activePointerId) {
            // Only a lift of the active pointer matters, and the other of the first two indices
            // takes over. When index 0 lifts, index 1 becomes active; otherwise index 0 does.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

            lastMotionPrimary = isHorizontal ? event.getX(newPointerIndex) : event.getY(newPointerIndex);
            activePointerId = event.getPointerId(newPointerIndex);
            // Velocity gathered from the old pointer would mix with the new one, so it is cleared.
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
            lastMotionSecondary = isHorizontal ? event.getY(newPointerIndex) : event.getX(newPointerIndex);
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        try {
            // Only pointer-class sources such as a mouse wheel are handled, and only while no
            // touch drag is running.
            if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
                if (event.getAction() == MotionEvent.ACTION_SCROLL && !isBeingDragged) {
                    if (isHorizontal) {
                        final float hscroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                        if (hscroll != 0.0f) {
                            // Intrinsics.checkNotNull throws if its argument is null. Here and
                            // below it guards the reflected call and its result.
                            Intrinsics.checkNotNull(this, "");
                            // The scroll factor getter is hidden, so it is read through reflection
                            final Method scrollFactorMethod = View.class.getDeclaredMethod("getHorizontalScrollFactor");
                            // getDeclaredMethod and invoke may throw checked reflection
                            // exceptions, and the catch at the end rethrows them unchecked.
                            scrollFactorMethod.setAccessible(true);
                            final Object scrollFactor = scrollFactorMethod.invoke(this);
                            Intrinsics.checkNotNullExpressionValue(scrollFactor, "");
                            // The wheel value is scaled to pixels and subtracted, so a positive
                            // axis value scrolls toward the start. With a factor of 64, hscroll 1
                            // moves scrollX from 100 to 36. The result is clamped to 0..range.
                            final int delta = (int) (hscroll * ((Float) scrollFactor).floatValue());
                            final int range = getScrollRange();
                            int oldScrollX = getScrollX();
                            int newScrollX = oldScrollX - delta;

                            if (newScrollX < 0) {
                                newScrollX = 0;
                            } else if (newScrollX > range) {
                                newScrollX = range;
                            }

                            if (newScrollX != oldScrollX) {
                                // The superclass scrollTo is used because the position is already
                                // clamped. True is returned only when the position moved;
                                // otherwise the event falls through to the superclass.
                                super.scrollTo(newScrollX, getScrollY());
                                return true;
                            }
                        }
                    } else {
                        final float vscroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                        if (vscroll != 0.0f) {
                            Intrinsics.checkNotNull(this, "");
                            final Method scrollFactorMethod = View.class.getDeclaredMethod("getVerticalScrollFactor");
                            scrollFactorMethod.setAccessible(true);
                            final Object scrollFactor = scrollFactorMethod.invoke(this);
                            Intrinsics.checkNotNullExpressionValue(scrollFactor, "");
                            // The vertical branch mirrors the horizontal one, using the vertical
                            // axis and scroll factor.
                            final int delta = (int) (vscroll * ((Float) scrollFactor).floatValue());
                            final int range = getScrollRange();
                            int oldScrollY = getScrollY();
                            int newScrollY = oldScrollY - delta;

                            if (newScrollY < 0) {
                                newScrollY = 0;
                            } else if (newScrollY > range) {
                                newScrollY = range;
                            }

                            if (newScrollY != oldScrollY) {
                                super.scrollTo(getScrollX(), newScrollY);
                                return true;
                            }
                        }
                    }
                }
            }
            return super.onGenericMotionEvent(event);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this statement never completes. The throw keyword only
            // satisfies Java's rule that the block must exit.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        try {
            // overScrollBy, called from a drag or from computeScroll, lands here with a position
            // that may lie past an end. The superclass scrollTo keeps that position, where this
            // class's scrollTo would clamp it.
            if (!scroller.isFinished()) {
                super.scrollTo(scrollX, scrollY);

                Intrinsics.checkNotNull(this, "");
                // Applies only on SDK levels up to R; higher levels skip the call.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    // invalidateParentIfNeeded is hidden, so it is called through reflection
                    final Method invalidateMethod = View.class.getDeclaredMethod("invalidateParentIfNeeded");
                    invalidateMethod.setAccessible(true);
                    invalidateMethod.invoke(this);
                }

                // While the scroller runs, a position clamped on the scroll axis starts a spring
                // back to the valid range, which computeScroll then animates.
                if (isHorizontal && clampedX) {
                    scroller.springBack(getScrollX(), getScrollY(), 0, getScrollRange(), 0, 0);
                } else if (!isHorizontal && clampedY) {
                    scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange());
                }
            } else {
                super.scrollTo(scrollX, scrollY);
            }
            // Scroll bars are woken after every applied position.
            awakenScrollBars();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // The node is reported as scrollable even when the child fits.
        info.setScrollable(true);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setScrollable(true);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Scroll events are not filled with descendant content, and the method returns false in
        // every case.
        if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            super.dispatchPopulateAccessibilityEvent(event);
        }
        return false;
    }

    private int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            // The range is how far the child extends past the padded viewport, and it is never
            // negative. A 1500 px child in a 600 px view with 50 px top and bottom padding gives
            // 1500 - 500 = 1000.
            scrollRange = isHorizontal ? Math.max(0, child.getWidth() - (getWidth() - getPaddingRight() - getPaddingLeft())) :
                    Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
        }
        return scrollRange;
    }

    private boolean pageScroll(int direction) {
        // Unlike the Space key, this targets the very start or the very end of the content.
        final boolean down = direction == FOCUS_DOWN || direction == FOCUS_RIGHT;
        final int height = isHorizontal ? getWidth() : getHeight();
        tempRect.top = 0;
        tempRect.bottom = height;
        if (down) {
            final int count = getChildCount();
            if (count > 0) {
                View view = getChildAt(count - 1);
                // Going forward, the band is the last viewport length, ending at the last child's
                // end plus padding. A child ending at 2000 with 20 px padding in an 800 px view
                // gives 1220..2020.
                tempRect.bottom = isHorizontal ? view.getRight() + getPaddingRight() : view.getBottom() + getPaddingBottom();
                tempRect.top = tempRect.bottom - height;
            }
        }
        return scrollToFocusableInRange(direction, tempRect.top, tempRect.bottom);
    }

    private boolean scrollToFocusableInRange(int direction, int top, int bottom) {
        // Chooses a focusable inside the band top..bottom along the scroll axis, scrolls the band
        // into view and moves focus to the choice.
        final int viewportSize = isHorizontal ? getWidth() : getHeight();
        final int scrollOffset = isHorizontal ? getScrollX() : getScrollY();
        final int viewportEnd = scrollOffset + viewportSize;
        final boolean ascending = direction == FOCUS_UP || direction == FOCUS_LEFT;

        View bestFocusCandidate = null;
        boolean fullyContainedFound = false;

        // Focusables are collected from the whole subtree in forward order.
        final List<View> focusables = getFocusables(View.FOCUS_FORWARD);
        final int focusableCount = focusables.size();

        for (int i = 0; i < focusableCount; i++) {
            final View view = focusables.get(i);
            final int elementTop = isHorizontal ? view.getLeft() : view.getTop();
            final int elementBottom = isHorizontal ? view.getRight() : view.getBottom();

            // Candidates must overlap the band. Fully contained ones, judged with strict bounds,
            // are preferred over partly visible ones.
            if (top < elementBottom && elementTop < bottom) {
                final boolean containedByFocusRange = (top < elementTop) && (elementBottom < bottom);

                if (bestFocusCandidate == null) {
                    bestFocusCandidate = view;
                    fullyContainedFound = containedByFocusRange;
                } else {
                    final boolean foundFullyContained = fullyContainedFound;
                    final int bestElementTop = isHorizontal ? bestFocusCandidate.getLeft() : bestFocusCandidate.getTop();
                    final int bestElementBottom = isHorizontal ? bestFocusCandidate.getRight() : bestFocusCandidate.getBottom();

                    // Between two candidates of the same kind, the one reaching furthest in the
                    // travel direction wins: the smaller start going up or left, the larger end
                    // otherwise.
                    final boolean bestExtendsFurther = (ascending && elementTop < bestElementTop) || (!ascending && elementBottom > bestElementBottom);

                    if (foundFullyContained) {
                        if (containedByFocusRange && bestExtendsFurther) {
                            bestFocusCandidate = view;
                        }
                    } else {
                        if (containedByFocusRange) {
                            bestFocusCandidate = view;
                            fullyContainedFound = true;
                        } else if (bestExtendsFurther) {
                            bestFocusCandidate = view;
                        }
                    }
                }
            }
        }

        if (bestFocusCandidate == null) {
            // With no focusable in the band, the container itself takes focus.
            bestFocusCandidate = this;
        }

        // The scroll delta aligns the band's leading edge. Going back it moves the view's start to
        // the band top; going forward it moves the view's end to the band bottom. The return value
        // reports only whether scrolling was needed.
        final boolean scrollRequired = top < scrollOffset || bottom > viewportEnd;
        if (scrollRequired) {
            final int delta = ascending ? (top - scrollOffset) : (bottom - viewportEnd);
            smoothScrollByAxis(delta);
        }

        // Focus is requested only when the choice differs from the current focus.
        if (bestFocusCandidate != findFocus())
            bestFocusCandidate.requestFocus(direction);

        return scrollRequired;
    }

    private boolean arrowScroll(int direction) {
        View currentFocused = findFocus();
        // findFocus returns this when the container itself holds focus. That case is treated as no
        // focus, so FocusFinder searches from the container's edge.
        if (currentFocused == this) currentFocused = null;

        View nextFocused = FocusFinder.getInstance().findNextFocus(this, currentFocused, direction);

        final int maxJump;

        if (isHorizontal) {
            // maxJump is half the container size, so an 800 px tall view scrolls at most 400 px
            // per arrow press.
            maxJump = (int) ((getRight() - getLeft()) * 0.5f);
        } else {
            maxJump = (int) ((getBottom() - getTop()) * 0.5f);
        }

        boolean scrolled = false;

        // A next focus within maxJump of the visible area is scrolled fully into view and focused.
        // Otherwise the content scrolls by up to maxJump without moving focus.
        if (nextFocused != null && isInViewport(nextFocused, maxJump, isHorizontal ? getWidth() : getHeight())) {
            nextFocused.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(nextFocused, tempRect);

            final int delta = isHorizontal ? computeScrollDeltaX(tempRect) : computeScrollDeltaY(tempRect);
            smoothScrollByAxis(delta);

            nextFocused.requestFocus(direction);
            scrolled = true;
        } else {
            int delta = maxJump;
            final boolean forward = direction == FOCUS_DOWN || direction == FOCUS_RIGHT;
            final int scrollPos = isHorizontal ? getScrollX() : getScrollY();
            // Going backward, the step stops at the start: at scrollY 150 with maxJump 400 it is
            // 150. Going forward, it stops at the child's end: a child end of 2000, scrollY 1000
            // and an 800 px view without padding leave 200.
            if (!forward && scrollPos < delta) {
                delta = scrollPos;
            } else if (forward) {
                if (getChildCount() > 0) {
                    final int daBottom = isHorizontal ? getChildAt(0).getRight() : getChildAt(0).getBottom();
                    final int screenBottom = scrollPos + (isHorizontal ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom());
                    if (daBottom - screenBottom < maxJump) delta = daBottom - screenBottom;
                }
            }
            // When already at the end in the travel direction, nothing happens and the key is not
            // consumed.
            if (delta == 0) return false;

            smoothScrollByAxis(forward ? delta : -delta);
            scrolled = true;
        }

        // If the old focus is now off screen, focus moves to the container itself.
        // FOCUS_BEFORE_DESCENDANTS is set briefly so requestFocus keeps focus on this view instead
        // of passing it to a child, and the previous setting is then restored.
        if (currentFocused != null && currentFocused.isFocused() && isOffscreen(currentFocused)) {
            final int descendantFocusability = getDescendantFocusability();
            setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
            requestFocus();
            setDescendantFocusability(descendantFocusability);
            scrolled = true;
        }

        return scrolled;
    }

    private boolean isPrimaryAxisDominant(float deltaX, float deltaY) {
        // True when the movement is mostly across the scroll axis; for a vertical container, that
        // is when |x| exceeds |y|. Equal magnitudes count as false.
        return (isHorizontal && Math.abs(deltaY) > Math.abs(deltaX))
                || (!isHorizontal && Math.abs(deltaX) > Math.abs(deltaY));
    }

    private boolean isOffscreen(View descendant) {
        // A view is off screen when it lies entirely outside the current viewport, with no margin.
        return !isHorizontal ? !isInViewport(descendant, 0, getHeight()) : !isInViewport(descendant, 0, getWidth());
    }

    private boolean isInViewport(View child, int margin, int extent) {
        // Converts the child's drawing rect into this view's content coordinates, so it compares
        // directly with the scroll offset. tempRect is overwritten.
        child.getDrawingRect(tempRect);
        offsetDescendantRectToMyCoords(child, tempRect);

        // Visible means overlapping scroll..scroll+extent, widened by margin at both ends.
        // Touching edges count as overlapping.
        return isHorizontal ? (tempRect.right + margin >= getScrollX()
                && tempRect.left - margin <= getScrollX() + extent)
                : (tempRect.bottom + margin >= getScrollY()
                && (tempRect.top - margin <= getScrollY() + extent));
    }

    private void smoothScrollByAxis(int delta) {
        // A zero delta returns at once, so no animation or scroll event starts.
        if (delta == 0) return;
        if (smoothScrollEnabled) {
            if (isHorizontal) {
                smoothScrollBy(delta, 0);
            } else {
                smoothScrollBy(0, delta);
            }
        } else {
            if (isHorizontal) {
                scrollBy(delta, 0);
            } else {
                scrollBy(0, delta);
            }
        }
    }

    private void smoothScrollBy(int dx, int dy) {
        if (getChildCount() == 0) return;

        // Calls closer together than 250 ms, such as key repeats, jump at once instead of stacking
        // animations. A longer gap starts a new animated scroll.
        final long duration = AnimationUtils.currentAnimationTimeMillis() - lastScrollTime;
        if (duration > 250) {
            if (isHorizontal) {
                final int width = getWidth() - getPaddingRight() - getPaddingLeft();
                final int right = getChildAt(0).getWidth();
                final int maxX = Math.max(0, right - width);
                final int scrollX = getScrollX();

                // The target is clamped to 0..maxX. With a 300 px range, scrollX 250 and dx 100,
                // the animation covers 50 px.
                final int newScrollX = Math.max(0, Math.min(scrollX + dx, maxX));
                scroller.startScroll(scrollX, getScrollY(), newScrollX - scrollX, 0);
            } else {
                final int height = getHeight() - getPaddingBottom() - getPaddingTop();
                final int bottom = getChildAt(0).getHeight();
                final int maxY = Math.max(0, bottom - height);
                final int scrollY = getScrollY();

                final int newScrollY = Math.max(0, Math.min(scrollY + dy, maxY));
                scroller.startScroll(getScrollX(), scrollY, 0, newScrollY - scrollY);
            }
            invalidate();
        } else {
            if (!scroller.isFinished()) {
                // A running animation is stopped before the jump, so it does not pull the position
                // back.
                scroller.abortAnimation();
            }
            // scrollBy goes through this class's scrollTo, which clamps.
            scrollBy(dx, dy);
        }
        // The time is updated after both branches, so a series of quick calls keeps jumping.
        lastScrollTime = AnimationUtils.currentAnimationTimeMillis();
    }

    @Override
    protected int computeVerticalScrollRange() {
        // The vertical range is computed here only for a vertical container.
        if (isHorizontal) {
            return super.computeVerticalScrollRange();
        }
        final int count = getChildCount();
        final int contentHeight = getHeight() - getPaddingBottom() - getPaddingTop();
        if (count == 0) {
            return contentHeight;
        }

        // The range grows by the amount overscrolled, so the scroll bar shrinks. With a 500 px
        // viewport and a child ending at 1500, an offset of 1050 is 50 past the end and gives
        // 1550. An offset of -30 gives 1530.
        int scrollRange = getChildAt(0).getBottom();
        final int scrollY = getScrollY();
        final int overScrollBottom = Math.max(0, scrollRange - contentHeight);
        if (scrollY < 0) {
            scrollRange -= scrollY;
        } else if (scrollY > overScrollBottom) {
            scrollRange += scrollY - overScrollBottom;
        }

        return scrollRange;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // Horizontal counterpart of computeVerticalScrollRange, using the child's right edge and
        // scrollX.
        if (!isHorizontal) {
            return super.computeHorizontalScrollRange();
        }
        final int count = getChildCount();
        final int contentWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (count == 0) {
            return contentWidth;
        }

        int scrollRange = getChildAt(0).getRight();
        final int scrollX = getScrollX();
        final int overScrollBottom = Math.max(0, scrollRange - contentWidth);
        if (scrollX < 0) {
            scrollRange -= scrollX;
        } else if (scrollX > overScrollBottom) {
            scrollRange += scrollX - overScrollBottom;
        }

        return scrollRange;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        // Negative offsets during an overscroll at the start are reported to the scroll bars as 0.
        return Math.max(0, super.computeVerticalScrollOffset());
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return Math.max(0, super.computeHorizontalScrollOffset());
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // The child is measured unbounded along the scroll axis, so it can be longer than the
        // container. Across the axis it follows the parent spec minus padding.
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

        int childWidthMeasureSpec;
        int childHeightMeasureSpec;
        if (isHorizontal) {
            childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else {
            childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Same as measureChild, but margins and used space are also subtracted on the cross axis.
        // The size in the UNSPECIFIED scroll-axis spec is the margin sum.
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        final int childHeightMeasureSpec;
        final int childWidthMeasureSpec;

        if (isHorizontal) {
            childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin
                    + heightUsed, lp.height);
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.leftMargin + lp.rightMargin,
                    MeasureSpec.UNSPECIFIED);
        } else {
            childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin
                    + widthUsed, lp.width);
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin,
                    MeasureSpec.UNSPECIFIED);
        }

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while a fling, animated scroll or spring back is still
        // running.
        if (scroller.computeScrollOffset()) {
            final int oldX = getScrollX();
            final int oldY = getScrollY();

            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();

            // Each frame's step goes through overScrollBy, which allows up to overflingDistance
            // past an end and calls onOverScrolled. There a fling that hits an end turns into a
            // spring back.
            if (oldX != x || oldY != y) {
                final int range = getScrollRange();
                if (isHorizontal) {
                    overScrollBy(x - oldX, y - oldY, oldX, oldY, range, 0, overflingDistance, 0, false);
                } else {
                    overScrollBy(x - oldX, y - oldY, oldX, oldY, 0, range, 0, overflingDistance, false);
                }

                onScrollChanged(getScrollX(), getScrollY(), oldX, oldY);
            }

            awakenScrollBars();

            // Another redraw is posted, so computeScroll runs again on the next frame until the
            // scroller finishes.
            postInvalidate();
        }
    }

    private void fling(int velocity) {
        if (getChildCount() > 0) {
            if (isHorizontal) {
                int width = getWidth() - getPaddingRight() - getPaddingLeft();
                int right = getChildAt(0).getWidth();
                // Flings are bounded to 0..range, with an overshoot allowance of half the
                // viewport. An 800 px tall viewport may overshoot by 400 px before springing back.
                scroller.fling(getScrollX(), getScrollY(), velocity, 0, 0, Math.max(0, right - width), 0, 0, width / 2, 0);
            } else {
                int height = getHeight() - getPaddingBottom() - getPaddingTop();
                int bottom = getChildAt(0).getHeight();
                scroller.fling(getScrollX(), getScrollY(), 0, velocity, 0, 0, 0, Math.max(0, bottom - height), 0, height / 2);
            }
            invalidate();
        }
    }

    private boolean scrollIntoView(Rect rect, boolean immediate) {
        final boolean done;
        // Returns true when a scroll was needed. immediate chooses scrollBy over the time-gated
        // smoothScrollBy.
        final int scrollDelta = isHorizontal ? computeScrollDeltaX(rect) : computeScrollDeltaY(rect);

        if (done = scrollDelta != 0) {
            if (immediate) {
                if (isHorizontal) {
                    scrollBy(scrollDelta, 0);
                } else {
                    scrollBy(0, scrollDelta);
                }
            } else {
                if (isHorizontal) {
                    smoothScrollBy(scrollDelta, 0);
                } else {
                    smoothScrollBy(0, scrollDelta);
                }
            }
        }

        return done;
    }

    private int computeScrollDeltaX(Rect rect) {
        // rect is in content coordinates. The delta brings it inside the view's width, clear of
        // the fading edges.
        if (getChildCount() == 0) return 0;

        final int width = getWidth();
        int scrollLeft = getScrollX();
        int scrollRight = scrollLeft + width;
        final int fadingEdge = getHorizontalFadingEdgeLength();

        // The fading edge is reserved on a side only when the rect does not already touch that end
        // of the child.
        if (rect.left > 0) {
            scrollLeft += fadingEdge;
        }

        if (rect.right < getChildAt(0).getWidth()) {
            scrollRight -= fadingEdge;
        }

        int scrollXDelta = 0;

        // For a rect past the right edge, the view scrolls right until the rect's right edge
        // shows, or its left edge when the rect is wider than the view, but never past the child's
        // end. With width 400, scrollX 0, no fading edge, a rect at 450..500 and a child ending at
        // 600, the delta is 100.
        if (rect.right > scrollRight && rect.left > scrollLeft) {
            scrollXDelta = rect.width() > width ? rect.left - scrollLeft : rect.right - scrollRight;

            final int right = getChildAt(0).getRight();
            final int distanceToRight = right - scrollRight;
            scrollXDelta = Math.min(scrollXDelta, distanceToRight);
        } else if (rect.left < scrollLeft && rect.right < scrollRight) {
            // For a rect past the left edge, the view scrolls left by the mirrored amount, never
            // below an offset of 0.
            scrollXDelta = rect.width() > width ? 0 - (scrollRight - rect.right) : 0 - (scrollLeft - rect.left);
            scrollXDelta = Math.max(scrollXDelta, -getScrollX());
        }
        return scrollXDelta;
    }

    private int computeScrollDeltaY(Rect rect) {
        // Vertical counterpart of computeScrollDeltaX. With height 800, scrollY 0, no fading edge,
        // a rect at 900..1000 and a child ending at 1100, the delta is 200, within the 300 px left
        // to the child's end.
        if (getChildCount() == 0) return 0;

        final int height = getHeight();
        int screenTop = getScrollY();
        int screenBottom = screenTop + height;

        final int fadingEdge = getVerticalFadingEdgeLength();

        if (rect.top > 0) {
            screenTop += fadingEdge;
        }

        if (rect.bottom < getChildAt(0).getHeight()) {
            screenBottom -= fadingEdge;
        }

        int scrollYDelta = 0;

        if (rect.bottom > screenBottom && rect.top > screenTop) {
            scrollYDelta = rect.height() > height ? rect.top - screenTop : rect.bottom - screenBottom;

            final int bottom = getChildAt(0).getBottom();
            final int distanceToBottom = bottom - screenBottom;
            scrollYDelta = Math.min(scrollYDelta, distanceToBottom);
        } else if (rect.top < screenTop && rect.bottom < screenBottom) {
            scrollYDelta = rect.height() > height ? 0 - (screenBottom - rect.bottom) : 0 - (screenTop - rect.top);
            scrollYDelta = Math.max(scrollYDelta, -getScrollY());
        }
        return scrollYDelta;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Before a pending layout completes, child positions may be stale. The focused view is
        // then remembered and scrolled into view in onLayout; otherwise it is scrolled in at once
        // without animation.
        if (!layoutRequested) {

            focused.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(focused, tempRect);
            scrollIntoView(tempRect, true);
        } else {
            pendingFocusedChild = focused;
        }
        super.requestChildFocus(child, focused);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Forward and backward focus searches are mapped to the scroll axis directions.
        if (isHorizontal) {
            if (direction == FOCUS_FORWARD) {
                direction = FOCUS_RIGHT;
            } else if (direction == FOCUS_BACKWARD) {
                direction = FOCUS_LEFT;
            }
        } else {
            if (direction == FOCUS_FORWARD) {
                direction = FOCUS_DOWN;
            } else if (direction == FOCUS_BACKWARD) {
                direction = FOCUS_UP;
            }
        }
        final View nextFocused = previouslyFocusedRect == null ? FocusFinder.getInstance().findNextFocus(this, null, direction)
                : FocusFinder.getInstance().findNextFocusFromRect(this, previouslyFocusedRect, direction);

        if (nextFocused == null) return false;

        // An off-screen candidate is refused, so focus entering the container does not scroll to a
        // hidden child.
        if (isOffscreen(nextFocused)) {
            return false;
        }

        return nextFocused.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        // The rectangle arrives in the child's coordinates and is moved into this view's content
        // coordinates before scrolling.
        rectangle.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());

        return scrollIntoView(rectangle, immediate);
    }

    @Override
    public void requestLayout() {
        // The flag is set before calling super, so requestChildFocus calls made while the layout
        // is pending are deferred.
        layoutRequested = true;
        super.requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Positions are now valid, so later focus changes scroll at once again.
        layoutRequested = false;

        // The deferred focused view is scrolled in only if it is still inside this container.
        if (pendingFocusedChild != null && isDescendantOf(pendingFocusedChild, this)) {
            pendingFocusedChild.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(pendingFocusedChild, tempRect);
            scrollIntoView(tempRect, true);
        }
        pendingFocusedChild = null;
        // Applying the current offset again clamps it to the new child and viewport sizes, for
        // example after the content shrank.
        scrollTo(getScrollX(), getScrollY());
    }

    /**
     * If the focused view was visible at the old size, it is scrolled back into view after the
     * resize.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        View currentFocused = findFocus();
        if (null == currentFocused || this == currentFocused) {
            return;
        }

        // isInViewport is given the old length along the scroll axis, while the scroll delta is
        // computed against the new size.
        if (isInViewport(currentFocused, 0, isHorizontal ? oldw : oldh)) {

            currentFocused.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(currentFocused, tempRect);
            final int delta = isHorizontal ? computeScrollDeltaX(tempRect) : computeScrollDeltaY(tempRect);
            smoothScrollByAxis(delta);
        }
    }

    private boolean isDescendantOf(View child, View parent) {
        // A view counts as its own descendant. The walk returns false once a parent is not a
        // ViewGroup.
        if (child == parent) return true;
        final ViewParent theParent = child.getParent();
        return theParent instanceof ViewGroup && isDescendantOf((View) theParent, parent);
    }

    private void endDrag() {
        // Resets both drag modes and the touched view and releases the tracker. Each path that
        // ends a gesture in onTouchEvent calls it.
        isBeingDragged = false;
        isSecondaryDragging = false;
        touchedChild = null;

        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Both axes are clamped whatever the orientation, and nothing happens without a child.
        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            final int width = getWidth() - getPaddingRight() - getPaddingLeft();
            final int right = child.getWidth();
            final int statusX;

            // An offset becomes 0 when the child fits or the request is negative, and is at most
            // the child size minus the viewport. For a 500 px viewport and a 1500 px child, y 1200
            // becomes 1000.
            if (width >= right || x < 0) {
                statusX = 0;
            } else if (width + x > right) {
                statusX = right - width;
            } else statusX = x;

            final int height = getHeight() - getPaddingBottom() - getPaddingTop();
            final int bottom = child.getHeight();
            final int statusY;

            if (height >= bottom || y < 0) {
                statusY = 0;
            } else if (height + y > bottom) {
                statusY = bottom - height;
            } else statusY = y;

            // The superclass is called only on a real change, so no needless scroll callbacks
            // fire.
            if (statusX != getScrollX() || statusY != getScrollY()) {
                super.scrollTo(statusX, statusY);
            }
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Pressed state of children is delayed after a touch down, so a touch that turns into a
        // scroll does not flash them as pressed.
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The declared return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
