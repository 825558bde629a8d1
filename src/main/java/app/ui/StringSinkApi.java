/*
 * Per-cookie-id commands: mark seen, remove, or store with a remember flag.
 */
package app.ui;

public interface StringSinkApi extends TaskLifecycle {
    void markSeen(String cookieId);

    void remove(String cookieId);

    void store(String cookieId, boolean isRemember);
}
