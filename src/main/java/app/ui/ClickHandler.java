/*
 * Forwards every click to IdentityMonitoringBundles.handleClick with the owner and Handler
 * captured at construction. The clicked View itself is never read.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private IdentityMonitoringBundles owner;
    private Handler handler;

    public ClickHandler(IdentityMonitoringBundles owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IdentityMonitoringBundles.handleClick(this.owner, this.handler);
    }
}
