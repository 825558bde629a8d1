package app.ui;

/**
 * Adds no members. It only lets a type be used as a SmartTaskViewFactory under this separate
 * marker type.
 */
public interface TypedMarkerB extends SmartTaskViewFactory {
}
