/*
 * Failure callback for the same recovery result: when invoked with an Exception, it reports
 * APPLICATION_INIT_FAILED_GENERAL to the navigator of the owning use case. The exception is
 * null-checked and kept in a local variable, but it is not passed to the navigator, so every
 * failure leads to the same report.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.text.TextUtils;
import android.widget.ExpandableListView;

final class FailureHandler extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB = 0;
    private static int seed = -1958136415;
    /**
     * Set once by the constructor. It supplies the navigator through the static accessor.
     */
    private HandleCrashLoopUseCase useCase;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 25;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be an Exception, or this cast throws ClassCastException. A null
        // argument passes the cast but fails the null check in reportFailure.
        reportFailure((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 23;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void reportFailure(Exception exc) {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        // These three framework calls take constant arguments and their results are discarded. The
        // report below does not depend on them.
        ExpandableListView.getPackedPositionType(0L);
        PointF.length(0.0f, 0.0f);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Throwable throwable = exc;
        // The state is the same general failure whatever the exception type or message.
        HandleCrashLoopUseCase.getNavigator(this.useCase).reportInitState(Navigator.InitState.APPLICATION_INIT_FAILED_GENERAL);
        int i4 = counterB + 37;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    FailureHandler(HandleCrashLoopUseCase handleCrashLoopUseCase) {
        super(1);
        this.useCase = handleCrashLoopUseCase;
    }
}
