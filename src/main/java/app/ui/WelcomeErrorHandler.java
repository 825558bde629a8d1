/*
 * Handles errors for the welcome screen. It takes a Throwable, passes it as an Exception to
 * reportError, and reportError sets the presenter's loading state to false. invoke then returns
 * Unit.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    private static int predicateCounter;
    private static int predicateState = 1;
    private static char[] charTable = {'\u5010', '\u50e2', '\u50fb', '\u50ec', '\u50f8', '\u50fa', '\u5011', '\u50e6', '\u50f0', '\u501a', '\u50e3'};
    private static boolean tableEnabled = true;
    private static int tableKey = 523128911;
    private static boolean tableChecked = true;
    /**
     * This is the presenter whose loading state gets cleared. It is set once, in the constructor.
     */
    private final WelcomePresenter presenter;

    WelcomeErrorHandler(WelcomePresenter welcomePresenter) {
        super(1);
        this.presenter = welcomePresenter;
    }

    /**
     * A null Throwable passes the cast to Exception but is stopped by the null check inside
     * reportError.
     */
    @Override
    public final Unit invoke(Throwable th) {
        int i = 2 % 2;
        int i2 = predicateCounter + 1;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        // Only an Exception is accepted; any other Throwable fails the cast.
        reportError((Exception) th);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i5 = predicateCounter + 31;
        predicateState = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    /**
     * Any reported error ends loading by setting the state to false, whatever the exception was.
     */
    private void reportError(Exception e) {
        int i = 2 % 2;
        int i2 = predicateState + 9;
        predicateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(e, "");
            View.resolveSizeAndState(0, 1, 1);
        } else {
            Intrinsics.checkNotNull(e, "");
            View.resolveSizeAndState(0, 0, 0);
        }
        // Reached in both branches only after the not-null check on e, so a null exception throws
        // before the loading state changes.
        this.presenter.getLoadingState().setValue(false);
    }
}
