/*
 * onFailure carries exceptions; onError carries an HTTP status code and the response body text.
 */
package app.ui;

public interface PushCallback<T> {
    void onSuccess(T value);

    void onFailure(Throwable error);

    void onError(int code, String message);
}
