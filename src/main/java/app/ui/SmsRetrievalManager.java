/*
 * Listens for SMS messages delivered through Google Play services' SMS Retriever. start registers
 * one broadcast receiver for the SMS_RETRIEVED action, then starts the retriever through dispatch,
 * whose task reports back to listeners given this manager. stop unregisters the receiver.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Starts the SMS Retriever API and registers a receiver for retrieved SMS messages.
 * Failures to start are passed to the error listener.
 */
public final class SmsRetrievalManager {

    private final Context context;

    /**
     * Null while unregistered; the null checks in registerReceiver and unregisterReceiver keep the
     * receiver from being registered or unregistered twice.
     */
    private SmsBroadcastReceiver receiver;

    final CompletionMessageListener errorListener;

    public SmsRetrievalManager(Context context2, CompletionMessageListener successErrorListener2) {
        context = context2;
        errorListener = successErrorListener2;
    }

    /**
     * The three int arguments are ignored; args[0] must be the manager.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return startRetriever(args);
    }

    public final void start() {
        registerReceiver();
        dispatch(new Object[]{this}, 190758548, -190758548, System.identityHashCode(this));
    }

    public final void stop() {
        unregisterReceiver();
    }

    private void registerReceiver() {
        if (receiver == null) {
            receiver = new SmsBroadcastReceiver();
            receiver.setListener(errorListener);
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Only broadcasters holding SEND_PERMISSION can deliver to this receiver.
            context.registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing the field lets a later start register a fresh receiver.
            receiver = null;
        }
    }

    private static Object startRetriever(Object[] args) {
        SmsRetrievalManager manager = (SmsRetrievalManager) args[0];
        Task<Void> task = SmsRetriever.getClient(manager.context).startSmsRetriever();
        task.addOnSuccessListener(new SmsSuccessListener(manager));
        task.addOnFailureListener(new SmsFailureListener(manager));
        return null;
    }
}
