package app.ui;

import app.ui.cze;

/**
 * Implementers supply the current user through cze and a refresh action.
 */
public interface BlockViewCallbacks {
    cze<User> getCurrentUser();

    void refresh();
}
