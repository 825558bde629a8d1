/*
 * Wraps an androidx BiometricPrompt that authenticates a Cipher for encryption or decryption and
 * reports the outcome through three callbacks supplied at construction. The prompt is created
 * lazily on first use. It is bound to the fragment, uses the context's main executor and gets an
 * AuthCallback, which reads the callbacks back through the static accessors here.
 * authenticateForEncrypt and authenticateForDecrypt differ only in their title and description
 * resources. Both build a PromptInfo and hand the cipher to showPrompt, which wraps it in a
 * CryptoObject. The static counters are shared by all instances and by AuthCallback, and every
 * accessor call advances them.
 */
package app.ui;

import kotlin.LazyKt;
import android.content.Context;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricAuthenticator {
    private static int[] dataTable;
    // Counters stepped on every call; their parity picks the branches below
    private static int roundCounter = 1;
    private static int stepCounter;
    private final Context context;
    private final Fragment fragment;
    /**
     * Receives the authenticated cipher when AuthCallback sees a success that carries a non-null
     * cipher.
     */
    private final Function1<Cipher, Unit> onCipher;
    /**
     * Run by AuthCallback for the negative-button error code.
     */
    private final Function0<Unit> onNegative;
    /**
     * Run by AuthCallback for error code 10; it is read through dispatch, which getOnDismiss also
     * uses.
     */
    private final Function0<Unit> onDismiss;
    /**
     * Holds the BiometricPrompt; the default synchronized lazy builds it once, on the first
     * getBiometric call.
     */
    private final Lazy lazyBiometric;
    public static final class Request {
        private Request() {
        }

        /**
         * The marker byte is not stored; it only selects this public overload.
         */
        public Request(byte marker) {
            this();
        }
    }

    static {
        // initTable runs first in the static initializer, so dataTable is set as soon as the class
        // loads.
        initTable();
        TextUtils.lastIndexOf("", '0');
        new Request((byte) 0);
        int next = roundCounter + 119;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Indirect accessor for the dismiss callback; args[0] holds the authenticator
    public static Object dispatch(Object[] args, int selector, int offset, int timestamp) {
        // Only args[0] is read, and it must be a BiometricAuthenticator or the cast throws
        // ClassCastException; selector, offset and timestamp are ignored.
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        int zero = 2 % 2;
        int next = roundCounter + 33;
        int step = stepCounter = next % 128;
        int parity = next % 2;
        Function0<Unit> onDismiss = authenticator.onDismiss;
        int after = step + 79;
        roundCounter = after % 128;
        int afterParity = after % 2;
        return onDismiss;
    }

    public BiometricAuthenticator(Context context, Fragment fragment, Function1<? super Cipher, Unit> onCipher, Function0<Unit> onNegative, Function0<Unit> onDismiss) {
        // Each argument is checked before any field is set, and a null throws
        // NullPointerException.
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(onCipher, "");
        Intrinsics.checkNotNull(onNegative, "");
        Intrinsics.checkNotNull(onDismiss, "");
        this.context = context;
        this.fragment = fragment;
        // A function that accepts any supertype of Cipher also accepts Cipher, so this narrowing
        // cast keeps every call valid.
        this.onCipher = (Function1<Cipher, Unit>) onCipher;
        this.onNegative = onNegative;
        this.onDismiss = onDismiss;
        // Runs when lazyBiometric is first read; the main executor makes BiometricPrompt deliver
        // every AuthCallback method on the main thread.
        final class BiometricInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Executor executor = ContextCompat.getMainExecutor(BiometricAuthenticator.getContext(BiometricAuthenticator.this));
                Intrinsics.checkNotNullExpressionValue(executor, "");
                return new BiometricPrompt(BiometricAuthenticator.getFragment(BiometricAuthenticator.this), executor, (BiometricPrompt.AuthenticationCallback) new AuthCallback(BiometricAuthenticator.this));
            }

            BiometricInitializer() {
                super(0);
            }
        }
        Function0 explicitInitializer = new BiometricInitializer();
        Intrinsics.checkNotNull(explicitInitializer, "");
        this.lazyBiometric = LazyKt.lazy(explicitInitializer);
    }

    public static final Function1 getOnCipher(BiometricAuthenticator authenticator) {
        int zero = 2 % 2;
        int step = stepCounter;
        int next = step + 61;
        roundCounter = next % 128;
        int parity = next % 2;
        Function1<Cipher, Unit> onCipher = authenticator.onCipher;
        int after = step + 123;
        roundCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onCipher;
    }

    public static final Fragment getFragment(BiometricAuthenticator authenticator) {
        int zero = 2 % 2;
        int next = stepCounter + 67;
        int round = roundCounter = next % 128;
        int parity = next % 2;
        Fragment fragment = authenticator.fragment;
        int after = round + 39;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    public static final Context getContext(BiometricAuthenticator authenticator) {
        int zero = 2 % 2;
        int next = roundCounter + 65;
        int step = stepCounter = next % 128;
        int parity = next % 2;
        Context context = authenticator.context;
        int after = step + 117;
        roundCounter = after % 128;
        int afterParity = after % 2;
        return context;
    }

    public static final Function0 getOnNegative(BiometricAuthenticator authenticator) {
        int zero = 2 % 2;
        int round = roundCounter;
        int next = round + 101;
        stepCounter = next % 128;
        int parity = next % 2;
        Function0<Unit> onNegative = authenticator.onNegative;
        int after = round + 25;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return onNegative;
    }

    /**
     * Reading lazyBiometric here creates the prompt on the first call and returns the same
     * instance on later calls.
     */
    private final BiometricPrompt getBiometric() {
        int zero = 2 % 2;
        int next = stepCounter + 117;
        roundCounter = next % 128;
        int parity = next % 2;
        BiometricPrompt biometric = (BiometricPrompt) this.lazyBiometric.getValue();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stepCounter + 121;
        roundCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return biometric;
    }

    /**
     * The cipher must be non-null; a null throws before any prompt is built.
     */
    public final void authenticateForEncrypt(Cipher cipher) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(cipher, "");
        TextUtils.getOffsetBefore("", 0);
        BiometricPrompt.PromptInfo.Builder b = new BiometricPrompt.PromptInfo.Builder();
        b.setTitle((CharSequence) fragment.getString(2132018252));
        b.setDescription(fragment.getText(2132018253));
        // PromptInfo.Builder.build throws IllegalArgumentException when there is no negative
        // button text and device credentials are not allowed, so this line is required.
        b.setNegativeButtonText(fragment.getString(R.string.biometric_negative_button));
        BiometricPrompt.PromptInfo title = b.build();
        Intrinsics.checkNotNullExpressionValue(title, "");
        showPrompt(title, cipher);
        int next = stepCounter + 111;
        roundCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Same flow as authenticateForEncrypt; only the title and description string resources differ.
     */
    public final void authenticateForDecrypt(Cipher cipher) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(cipher, "");
        TextUtils.getCapsMode("", 0, 0);
        BiometricPrompt.PromptInfo.Builder b = new BiometricPrompt.PromptInfo.Builder();
        b.setTitle((CharSequence) fragment.getString(2132018251));
        b.setDescription(fragment.getText(2132018254));
        b.setNegativeButtonText(fragment.getString(R.string.biometric_negative_button));
        BiometricPrompt.PromptInfo title = b.build();
        Intrinsics.checkNotNullExpressionValue(title, "");
        showPrompt(title, cipher);
        int next = roundCounter + 85;
        stepCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Starts a new authentication with a fresh CryptoObject around the caller's cipher; on
     * success, AuthCallback gets that cipher back through getCryptoObject.
     */
    private final void showPrompt(BiometricPrompt.PromptInfo titleInfo, Cipher cipher) {
        int zero = 2 % 2;
        getBiometric().authenticate(titleInfo, new BiometricPrompt.CryptoObject(cipher));
        int next = stepCounter + 121;
        roundCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initTable() {
        dataTable = new int[]{1073731354, 2126765085, 48226221, 174751171, 847075520, 1132892949,
                344469105, 1378703854, 1221383834, 2083014134, -1136712246, -79466818, 733513645, 2073915455,
                -1908435885, -1346459913, 177465598, 317201421};
    }

    /**
     * Returns onDismiss through dispatch, which ignores the three numeric arguments.
     */
    public static final Function0 getOnDismiss(BiometricAuthenticator authenticator) {
        return (Function0) dispatch(new Object[]{authenticator}, -1135977525, 1135977525, (int) System.currentTimeMillis());
    }

}
