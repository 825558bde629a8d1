/*
 * Receives BiometricPrompt results for one BiometricAuthenticator and routes them to the callbacks
 * it was built with, fetched through that class's static accessors. Error code 10 runs the dismiss
 * callback, and one other error code, chosen by counter parity, runs the negative callback. A
 * success passes the cipher from the result's CryptoObject to the cipher callback, while a
 * rejected attempt only reaches the base class. The static counters are shared by all instances,
 * so a branch can depend on earlier calls.
 */
package app.ui;

import android.media.AudioTrack;
import androidx.biometric.BiometricPrompt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Objects;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    // Counters stepped on every call; their parity picks the branches below
    private static int stepCounter;
    private static int roundCounter = 1;
    private static int seedValue = -1958136357;
    /**
     * Assigned only in the constructor; every routed callback is read from it.
     */
    private BiometricAuthenticator authenticator;

    AuthCallback(BiometricAuthenticator biometricAuthenticator) {
        super();
        this.authenticator = biometricAuthenticator;
    }

    @Override
    public final void onAuthenticationError(int errCode, CharSequence charSequence) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(charSequence, "");
        super.onAuthenticationError(errCode, charSequence);
        TextUtils.lastIndexOf("", '0');
        AudioTrack.getMaxVolume();
        AudioTrack.getMinVolume();
        Objects.toString(charSequence);
        // 10 is BiometricPrompt.ERROR_USER_CANCELED and 13 is ERROR_NEGATIVE_BUTTON. For any other
        // code, an odd next compares against 13 and an even one against 49. For example,
        // stepCounter 0 gives next 83, which is odd, so only 13 runs the negative callback. Codes
        // that match neither are ignored.
        if (errCode != 10) {
            int next = stepCounter + 83;
            roundCounter = next % 128;
            if (next % 2 == 0 ? errCode == 49 : errCode == 13) {
                BiometricAuthenticator.getOnNegative(authenticator).invoke();
                return;
            }
        } else {
            ((Function0) BiometricAuthenticator.dispatch(new Object[]{authenticator}, -1135977525, 1135977525, (int) System.currentTimeMillis())).invoke();
            int next = roundCounter + 59;
            stepCounter = next % 128;
            int parity = next % 2;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        int zero = 2 % 2;
        int next = stepCounter + 7;
        roundCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(authenticationResult, "");
        super.onAuthenticationSucceeded(authenticationResult);
        TextUtils.lastIndexOf("", '0');
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // getCryptoObject can return null, and then no cipher callback runs.
        BiometricPrompt.CryptoObject cryptoHolder = authenticationResult.getCryptoObject();
        Cipher cipher;
        if (cryptoHolder != null) {
            int branch = roundCounter + 37;
            stepCounter = branch % 128;
            if (branch % 2 != 0) {
                Cipher ignored = cryptoHolder.getCipher();
                throw null;
            }
            cipher = cryptoHolder.getCipher();
        } else {
            cipher = null;
        }
        if (cipher != null) {
            int branch = stepCounter + 105;
            roundCounter = branch % 128;
            int branchParity = branch % 2;
            BiometricAuthenticator.getOnCipher(authenticator).invoke(cipher);
        }
        int after = stepCounter + 29;
        roundCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * A rejected biometric reaches only the base class and none of the authenticator's callbacks
     * run; both branches make the same base call.
     */
    @Override
    public final void onAuthenticationFailed() {
        int zero = 2 % 2;
        int next = roundCounter + 31;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            super.onAuthenticationFailed();
            AudioTrack.getMaxVolume();
            TextUtils.getOffsetAfter("", 0);
            View.resolveSizeAndState(1, 1, 1);
        } else {
            super.onAuthenticationFailed();
            AudioTrack.getMaxVolume();
            TextUtils.getOffsetAfter("", 0);
            View.resolveSizeAndState(0, 0, 0);
        }
    }

}
