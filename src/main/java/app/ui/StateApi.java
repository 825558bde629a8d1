/*
 * Two-member contract: a loading check and an activate command.
 */
package app.ui;

public interface StateApi {
    boolean isLoading();
    void activate();
}
