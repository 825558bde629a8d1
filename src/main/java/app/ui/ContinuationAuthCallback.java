package app.ui;

import javax.crypto.Cipher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An [CryptoWrappers.Callback] implementation that wraps a [operation] and the corresponding [cancellable].
 */
public final class ContinuationAuthCallback extends CryptoWrappers.Callback {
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
    public void onCancelled() {
    }

    /**
     * Nothing is delivered if the continuation is no longer active, so a late error after
     * cancellation or a result is dropped. Codes 5 and 10 become AuthenticationCanceled.INSTANCE,
     * and every other code is kept as AuthenticationErrorCode.
     */
    @Override
    public void onError(final int errorCode, final CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "");
        if (this.cancellable.isActive()) {
            AuthenticationError error = errorCode != 5 && errorCode != 10 ? (AuthenticationError) (new AuthenticationError.AuthenticationErrorCode(errorCode)) : (AuthenticationError) AuthenticationError.AuthenticationCanceled.INSTANCE;
            Continuation<String> continuation = (Continuation<String>) this.cancellable;
            final Throwable exception = error;
            // The error is resumed as a failure result, not as a String.
            continuation.resumeWith(PathBuilder.createSuccess(new PathBuilder.Failure(exception)));
        }

    }

    @Override
    public void onSuccess(final CryptoWrappers.Outcome outcome) {
        Intrinsics.checkParameterNotNull(outcome, "");

        try {
            // A missing cryptoHolder passes null to operation. CipherEncryptor and CipherDecryptor
            // then throw NullPointerException, which the catch below turns into a failure.
            final var plaintext = this.operation.invoke(outcome.cryptoHolder != null ? outcome.cryptoHolder.cipher : null);
            final var result = PathBuilder.createSuccess(plaintext);
            this.cancellable.resumeWith(result);
        } catch (Exception e) {

            var result = PathBuilder.createSuccess(new PathBuilder.Failure(e));
            this.cancellable.resumeWith(result);
        }

    }
}
