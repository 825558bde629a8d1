/*
 * Callback with two outcomes, confirmation or cancellation, neither taking arguments nor returning
 * a value.
 */
package app.ui;

public interface WifiActionHandler {

    void confirm();

    void cancel();
}
