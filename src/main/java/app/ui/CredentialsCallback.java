/*
 * Receives scan results as an observer and routes each one through ResultKt.fold, supplying
 * ExpiredCredentialsHandler.INSTANCE, ExceptionSink.INSTANCE and ConstantSupplier.INSTANCE as the
 * three handlers, while errors delivered to onError are only null-checked. Every entry point also
 * steps the shared static counters noiseSeed and doubleNoise, each kept in 0..127 by taking a
 * non-negative sum modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsCallback extends PauseableObserver {
    private static byte[] encodedText = {};

    private static int keyOne = 558056943;

    private static int keyThree = -1524339272;

    private static int keyTwo = 1707863768;

    private static int doubleNoise = 1;

    private static int noiseSeed;

    CredentialsCallback() {
    }

    @Override
    public final void handle(Object obj) {
        // Casts the untyped value from PauseableObserver to Result2 before delegating, so a value
        // of any other type fails with ClassCastException; starting from noiseSeed 0, the first
        // call sets doubleNoise to 107.
        int i = 2 % 2;
        int i2 = noiseSeed + 107;
        doubleNoise = i2 % 128;
        int i3 = i2 % 2;
        process((Result2) obj);
        if (i3 == 0) {
            throw null;
        }
        int i4 = doubleNoise + 25;
        noiseSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private static void process(Result2<ScanningErrorData> result2) {
        int i = 2 % 2;
        int i2 = doubleNoise + 1;
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        // The null check runs before the fold, so a null result throws before any handler is
        // reached; the fold receives the shared singletons rather than new instances.
        Intrinsics.checkNotNullParameter(result2, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionType(0L);
        ResultKt.fold(result2, ExpiredCredentialsHandler.INSTANCE, ExceptionSink.INSTANCE, ConstantSupplier.INSTANCE);
        int i4 = doubleNoise + 65;
        noiseSeed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = doubleNoise + 111;
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        // A null throwable is rejected here; past that check, onError only advances the counters.
        Intrinsics.checkNotNullParameter(th, "");
        int i4 = noiseSeed + 125;
        doubleNoise = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
    }
}
