/*
 * Receives the success callback of the task that starts the SMS retriever. onSuccess only calls
 * touchConfig, so nothing reaches the manager's listener on success, unlike SmsFailureListener.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener for the task that starts the SMS Retriever API.
 */
final class SmsSuccessListener implements OnSuccessListener {
    private SmsRetrievalManager manager;
    SmsSuccessListener(SmsRetrievalManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object o) {
        touchConfig();
    }


    private static void touchConfig() {
        Color.blue(0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getMaximumFlingVelocity();
        }
}
