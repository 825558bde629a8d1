/*
 * Answers whether the device can authenticate, using a BiometricManager obtained from the injected
 * LazyContextProvider. run(Object) casts its input to kotlin Unit and calls the private isAllowed.
 * isAllowed returns true only when canAuthenticate reports 0, the library's success code, and
 * false for any other status. The authenticator mask handed to canAuthenticate depends on the
 * parity of the static counters counter and nextCounter, which each call advances modulo 128.
 */
package app.ui;

import androidx.biometric.BiometricManager;
import android.graphics.Color;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCheckHandler extends UseCase {
    private static long constantLong;
    private static int counter = 1;
    private static int nextCounter;
    private final LazyContextProvider lazyProvider;

    static {
        initConstants();
        Color.argb(0, 0, 0, 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 35;
        nextCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 75;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) input;
        if (i3 != 0) {
            isAllowed(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean isAllowed = isAllowed(unit);
        int i4 = nextCounter + 59;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return isAllowed;
    }

    public FlagCheckHandler(LazyContextProvider lazyContextProvider) {
        super();
        Intrinsics.checkNotNullParameter(lazyContextProvider, "");
        this.lazyProvider = lazyContextProvider;
    }

    private Boolean isAllowed(Unit unit) {
        int i = 2 % 2;
        int i2 = nextCounter + 27;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        if (i3 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForGroup(0);
            // The lazy value is cast to BiometricManager; an object of any other type fails here
            // with ClassCastException.
            if (((BiometricManager) this.lazyProvider.contextValue.getValue()).canAuthenticate(119) != 0) {
                return z;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForGroup(0);
            if (((BiometricManager) this.lazyProvider.contextValue.getValue()).canAuthenticate(15) != 0) {
                return z;
            }
        }
        // Only a zero status reaches this point, so z becomes true; the early returns above leave
        // it false.
        int i4 = counter + 55;
        nextCounter = i4 % 128;
        int i5 = i4 % 2;
        z = true;
        return z;
    }

    static void initConstants() {
        constantLong = -8770101207695592247L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
