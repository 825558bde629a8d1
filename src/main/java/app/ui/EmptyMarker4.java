/*
 * Empty class, passed only as an ignored FeatureKey constructor argument.
 */
package app.ui;

public final class EmptyMarker4 {}
