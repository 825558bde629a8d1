package app.ui;

/**
 * Three callbacks: completion, a text message, or an exception.
 */
public interface CompletionMessageListener {
    void onTimeout();

    void onSmsReceived(String message);

    void onError(Exception e);
}
