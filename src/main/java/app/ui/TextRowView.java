/*
 * A horizontally scrollable row showing an icon, a title and a subtitle from an inflated layout.
 * setTitle and setSubtitle keep the full strings for the getters but show at most 80 characters,
 * and the subtitle is first passed through UrlUtils.strip. The interactive flag switches between
 * normal HorizontalScrollView behaviour and a static row: when it is off, touches are refused and
 * children are measured against the parent's width instead of an unbounded width, so the content
 * does not scroll.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.R;
import androidx.compose.animation.core.AnimationVector1D;

class TextRowView extends HorizontalScrollView {
    String title;
    protected String subtitle;
    protected TextView titleView;
    protected TextView subtitleView;
    protected ImageView iconView;

    /**
     * Also set from the constructor, which calls setInteractive(false) before the layout is
     * inflated.
     */
    private boolean interactive = false;

    TextRowView(Context context) {
        super(context);
        setClickable(false);
        setInteractive(false);

        LayoutInflater.from(context).inflate(2131558518, this);
        this.titleView = (TextView) findViewById(R.id.title);
        this.subtitleView = (TextView) findViewById(2131362997);
        this.iconView = (ImageView) findViewById(2131362216);
        // Hidden right after inflation; no method here shows it again.
        findViewById(2131362869).setVisibility(View.GONE);
    }

    final String getTitle() {
        return title;
    }

    final String getSubtitle() {
        return subtitle;
    }

    final void setIcon(Bitmap bitmap) {
        // A null bitmap falls back to a fixed drawable resource rather than keeping the previous
        // image.
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        } else {
            iconView.setImageResource(2131230890);
        }
    }
    final void setIconBackground(Drawable drawable) {
        iconView.setBackground(drawable);
    }

    final void setTitle(String title) {
        // A null title changes neither the field nor the text. Example: a 100-character title is
        // stored whole but shown as its first 80 characters.
        if (title == null) {
            return;
        }
        this.title = title;
        if (title.length() > 80) {
            title = title.substring(0, 80);
        }
        titleView.setText(title);
    }

    final void setSubtitle(String subtitle) {
        if (subtitle == null) {
            return;
        }
        this.subtitle = subtitle;
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        // The field keeps the raw subtitle; only the displayed text is stripped and then cut to 80
        // characters.
        String value = UrlUtils.strip(subtitle);
        if (value.length() > 80) {
            value = value.substring(0, 80);
        }
        subtitleView.setText(value);
    }

    final void setInteractive(boolean interactive) {
        this.interactive = interactive;
        setFocusable(interactive);
        setFocusableInTouchMode(this.interactive);
        // When not interactive, focus is turned off and parents are asked not to intercept
        // touches; requestLayout makes the measuring change below take effect.
        requestDisallowInterceptTouchEvent(!this.interactive);
        requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When not interactive, returning false ignores the touch, so the row cannot be dragged.
        return this.interactive ? super.onTouchEvent(motionEvent) : false;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        if (this.interactive) {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
            return;
        }
        // Non-interactive measuring bounds the child by the parent's width through
        // getChildMeasureSpec, so wide content is not laid out for scrolling.
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
                getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (this.interactive) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
            return;
        }
        // Same as measureChild, but also takes off the child's margins and the width and height
        // already used; the cast expects MarginLayoutParams on the child.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin + widthUsed, layoutParams.width),
                getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + layoutParams.topMargin + layoutParams.bottomMargin + heightUsed, layoutParams.height));
    }
}
