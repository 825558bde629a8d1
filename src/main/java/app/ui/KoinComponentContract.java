package app.ui;

/**
 * Adds no members; it only ties KoinComponentBase to KoinComponent.
 */
public interface KoinComponentContract extends KoinComponent {
}
