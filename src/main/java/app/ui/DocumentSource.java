package app.ui;

import app.ui.mvx;

/**
 * Store of generated passwords.
 */
public interface DocumentSource {
    /**
     * Adds one generated password to the store.
     */
    void addPassword(GeneratedPassword generatedPassword);

    mvx<GeneratedPassword> getPasswords();
}
