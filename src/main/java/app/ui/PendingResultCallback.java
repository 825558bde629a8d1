/*
 * Single-method callback that receives a finished StatusResult.
 */
package app.ui;

public interface PendingResultCallback<R extends StatusResult> {
    void onResult(R result);
}
