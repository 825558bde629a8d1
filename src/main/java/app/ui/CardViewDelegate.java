/*
 * Package-private contract through which code in this package reads a card's two flags, gets or
 * replaces its hint drawable and view, and sets its insets.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    boolean isSecondaryFlagSet();

    void setHintDrawable(Drawable drawable);

    boolean isCancelled();

    Drawable getHintDrawable();

    View getHintView();

    void setInsets(int left, int top, int right, int bottom);
}
