package app.ui;

/**
 * Binding state of a bound service.
 */
public enum ServiceState2 {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
