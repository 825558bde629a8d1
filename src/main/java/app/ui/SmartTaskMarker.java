package app.ui;

/**
 * Marker interface that adds no members to ComposeScope2; implementing it only tags a type.
 */
public interface SmartTaskMarker extends ComposeScope2 {
}
