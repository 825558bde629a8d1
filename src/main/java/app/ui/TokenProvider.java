/*
 * Supplies a token string, a validity check and a reset.
 */
package app.ui;

public interface TokenProvider {
    String getToken();

    boolean isValid();

    void reset();
}
