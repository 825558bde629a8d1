package app.ui;

import androidx.lifecycle.LiveData;

/**
 * How far the application's start has got: the start-up steps report each stage, and screens and
 * controllers observe it to go on once the start is complete (or to show why it failed).
 */
public interface Navigator {
    void reportInitState(InitState initState);

    LiveData<InitState> getInitState();

    enum InitState {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_TAMPERING_CHECK,
        APPLICATION_INIT_FAILED_GENERAL
    }
}
