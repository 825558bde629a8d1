package app.ui;

/**
 * Adds no members to IllustrationFactory, so implementers satisfy both types at once.
 */
public interface TypedMarkerD extends IllustrationFactory {
}
