/*
 * Passes each AppControlTimeStats change, with the stored SplitScreenController, to
 * SplitScreenController.dispatch as a two-element argument array.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ForwardingConsumer implements Observer {
    private SplitScreenController controller;

    @Override
    public final void onChanged(final Object o) {
        // Any value that is not an AppControlTimeStats throws ClassCastException here.
        SplitScreenController.dispatch(new Object[]{this.controller, (AppControlTimeStats) o}, -1229736550, 1229736552, (int) System.currentTimeMillis());
    }

    public ForwardingConsumer(final SplitScreenController controlStatsController) {
        this.controller = controlStatsController;
    }
}
