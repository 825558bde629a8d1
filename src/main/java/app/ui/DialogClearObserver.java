/*
 * Observes a CharSequence and, for each non-null value, resets the host controller's event
 * LiveValue to null, creating that LiveValue first if it is missing; null values are ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class DialogClearObserver implements Observer {
    public final HostFragment host;

    public DialogClearObserver(HostFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        HostFragment host = this.host;
        CharSequence it = (CharSequence) o;
        if (it != null) {
            if (host.getContext() != null) {
                CryptoWrappers.CryptoHolder cryptoHolder = host.controller.cryptoHolder;
            }
            HostController controller = host.controller;
            if (controller.event == null) {
                controller.event = new LiveValue<>();
            }
            HostController.updateValue(controller.event, null);
        }
    }
}
