package app.ui;

/**
 * transform current state into new state
 */
interface StateApplier {

    /**
     * Implementations must accept a null currentState.
     */
    SplitInfo apply(SplitInfo currentState);
}
