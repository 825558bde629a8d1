package app.ui;

import app.ui.mvx;

/**
 * setQuery writes the search text and getQueryFlow reads it back.
 */
public interface QueryHolder {
    mvx<String> getQueryFlow();

    void setQuery(String query);
}
