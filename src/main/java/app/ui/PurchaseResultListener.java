/*
 * Observer that passes each changed value, cast to Result2, together with its view model to
 * DeviceListViewModel.dispatch. A value of another type throws ClassCastException before dispatch
 * is called.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PurchaseResultListener implements Observer {
    private DeviceListViewModel viewModel;

    @Override
    public final void onChanged(Object result) {
        DeviceListViewModel.dispatch(new Object[]{this.viewModel, (Result2) result}, -2049357244, 2049357244, (int) System.currentTimeMillis());
    }

    public PurchaseResultListener(DeviceListViewModel deviceListViewModel) {
        this.viewModel = deviceListViewModel;
    }

}
