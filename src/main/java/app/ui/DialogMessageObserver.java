/*
 * Observes DialogMessage values and, for each non-null one, shows its type and text on the host as
 * a status, refreshes the host, then clears the controller's event LiveValue to null. Types
 * outside the accepted set are replaced by 8 before use.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class DialogMessageObserver implements Observer {
    public final HostFragment host;

    public DialogMessageObserver(HostFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        HostFragment host = this.host;
        DialogMessage it = (DialogMessage) o;
        if (it != null) {
            int type;
            type = it.type;
            CharSequence text;
            text = it.text;
            // unsupported types fall back to 8
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                // Example: a type of 6, 0 or 16 becomes 8, since 6 is the only gap in 1 through
                // 15.
                default:
                    type = 8;
                    break;
            }
            host.getContext();
            if (host.getContext() != null) {
                CryptoWrappers.CryptoHolder cryptoHolder = host.controller.cryptoHolder;
            }
            // Without text, the status shows a string resource, a space and the type, so type 8
            // gives that string followed by " 8".
            host.setStatus(type, text == null ? host.getString(2132018118) + " " + type : text);
            host.refresh();
            HostController controller = host.controller;
            if (controller.event == null) {
                controller.event = new LiveValue<>();
            }
            HostController.updateValue(controller.event, null);
        }
    }
}
