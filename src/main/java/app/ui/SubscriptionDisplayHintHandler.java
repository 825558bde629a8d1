/*
 * LiveData observer that forwards every Result2 it receives, together with its
 * SubscriptionManager, to SubscriptionManager.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SubscriptionDisplayHintHandler implements Observer {
    private SubscriptionManager subscriptionManager;

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to Result2, so any other type throws ClassCastException before
        // dispatch runs.
        SubscriptionManager.dispatch(new Object[]{this.subscriptionManager, (Result2) obj}, 1826337626, -1826337625, (int) System.currentTimeMillis());
    }

    public SubscriptionDisplayHintHandler(SubscriptionManager subscriptionManager) {
        this.subscriptionManager = subscriptionManager;
    }
}
