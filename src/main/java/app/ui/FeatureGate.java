/*
 * Declares a single check that reports whether something is enabled.
 */
package app.ui;

public interface FeatureGate {
   boolean isEnabled();
}
