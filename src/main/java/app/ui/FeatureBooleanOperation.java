/*
 * Binds ResultViewModel to a FeatureId input and a Boolean result.
 */
package app.ui;

public abstract class FeatureBooleanOperation extends ResultViewModel<FeatureId, Boolean> {}
