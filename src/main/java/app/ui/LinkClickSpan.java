/*
 * A ClickableSpan that forwards a tap, together with the URLSpan it stands for, to a
 * LinkClickListener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    private LinkClickListener listener;
    private URLSpan span;

    LinkClickSpan(LinkClickListener listener, URLSpan span) {
        super();
        this.listener = listener;
        this.span = span;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNull(view, "");
        // The stored span is passed on unchanged, so the listener can read its URL.
        this.listener.onLinkClick(view, span);
    }
}
