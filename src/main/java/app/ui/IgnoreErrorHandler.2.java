package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Shared single instance used as the error callback. Each Throwable is accepted and dropped rather
 * than rethrown.
 */
final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE;
    private static int sequence = 1;
    private static char[] chars;
    private static char errorMark;
    private static int sequenceIndex;

    static {
        initChars();
        // Created after initChars(), so the char fields are set before INSTANCE exists.
        INSTANCE = new IgnoreErrorHandler();
        int r0 = sequence + 111;
        sequenceIndex = r0 % 128;
        int r1 = r0 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int r0 = 2 % 2;
        int r02 = sequenceIndex + 15;
        sequence = r02 % 128;
        int r03 = r02 % 2;
        Throwable th = (Throwable) obj;
        probe();
        Unit enabled = Unit.INSTANCE;
        if (r03 == 0) {
            throw null;
        }
        return enabled;
    }

    private static void probe() {
        int r0 = 2 % 2;
        int r02 = sequence + 21;
        sequenceIndex = r02 % 128;
        int r03 = r02 % 2;
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.lastIndexOf("", '0');
        int r04 = sequence + 11;
        sequenceIndex = r04 % 128;
        int r05 = r04 % 2;
    }

    static void initChars() {
        errorMark = '\ufcea';
        chars = new char[]{'\uc91d', '\uc91a', '\uc918', '\uc900', '\uc927', '\uc917', '\uc916', '\uc93a', '\uc919', '\uc906', '\uc911', '\uc915', '\uc912', '\uc91b', '\uc939', '\uc913'};
    }

    IgnoreErrorHandler() {
        super(1);
    }
}
