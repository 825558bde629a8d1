/*
 * Publishes online status as a StateFlow of Boolean, extending TaskLifecycle.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface StatusApi extends TaskLifecycle {
    StateFlow<Boolean> isOnlineState();
}
