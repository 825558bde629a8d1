/*
 * Lifecycle Observer that passes every changed value, cast to Result2, together with its
 * controller to ExpandableController.dispatch; a value of any other type fails the cast.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventConsumer implements Observer {
    private ExpandableController expandableController;

    public EventConsumer(ExpandableController controller) {
        this.expandableController = controller;
    }

    @Override
    public final void onChanged(Object event) {
        ExpandableController.dispatch(new Object[]{this.expandableController, (Result2) event}, 626241110, -626241110, (int) System.currentTimeMillis());
    }
}
