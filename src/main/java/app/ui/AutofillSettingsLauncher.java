/*
 * Runs a use case that takes a Context and opens the system screen for choosing the autofill
 * service, with this app's package preselected, then returns Unit.INSTANCE. run casts its argument
 * to Context and hands it to launchSettings. launchSettings builds an intent for the
 * REQUEST_SET_AUTOFILL_SERVICE action, attaches a package: URI and starts it. The static counter
 * and state fields are recomputed from each other modulo 128 on each call. initKeys fills the key
 * fields from the static initializer when the class loads.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSettingsLauncher extends UseCase {
    private static int state = 1;
    private static int counter = 0;
    private static long keyLong;
    private static int tokenA;
    private static char keyChar;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 123;
        state = i3 % 128;
        int parity = i3 % 2;
        // The argument must be a Context; any other type fails this cast before the settings
        // screen is opened.
        Context context = (Context) obj;
        launchSettings(context);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit2 = Unit.INSTANCE;
        int i4 = state + 73;
        counter = i4 % 128;
        int parity2 = i4 % 2;
        return unit2;
    }

    // Opens the system screen for choosing this package as the autofill service.
    private static void launchSettings(Context context) {
        int i2 = 2 % 2;
        // A null context is rejected here, before any intent is built or started.
        Intrinsics.checkNotNullParameter(context, "");
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        // The URI names the calling package, for example package:com.example.app, so the screen
        // offers this package as the autofill service.
        Uri packageUri = Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString());
        intent.setData(packageUri);
        context.startActivity(intent);
        int i3 = counter + 25;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called once from the static block, so these fields are set before any instance runs.
     */
    static void initKeys() {
        keyLong = -1584989921610721041L;
        tokenA = -1760307302;
        keyChar = (char) 55194;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        new AccessMarker((byte) 0);
        int i2 = counter + 3;
        state = i2 % 128;
        int parity = i2 % 2;
    }
}
