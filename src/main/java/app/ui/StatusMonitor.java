/*
 * Declares a status monitor that listens for navigation, can refresh or stop, and streams
 * readiness, errors and subscription status.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface StatusMonitor extends NavigationListener {
    void refresh();

    void stop();

    boolean isConnected();

    StateFlow<Boolean> observeReady();

    Flow<StateResult<String, ProvisioningError>> observeErrors();

    StateFlow<SubscriptionStatusData> observeSubscription();
}
