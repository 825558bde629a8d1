/*
 * Turns a Cipher into a ResultCode by handing it to the injected CipherKeyProvider's
 * enableBiometric. run(Object) casts the input and calls the private resolve, which rejects a null
 * cipher before delegating; the provider's ResultCode is returned without inspection. Both methods
 * also update the static counters counter and nextCounter modulo 128, and every instance of the
 * class shares that state.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

public final class CipherHandler extends UseCase {
    private static int constantA;
    private static int counter = 1;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = nextCounter + 85;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 79;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        ResultCode resolve = resolve((Cipher) input);
        int i4 = nextCounter + 101;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 27 / 0;
        }
        return resolve;
    }

    /**
     * The provider is required: a null argument throws from checkNotNullParameter, so keyProvider
     * is non-null for the life of the object.
     */
    public CipherHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private ResultCode resolve(Cipher cipher) {
        int i = 2 % 2;
        int i2 = counter + 17;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(cipher, "");
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myTid();
        Drawable.resolveOpacity(0, 0);
        ResultCode resolveResult = this.keyProvider.enableBiometric(cipher);
        int i4 = counter + 87;
        nextCounter = i4 % 128;
        int i5 = i4 % 2;
        return resolveResult;
    }

    static void initConstants() {
        constantA = -1958136328;
    }

    /**
     * Marker with no state; its byte constructor ignores the argument and only delegates to the
     * private one, and the static initializer builds one instance without keeping it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
