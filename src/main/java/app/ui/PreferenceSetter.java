package app.ui;

/**
 * Callback that stores one boolean value under a string key.
 */
public interface PreferenceSetter {
    void setPreference(String key, boolean value);
}
