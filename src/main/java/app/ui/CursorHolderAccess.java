package app.ui;

/**
 * Marker type of CursorHolder's access constructor; it is never instantiated.
 */
final class CursorHolderAccess {
    private CursorHolderAccess() {
    }
}
