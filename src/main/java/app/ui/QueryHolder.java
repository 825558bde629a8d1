package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * setQuery writes the search text and getQueryFlow reads it back.
 */
public interface QueryHolder {
    Flow<String> getQueryFlow();

    void setQuery(String query);
}
