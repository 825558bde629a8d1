/*
 * Turns autofill on or off through the monitoring API. run casts and unboxes a Boolean argument,
 * passes it to applyAutofill, which forwards it to MonitoringApi.setAutofill, and then returns
 * Kotlin's Unit. The static fields hold seed values and counters, are set once in the static
 * initializer when the class loads, and are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillToggle extends UseCase {
    private final MonitoringApi monitoringApi;
    private static char[] seedChars;
    private static char seedChar;
    private static int counter = 1;
    private static int counterB;

    static {
        initChars();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getScrollFriction();
        new Helpers((byte) 0);
        int i = counterB + 43;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object data) {
        int i = 2 % 2;
        int i2 = counterB + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // data must be a non-null Boolean: any other type raises ClassCastException, and null
        // raises NullPointerException when it is unboxed.
        applyAutofill(((Boolean) data).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 31;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 14 / 0;
        }
        return unit;
    }

    /**
     * The monitoring API is required. Kotlin's intrinsic check rejects null before the field is
     * assigned, so applyAutofill can dereference it without a check of its own.
     */
    public AutofillToggle(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    private void applyAutofill(boolean enabled) {
        int i = 2 % 2;
        int i2 = counterB + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Color.alpha(0);
        TypedValue.complexToFloat(0);
        // The flag goes straight to the API with no comparison against the current state, so
        // passing the same value twice calls setAutofill twice.
        this.monitoringApi.setAutofill(enabled);
        int i4 = counterB + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    static void initChars() {
        seedChar = '\ufceb';
        seedChars = new char[]{};
    }
}
