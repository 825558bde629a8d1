package app.ui;

/**
 * How a safe-login flow ended; LoginFlowPresenter branches on the ordinal (0 success, 1 and 2
 * errors, 3 aborted by the user), so the order of the constants is fixed.
 */
public enum FinishType {
    SUCCESS,
    ERROR_RECEIVED,
    FAILED,
    ABORTED_BY_USER
}
