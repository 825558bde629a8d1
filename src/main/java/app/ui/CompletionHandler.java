/*
 * Acts as a one-argument Kotlin function that, when invoked with Unit, tells the navigator owned
 * by a HandleCrashLoopUseCase that application initialization completed, then returns Unit; invoke
 * casts its argument and hands it to markCompleted, which reaches the navigator through the use
 * case's static getNavigator accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompletionHandler extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] scrambled = {'\ub941', '\ub93e', '\ub90e', '\ub90b', '\ub901', '\ub901', '\ub909', '\ub931',
            '\ub937', '\ub90f', '\ub909'};
    private HandleCrashLoopUseCase useCase;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // counterA is never written in this class, so it stays 1: 1 + 67 = 68, counterB becomes 68
        // and i3 is 0, which selects the branch that returns Unit without throwing.
        int i2 = counterA + 67;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        markCompleted((Unit) obj);
        Unit unit;
        if (i3 != 0) {
            unit = Unit.INSTANCE;
            int i4 = 37 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void markCompleted(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 15;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        HandleCrashLoopUseCase.getNavigator(this.useCase).reportInitState(Navigator.InitState.APPLICATION_INIT_COMPLETED);
        int i4 = counterA + 87;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    CompletionHandler(HandleCrashLoopUseCase handleCrashLoopUseCase) {
        super(1);
        this.useCase = handleCrashLoopUseCase;
    }
}
