/*
 * Read-only access to a stored username, password and saved flag.
 */
package app.ui;

public interface CredentialApi extends TaskLifecycle {
    String getPassword();

    String getUsername();

    boolean isSaved();
}
