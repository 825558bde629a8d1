/*
 * Forwards each observed change, cast to Result2, together with the stored VpnPresenter to
 * VpnPresenter.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TaskResultListener implements Observer {
    private VpnPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        VpnPresenter.dispatch(new Object[]{this.presenter, (Result2) obj}, -1325829997, 1325829997,
                (int) System.currentTimeMillis());
    }

    public TaskResultListener(VpnPresenter vpnPresenter) {
        this.presenter = vpnPresenter;
    }
}
