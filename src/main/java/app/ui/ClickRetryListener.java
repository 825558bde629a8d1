/*
 * Click listener that passes its stored fragment and handler to WebPageFragment.onRetry on each
 * tap, so the retry logic stays in the fragment.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ClickRetryListener implements View.OnClickListener {
    private WebPageFragment webPageFragment;
    private Handler handler;

    @Override
    public final void onClick(View view) {
        WebPageFragment.onRetry(webPageFragment, handler);
    }

    public ClickRetryListener(WebPageFragment webPageFragment, Handler handler) {
        this.webPageFragment = webPageFragment;
        this.handler = handler;
    }
}
