package app.ui;

/**
 * Key-value store that the analytics client keeps its persistent state in.
 */
interface ValueResolver {
    String getString(String key, String defaultValue);

    void putString(String key, String value);
}
