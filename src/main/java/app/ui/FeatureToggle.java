/*
 * Declares two boolean queries: whether a feature is enabled and whether it is available.
 */
package app.ui;

public interface FeatureToggle {

    boolean isEnabled();
    boolean isAvailable();
}
