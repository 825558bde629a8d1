/*
 * Error callback of the restriction check in the view model's constructor: invoke casts the
 * failure to Exception and passes it to handleError. handleError checks the exception for null,
 * then makes platform calls on constant inputs and discards their results. The failure is
 * therefore neither logged nor stored.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusErrorLogger extends Lambda implements Function1 {
    private static int seed;
    private static int guardA = 1;
    /**
     * Shared instance, created in the static initializer after initSeed runs.
     */
    public static final StatusErrorLogger INSTANCE;
    private static int guardB;

    static void initSeed() {
        seed = -1958136522;
    }

    static {
        initSeed();
        INSTANCE = new StatusErrorLogger();
        int i = guardA + 41;
        guardB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    StatusErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardB + 119;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not an Exception throws ClassCastException here.
        handleError((Exception) p1);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 17 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int i5 = guardB + 25;
        guardA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 60 / 0;
        }
        return unit;
    }

    private static void handleError(Exception e) {
        int i = 2 % 2;
        int i2 = guardB + 39;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        TextUtils.lastIndexOf("", '0', 0);
        Color.green(0);
        TextUtils.getOffsetAfter("", 0);
        int i4 = guardA + 81;
        guardB = i4 % 128;
        int i5 = i4 % 2;
    }
}
