/*
 * Deletes a stored entry by id. run(Object) casts its input to KeyEntry and calls the private
 * resolve, which reads the id of the entry's credential, passes it to the injected
 * CipherKeyProvider's deleteEntry and returns that ResultCode. A null KeyEntry is rejected before
 * any lookup, while a null id is replaced rather than rejected. Each call also advances the static
 * counters counter and nextCounter modulo 128, which all instances share.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdResolver extends UseCase {
    private static int firstConstant;
    private static int secondConstant;
    private static int thirdConstant;
    private static int counter = 1;
    private static byte[] emptyBytes;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.normalizeMetaState(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTouchSlop();
        new ConstructorMarker((byte) 0);
        int i = counter + 99;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 8 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 35;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast comes before the parity test, so a non-KeyEntry input fails with
        // ClassCastException on either path.
        KeyEntry keyEntry = (KeyEntry) input;
        if (i3 != 0) {
            resolve(keyEntry);
            throw null;
        }
        return resolve(keyEntry);
    }

    public ResourceIdResolver(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private ResultCode resolve(KeyEntry keyEntry) {
        int i = 2 % 2;
        int i2 = nextCounter + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // str starts as the fallback value and is overwritten only when the credential supplies a
        // non-null id.
        String str = "";
        Intrinsics.checkNotNullParameter(keyEntry, "");
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0');
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getWindowTouchSlop();
        CipherKeyProvider cipherKeyProvider = this.keyProvider;
        // keyEntry.credential is read directly, so a null credential would throw
        // NullPointerException here.
        String id = keyEntry.credential.getId();
        // A missing id is looked up as an empty string.
        if (id == null) {
            int i4 = nextCounter + 25;
            counter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            str = id;
        }
        // The provider's ResultCode is returned as is, with no check of its value.
        return cipherKeyProvider.deleteEntry(str);
    }

    static void initConstants() {
        secondConstant = 551025289;
        thirdConstant = 558056842;
        emptyBytes = new byte[]{};
        firstConstant = -1489510525;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
