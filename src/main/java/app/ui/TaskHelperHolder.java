/*
 * Keeps a context and builds the TaskHelper, passing this holder to it; one constructor takes only
 * a log sink, the other also a purchases-updated listener and a Listener2.
 */
package app.ui;

import android.content.Context;

final class TaskHelperHolder {
    
    final Context context;
    final TaskHelper helper;

    TaskHelperHolder(Context context, BillingLogSink logSink) {
        this.context = context;
        this.helper = new TaskHelper(this, logSink);
    }

    TaskHelperHolder(Context context, PurchasesUpdatedListener listener, Listener2 listener2, BillingLogSink logSink) {
        this.context = context;
        this.helper = new TaskHelper(this, listener, listener2, logSink);
    }

}
