/*
 * Singleton exception callback that the presenter passes to ResultKt.fold for the trusted-Wi-Fi
 * permission result. It requires a non-null exception, makes a TextUtils.indexOf call whose result
 * is discarded, and returns Unit. Each call writes counterB from counterA plus a constant, modulo
 * 128. The parity of those sums picks branches in invoke and logText.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextErrorHandler extends Lambda implements Function1 {

    /**
     * counterA keeps its default of 0 in this class; counterB is rewritten from it on each call.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int numA;

    private static char[] encodedChars;

    private static boolean flagA;
    private static boolean flagB;

    /**
     * Single shared instance; the handler keeps no per-instance state.
     */
    public static final TextErrorHandler INSTANCE;

    TextErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int step = counterA + 121;
        counterB = step % 128;
        int parity = step % 2;

        // A null value passes the cast and is rejected by the not-null check in logText.
        logText((Exception) value);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static void logText(Exception ex) {
        int guard = 2 % 2;
        int index = counterA + 59;
        counterB = index % 128;

        if (index % 2 == 0) {
            // The not-null check comes first in both branches, so a null exception throws before
            // anything else.
            Intrinsics.checkNotNullParameter(ex, "");
            TextUtils.indexOf("", "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(ex, "");
        TextUtils.indexOf("", "");

        int flagCheck = counterA + 123;
        counterB = flagCheck % 128;
        int parity = flagCheck % 2;
    }

    /**
     * Sets the static char table, number and flags; the static block runs it before INSTANCE is
     * built.
     */
    static void init() {
        encodedChars = new char[] {
                '\u513f', '\u511d', '\u5106', '\u5111', '\u510e', '\u510c', '\u5116', '\u513c',
                '\u5102', '\u5113', '\u5119', '\u5100', '\u511c', '\u5131', '\u5110', '\u513a',
                '\u5118', '\u5103', '\u511b'
        };
        flagB = true;
        numA = 523129199;
        flagA = true;
    }

    static {
        init();
        // Created after init so the statics are assigned before the singleton can be used.
        INSTANCE = new TextErrorHandler();
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
    }
}
