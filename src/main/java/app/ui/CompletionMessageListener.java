package app.ui;

/**
 * Three callbacks: completion, a text message, or an exception.
 */
public interface CompletionMessageListener {
    void onComplete();

    void onMessage(String message);

    void onError(Exception e);
}
