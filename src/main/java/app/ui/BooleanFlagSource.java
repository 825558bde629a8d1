package app.ui;

/**
 * Reports whether a boolean is available, and what its value is.
 */
public interface BooleanFlagSource {
    boolean isAvailable();

    boolean getValue();
}
