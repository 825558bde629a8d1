/*
 * Reports whether the current user is a child account. run casts its input to Unit and returns
 * isChildAccount's Boolean. isChildAccount folds userTypeMapper's synchronous result into a
 * UserProfile, using ResultIdentity for success, ExceptionPassthrough to throw a received
 * exception and DefaultResult to supply an UNKNOWN profile, then compares the profile type with
 * UserType.CHILD_USER. The static flowIndex and flowState counters are shared across instances and
 * stepped on each call, and the returned value depends on their parity as well as on the user
 * type.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildAccountChecker extends UseCase {
    private static int flowIndex = 0;
    private static int flowState = 1;
    private static byte[] encodedBytes = null;
    private static int secondKey = 558056895;
    private static int firstKey = 699132311;
    private static int thirdKey = -1116351668;
    private final UserTypeMapper userTypeMapper;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = flowIndex + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Boolean isChildAccount = isChildAccount((Unit) input);
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        int i5 = flowIndex + 69;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return isChildAccount;
    }

    static {
        initKeys();
        View.MeasureSpec.getMode(0);
        AudioTrack.getMaxVolume();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int i = flowState + 29;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public ChildAccountChecker(UserTypeMapper userTypeMapper) {
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        this.userTypeMapper = userTypeMapper;
    }

    /**
     * The result starts as false, so any type other than CHILD_USER returns false on every path
     * that completes.
     */
    private final Boolean isChildAccount(Unit unit) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        boolean z = false;
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        android.os.Process.myTid();
        View.MeasureSpec.getMode(0);
        SystemClock.elapsedRealtimeNanos();
        // For a CHILD_USER the result is true only when flowState + 89 is even. With flowState 1,
        // this gives 90, so true; flowIndex then becomes 90 and flowState becomes 151 % 128 = 23.
        if (((UserProfile) ResultKt.fold(this.userTypeMapper.executeSync(Unit.INSTANCE), (Function1) ResultIdentity.INSTANCE, (Function1) ExceptionPassthrough.INSTANCE, (Function0) DefaultResult.INSTANCE)).type == UserType.CHILD_USER) {
            int i4 = flowState + 89;
            int i5 = i4 % 128;
            flowIndex = i5;
            if (i4 % 2 == 0) {
                z = true;
            }
            i5 += 61;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Resets the key fields to their declared values; encodedBytes is declared null and is filled
     * only here.
     */
    static void initKeys() {
        firstKey = 699132311;
        secondKey = 558056895;
        encodedBytes = new byte[]{109, 73, 105, 29, 93, 73, 29, 79, 118, 120, 120, 116, 114, 25, 93, 120, 6, 89, 124, 72, 102, 75, 123, 99, 104, 86, 21, 121, 64, 98, 116, 25, 82, 1};
        thirdKey = -1116351668;
    }
}
