/*
 * A callback that receives the tapped view and its URLSpan.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface LinkClickListener {
    void onLinkClick(View view, URLSpan span);
}
