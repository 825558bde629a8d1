/*
 * Holds a notifier and a sign-in response so that ResultNotifier.handleSignInResponse can be
 * applied later, by whichever thread runs this Runnable.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class ResultSignInRunnable implements Runnable {

    final ResultNotifier resultNotifier;
    final zak signInResult;

    @Override
    public final void run() {
        ResultNotifier.handleSignInResponse(resultNotifier, signInResult);
    }

    ResultSignInRunnable(ResultNotifier resultNotifier, zak signInResult) {
        this.resultNotifier = resultNotifier;
        this.signInResult = signInResult;
    }
}
