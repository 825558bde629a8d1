/*
 * Handles the result of one flag download for its RetryTask. Success clears the loader's throttle,
 * drops the task and passes the bitmap on. An error sets the shared retry delay and throttle from
 * the status code and reschedules the same task with backoff.
 */
package app;

import android.graphics.Bitmap;

import app.ui.ImageRequestBase;
import app.ui.VolleyErrorWrapper;

final class RetryBitmapRequest extends ImageRequestBase {
    private FlagLoader.RetryTask owner;

    RetryBitmapRequest(FlagLoader.RetryTask owner, String url, int width, int height) {
        super(url, width, height);
        this.owner = owner;
    }

    @Override
    public final void onBitmap(Bitmap bitmap, String url) {
        // Any success lifts the throttle, so later loadFlag calls post at once.
        owner.outer().throttled = false;
        owner.outer().removeTask(url);
        if (owner.callback != null) {
            owner.callback.onImageLoaded(url, bitmap);
        }
    }

    @Override
    public final void onError(VolleyErrorWrapper status, String url) {
        long retryDelay;
        int statusCode = status.errorCode();

        // Codes of 200 or less and 201 to 399 both set a 60000 ms delay. Codes 400 to 499 set
        // 1800000 without throttling. Codes of 500 and above set 1800000 and throttle.
        if (statusCode > 200) {
            if (statusCode < 400) {
                retryDelay = 60000;
                owner.outer().retryDelayMs = retryDelay;
                owner.outer().throttled = true;
            } else if (statusCode < 500) {
                owner.outer().retryDelayMs = 1800000;
                owner.outer().throttled = false;
            } else {
                retryDelay = 1800000;
                owner.outer().retryDelayMs = retryDelay;
                owner.outer().throttled = true;
            }
        } else {
            retryDelay = 60000;
            owner.outer().retryDelayMs = retryDelay;
            owner.outer().throttled = true;
        }
        // Example: a 503 on the first attempt waits 1800000. The next 503 finds delayMs not below
        // that and doubles it to 3600000, then 7200000.
        if (owner.attempts <= 0 || owner.delayMs < owner.outer().retryDelayMs) {
            owner.scheduleRetry(owner.outer().handler, owner.outer().retryDelayMs);
        } else {
            owner.scheduleRetry(owner.outer().handler, -1L);
        }
        if (owner.callback != null) {
            owner.callback.onImageLoaded(url, null);
        }
    }
}
