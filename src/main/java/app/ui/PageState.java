package app.ui;

/**
 * State of the browser page as seen by browsing protection.
 */
public enum PageState {
    EMPTY_STATE,
    ON_BLOCK_PAGE
}
