package app.ui;

/**
 * Marker interface with no members. PrimarySessionHolder implements it.
 */
public interface ImportItem {
}
