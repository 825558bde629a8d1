package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/**
 * transform current state into new state
 */
interface StateApplier {

    /**
     * Implementations must accept a null currentState.
     */
    SplitInstallSessionState apply(SplitInstallSessionState currentState);
}
