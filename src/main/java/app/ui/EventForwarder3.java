/*
 * Forwards each value an Observer receives to ToolbarController's guarded dispatcher, together
 * with the controller given at construction.
 */
package app.ui;

import androidx.lifecycle.Observer;

/**
 * Hands each received result to the toolbar controller's dispatcher.
 */
public final class EventForwarder3 implements Observer {

    private ToolbarController toolbarController;

    public EventForwarder3(ToolbarController toolbarController) {
        this.toolbarController = toolbarController;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to Result2 before packing, so any other type throws
        // ClassCastException; the last argument is the current millisecond time truncated to int.
        ToolbarController.dispatchGuarded(new Object[]{toolbarController, (Result2) obj}, 535364354, -535364353, (int) System.currentTimeMillis());
    }
}
