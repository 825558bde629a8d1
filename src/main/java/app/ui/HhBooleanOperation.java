package app.ui;

/**
 * Asks whether a feature is available or on (FeatureCheckHandler); the answer comes through
 * result. Bound in Koin under this type, so screens depend on it rather than on the implementation.
 */
public abstract class HhBooleanOperation extends ResultViewModel<Object, Boolean> {
}
