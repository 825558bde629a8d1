package app.ui;

/**
 * Kind of package change reported by the system. PackageEventHandler routes on the ordinal: the
 * first three make the package scanned again, PACKAGE_REMOVED drops it, the rest change nothing.
 */
public enum PackageEventType {
    PACKAGE_ADDED,
    PACKAGE_CHANGED,
    PACKAGE_REPLACED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT
}
