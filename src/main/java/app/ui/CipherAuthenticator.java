/*
 * Wraps a cipher operation in a biometric prompt and exposes its result as a suspending call. The
 * constructor resolves the MasterKeyStore from Koin through DependencyResolver and builds
 * vaultCipher from it. authenticate takes a context and a host from authPrompt, builds a
 * BiometricPrompt whose callback holds the suspended continuation and the operation, and starts
 * authentication with the cipher. Only that callback receives the continuation, so the result
 * arrives through it rather than from authenticate itself.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * Runs cipher operations behind a user authentication prompt.
 */
public final class CipherAuthenticator implements KoinComponent {
    private final AuthPrompt authPrompt;
    private final Lazy keyStoreLazy;
    public final VaultCipher vaultCipher;

    public CipherAuthenticator(final AuthPrompt authPrompt) {
        Intrinsics.checkNotNullParameter(authPrompt, "");
        this.authPrompt = authPrompt;
        var component = (KoinComponent) this;
        // The lazy uses Koin's default lazy mode, but the next line reads it at once. The key
        // store is therefore resolved during construction, and a missing binding fails here.
        this.keyStoreLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) (new DependencyResolver(component)));
        this.vaultCipher = new VaultCipher((MasterKeyStore) this.keyStoreLazy.getValue());
    }


    /**
     * Authenticates the user and returns the result of the cipher operation.
     * @param cipher The cipher that will be authenticated.
     * @param operation The operation run with the authenticated cipher.
     * @param completion The continuation.
     * @return The result of [operation].
     */
    public final Object authenticate(final Cipher cipher, final Function1<? super Cipher, String> operation, final Continuation<? super String> completion) {
        Context context;
        AuthPrompt prompt = this.authPrompt;
        // Only the context is needed here, to get its main executor. An AuthPrompt that is neither
        // an ActivityPrompt nor a FragmentPrompt throws NoWhenBranchMatchedException, and
        // requireContext throws if the fragment is not attached.
        if (prompt instanceof AuthPrompt.ActivityPrompt) {
            FragmentActivity activity = ((AuthPrompt.ActivityPrompt) prompt).activity;
            context = activity;
        } else {
            if (!(prompt instanceof AuthPrompt.FragmentPrompt)) {
                throw new NoWhenBranchMatchedException();
            }

            context = ((AuthPrompt.FragmentPrompt) prompt).fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
        }

        final Executor mainExecutor;
        // BiometricPrompt delivers its callback events on this executor, so they arrive on the
        // main thread.
        mainExecutor = ContextCompat.getMainExecutor((Context) context);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "");
        // The completion is intercepted so that resumption goes through its dispatcher.
        // initCancellability ties the continuation to the caller's Job before the callback can
        // resume it.
        final CancellableContinuationImpl safeContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        safeContinuation.initCancellability();
        var cancellable = (CancellableContinuation) safeContinuation;
        ContinuationAuthCallback callback = new ContinuationAuthCallback(cancellable, operation);
        AuthPrompt currentPrompt = this.authPrompt;
        BiometricPrompt wrappers;
        // The prompt is hosted by the same activity or fragment whose context supplied the
        // executor. Any other AuthPrompt again falls through to NoWhenBranchMatchedException.
        if (currentPrompt instanceof AuthPrompt.ActivityPrompt) {
            wrappers = new BiometricPrompt(((AuthPrompt.ActivityPrompt) this.authPrompt).activity, mainExecutor, (BiometricPrompt.AuthenticationCallback) callback);
        } else {
            if (!(currentPrompt instanceof AuthPrompt.FragmentPrompt)) {
                throw new NoWhenBranchMatchedException();
            }

            wrappers = new BiometricPrompt(((AuthPrompt.FragmentPrompt) this.authPrompt).fragment, mainExecutor, (BiometricPrompt.AuthenticationCallback) callback);
        }

        final BiometricPrompt.CryptoObject holder = new BiometricPrompt.CryptoObject(cipher);
        // The cipher goes into the prompt in a CryptoObject. On success, AuthCallback receives it
        // back and passes it to operation.
        wrappers.authenticate(this.authPrompt.getPromptInfo(), holder);
        // getResult returns the coroutine-suspended marker while authentication is pending, so the
        // caller suspends until the callback resumes or cancels the continuation. If the
        // continuation was already resumed, the value comes back directly.
        return safeContinuation.getResult();
    }

    /**
     * Uses the global Koin context, which DependencyResolver queries to find the scope for the key
     * store.
     */
    @Override
    public Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
