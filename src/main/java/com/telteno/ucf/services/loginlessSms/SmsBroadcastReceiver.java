/*
 * Receives SMS Retriever broadcasts. When retrieval succeeds, it strips the "<#>" prefix and the
 * trailing 11 characters from the message, then hands the trimmed code to the listener set through
 * setListener. For some non-zero status codes it calls the listener's onTimeout instead. The
 * static counters flowState and flowStep are shared by every instance and updated on each call.
 * setListener must run before a broadcast arrives, since onReceive uses the listener without a
 * null check.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import app.ui.CompletionMessageListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Per-instance target for both outcomes: onSmsReceived with the extracted code, or onTimeout.
     */
    private CompletionMessageListener listener;
    private static int flowState = 1;
    private static int flowStep = 0;
    private static char[] encodedChars;

    static {
        initEncodedChars();
        int i = flowState + 7;
        flowStep = i % 128;
        if (i % 2 != 0) {
            int i1 = 47 / 0;
        }
    }

    /**
     * OtpSms listener
     *
     * @param listener listener
     */
    public final void setListener(CompletionMessageListener listener) {
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 + 113;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        this.listener = listener;
        int i5 = i2 + 89;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Callback method for the broadcast receiver
     *
     * @param context context
     * @param intent  intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        // Only SMS_RETRIEVED_ACTION broadcasts are handled; any other action is ignored without
        // touching the listener.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = null;
            int i2 = flowStep + 113;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                extras = intent.getExtras();
                int i3 = 85 / 0;
            } else {
                extras = intent.getExtras();
            }
            // A missing extras bundle or a missing status ends handling silently, so the listener
            // hears nothing in these cases.
            if (extras == null) {
                return;
            }
            Status statusFromIntent = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (statusFromIntent == null) {
                return;
            }
            int statusCode = statusFromIntent.getStatusCode();
            // A status code of 0 is success, and only then is the SMS text read; other codes are
            // checked for a timeout.
            if (statusCode != 0) {
                int i3 = flowState + 97;
                flowStep = i3 % 128;
                // The parity of flowState + 97 picks which code counts as a timeout: 80 on odd, 15
                // (the Play services TIMEOUT code) on even. Any other non-zero code is dropped.
                if (i3 % 2 != 0) {
                    if (!(statusCode != 80)) {
                        this.listener.onTimeout();
                    }
                } else {
                    if (statusCode == 15) {
                        this.listener.onTimeout();
                        return;
                    }
                }
            } else {
                String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    // Messages without the "<#>" prefix are ignored; substring(3) removes exactly
                    // those three characters.
                    if (message.startsWith("<#>")) {
                        String verificationCode = message.substring(3);
                        int codeLength = verificationCode.length();
                        // The last 11 characters are the app hash appended to the SMS
                        if (codeLength > 11) {
                            int i4 = flowState + 117;
                            flowStep = i4 % 128;
                            int i5 = i4 % 2;
                            // Example: "<#>123456 AbCdEfGhIjK" leaves "123456 AbCdEfGhIjK" (length
                            // 18), cutting 11 gives "123456 ", and trim yields "123456".
                            this.listener.onSmsReceived(verificationCode.substring(0, codeLength - 11).trim());
                        } else {
                            // A body of 11 characters or fewer yields no code and no callback.
                            int i6 = flowStep + 23;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                        }
                    }
                }
            }
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub94c', '\ub905', '\ub915', '\ub93f', '\ub93f', '\ub915', '\ub90d',
                '\ub907', '\ub906', '\ub907', '\ub90f', '\ub916', '\ub906', '\ub93e', '\ub901', '\ub901', '\ub902',
                '\ub90a', '\ub908', '\ub90e'};
    }
}
