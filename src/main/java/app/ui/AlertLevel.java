package app.ui;

/**
 * How strongly a feature card signals a problem.
 */
public enum AlertLevel {
    DEFAULT,
    WARNING,
    ERROR
}
