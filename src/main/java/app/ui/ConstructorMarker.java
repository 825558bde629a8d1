package app.ui;

/**
 * Marker parameter type for the package-private {@link BlockingTaskListener} constructor.
 */
public final class ConstructorMarker {
}
