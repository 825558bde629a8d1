/*
 * A focusable RelativeLayout that is its own click listener and keeps the caller's listener
 * separately, so every click first resets the press feedback and then forwards to that listener.
 * When the background is a StateListDrawable whose current drawable is a TransitionDrawable,
 * pressing a long-clickable layout runs the transition; any other state resets it. Layout requests
 * can be switched off with setIgnoreRequestLayout.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class PressableRelativeLayout extends RelativeLayout  implements View.OnClickListener {

    private View.OnClickListener clickListener;

    private boolean ignoreRequestLayout = false;

    public PressableRelativeLayout(Context context) {
        super(context);
        setFocusable(true);
        // The superclass setter is called because the override below only stores the listener and
        // would never register this layout.
        super.setOnClickListener(this);
    }

    public PressableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    public PressableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only stored; the layout stays the registered listener and forwards to this one from
        // onClick.
        this.clickListener = onClickListener;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Runs on every drawable state change, including press and release, so the transition
        // tracks the pressed state.
        updatePressedState(isPressed());
    }

    // 更新按下、点击状态
    private void updatePressedState(boolean pressed) {
        // 获得长按超时时间
        int delay = ViewConfiguration.getLongPressTimeout();

        Drawable setbg = getBackground();
        if (setbg != null && setbg instanceof StateListDrawable) {

            Drawable current = ((StateListDrawable) setbg).getCurrent();

            if (current != null) {
                if (current instanceof TransitionDrawable) {

                    // The transition lasts the long-press timeout, so it finishes as a long press
                    // would fire; a release or a view that is not long-clickable resets it.
                    if (pressed && isLongClickable()) {
                        ((TransitionDrawable) current).startTransition(delay);
                    } else {
                        ((TransitionDrawable) current).resetTransition();

                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        updatePressedState(false);
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setIgnoreRequestLayout(boolean ignore) {
        ignoreRequestLayout = ignore;
    }

    @Override
    public void requestLayout() {
        // While the flag is set, requests from this view, and those its children pass up through
        // it, are dropped.
        if (!ignoreRequestLayout)
            super.requestLayout();
    }
}
