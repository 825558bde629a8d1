/*
 * Reacts when an observed value becomes true: it sets item 13's text from the controller's entry
 * name, refreshes the host's views, switches it to mode 2 and then sets the controller's toggle
 * state back to false. A false value does nothing.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ToggleResultListener implements Observer {
    public final HostActivity host;

    @Override
    public final void onChanged(Object value) {
        final HostActivity host = this.host;
        // Unboxing cast: a null or non-Boolean value throws here.
        if ((Boolean) value) {
            CacheController controller = host.controller;
            CharSequence title = controller.title;
            ListData.Entry entry = controller.entry;
            CharSequence name;
            if (entry != null) {
                name = entry.name;
                if (name == null) {
                    name = "";
                }
            } else {
                name = null;
            }
            // A missing entry shows a string resource, while an entry with a null name shows an
            // empty string.
            host.setItemText(13, name == null ? host.getString(2132018118) : name);
            host.updateViews();
            host.setMode(2);

            CacheController cacheController = host.controller;
            // toggleState is created lazily, since it may not exist yet when this runs.
            if (cacheController.toggleState == null) {
                cacheController.toggleState = new MutableLiveData<>();
            }
            // Setting it to false again lets a later true value cause another change.
            CacheController.setValue(cacheController.toggleState, false);
        }
    }

    public ToggleResultListener(HostActivity host) {
        this.host = host;
    }
}
