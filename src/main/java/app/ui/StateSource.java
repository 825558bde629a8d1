/*
 * Exposes a Boolean StateFlow that callers collect to follow the current state.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface StateSource {
    StateFlow<Boolean> observeState();
}
