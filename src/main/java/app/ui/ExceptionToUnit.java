/*
 * Shared lambda that ContinueAction uses as the error branch when folding the key entry list
 * result. It checks that the exception is non-null and returns Unit, so a failed list lookup leads
 * to no task run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

final class ExceptionToUnit extends Lambda
        implements Function1 {
    private static int sequenceBase;
    private static long seed;
    /**
     * Singleton built in the static initializer and passed to ResultKt.fold by ContinueAction.
     */
    public static final ExceptionToUnit INSTANCE;
    private static int sequenceIndex;

    ExceptionToUnit() {
        super(1);
    }

    static {
        sequenceIndex = 1;
        initSeed();
        INSTANCE = new ExceptionToUnit();
        int i = sequenceBase + 125;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns Unit.INSTANCE; ContinueAction ignores the fold's value, so only a thrown exception
     * here would affect the flow.
     */
    @Override
    public final Object invoke(Object obj) {
        int check = 2 % 2;
        int i2 = sequenceBase + 57;
        sequenceIndex = i2 % 128;
        int i = i2 % 2;
        validate((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = sequenceIndex + 101;
        sequenceBase = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Throws when given a null exception; the getCapsMode call discards its result.
     */
    private static void validate(Exception exc) {
        int i2 = 2 % 2;
        int i = sequenceIndex + 67;
        sequenceBase = i % 128;
        int i3 = i % 2;
        Intrinsics.checkNotNull(exc, "");
        TextUtils.getCapsMode("", 0, 0);
        int i4 = sequenceIndex + 23;
        sequenceBase = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    static void initSeed() {
        seed = 7736904865424674597L;
    }
}
