/*
 * When run, reports a sign-in failure carrying ConnectionResult code 4 to the sign-in callbacks
 * held by the notifier.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class FailureRunnable implements Runnable {

    final ResultNotifier resultNotifier;

    @Override
    public final void run() {
        ResultNotifier.getSignInCallbacks(resultNotifier).onSignInFailed(new ConnectionResult(4));
    }

    FailureRunnable(ResultNotifier resultNotifier) {
        this.resultNotifier = resultNotifier;
    }
}
