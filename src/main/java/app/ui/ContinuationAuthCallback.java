package app.ui;

import androidx.biometric.BiometricPrompt;
import javax.crypto.Cipher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

/**
 * An [CryptoWrappers.Callback] implementation that wraps a [operation] and the corresponding [cancellable].
 */
public final class ContinuationAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Resumes the continuation created in CipherAuthenticator.authenticate.
     */
    private CancellableContinuation<String> cancellable;
    private Function1<Cipher, String> operation;

    ContinuationAuthCallback(final CancellableContinuation<? super String> cancellable, final Function1<? super Cipher, String> operation) {
        super();

        this.cancellable = (CancellableContinuation<String>) cancellable;
        this.operation = (Function1<Cipher, String>) operation;
    }

    @Override
    public void onAuthenticationFailed() {
    }

    /**
     * Nothing is delivered if the continuation is no longer active, so a late error after
     * cancellation or a result is dropped. Codes 5 and 10 become AuthenticationCanceled.INSTANCE,
     * and every other code is kept as AuthenticationErrorCode.
     */
    @Override
    public void onAuthenticationError(final int errorCode, final CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "");
        if (this.cancellable.isActive()) {
            AuthenticationError error = errorCode != 5 && errorCode != 10 ? (AuthenticationError) (new AuthenticationError.AuthenticationErrorCode(errorCode)) : (AuthenticationError) AuthenticationError.AuthenticationCanceled.INSTANCE;
            Continuation<String> continuation = (Continuation<String>) this.cancellable;
            final Throwable exception = error;
            // The error is resumed as a failure result, not as a String.
            continuation.resumeWith(ResultKt.createFailure(exception));
        }

    }

    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult outcome) {
        Intrinsics.checkNotNullParameter(outcome, "");

        try {
            // A missing cryptoHolder passes null to operation. CipherEncryptor and CipherDecryptor
            // then throw NullPointerException, which the catch below turns into a failure.
            final var plaintext = this.operation.invoke(outcome.getCryptoObject() != null ? outcome.getCryptoObject().getCipher() : null);
            final Object result = plaintext;
            this.cancellable.resumeWith(result);
        } catch (Exception e) {

            var result = ResultKt.createFailure(e);
            this.cancellable.resumeWith(result);
        }

    }
}
