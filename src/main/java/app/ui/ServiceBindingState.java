package app.ui;

/**
 * Binding state of a bound service.
 */
public enum ServiceBindingState {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
