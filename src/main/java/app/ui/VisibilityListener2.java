/*
 * Observer that forwards each visibility value to its VisibilityController2 through
 * dispatchVisibility, which sets it as the controller's success result.
 */
package app.ui;

import androidx.lifecycle.Observer;

// Passes visibility values on to a VisibilityController2.
public final class VisibilityListener2 implements Observer {
    private VisibilityController2 controller;

    @Override // app.ui.Observer
    public final void onChanged(final Object obj) {

        // A null value throws when unboxed, before dispatch.
        VisibilityController2.dispatchVisibility(new Object[]{controller, Boolean.valueOf(((Boolean) obj).booleanValue())}, -1937935369, 1937935369, (int) System.currentTimeMillis());
    }

    public VisibilityListener2(final VisibilityController2 visibilityController2) {
        this.controller = visibilityController2;
    }
}
