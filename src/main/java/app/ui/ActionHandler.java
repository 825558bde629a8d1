/*
 * Handles the results that the presenter's event stream delivers through the observer set up in
 * createViewImpl. invoke casts each value to BaseScanHistoryPresenter.Result and passes it to
 * handle. handle reacts only to the constant at ordinal 2, by calling
 * ScanHistoryDetailsFragment.refresh on the fragment it holds. Every other result, and null,
 * leaves the screen unchanged.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionHandler extends Lambda implements Function1 {
    /**
     * The fragment to refresh; it is set once in the constructor and never replaced.
     */
    private ScanHistoryDetailsFragment fragment;
    // Opaque-predicate counters: counterC always stays odd and counterA even, so the guarded traps never run.
    private static int counterA = 0;
    private static int counterB = -1958136513;
    private static int counterC = 1;

    @Override
    public Unit invoke(Object result) {
        int i = 2 % 2;
        int next = counterC + 73;
        counterA = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for any value that is not a Result; null passes the
        // cast and handle ignores it.
        handle((BaseScanHistoryPresenter.Result) result);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handle(BaseScanHistoryPresenter.Result result) {
        int i = 2 % 2;
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();

        // A null result only updates the counters and never reaches refresh.
        if (result == null) {
            int next = counterA + 41;
            counterC = next % 128;
            if (next % 2 == 0) {
                int trap = 31 / 0;
            }
        } else {
            int ordinal = result.ordinal();

            int next = counterC + 81;
            counterA = next % 128;
            int parity = next % 2;

            // Matches on the enum ordinal, so reordering the BaseScanHistoryPresenter.Result constants
            // changes which value opens the dialog. Only ordinal 2 acts; every other value is
            // ignored.
            switch (ordinal) {
                case 2:
                    // refresh passes the fragment to ScanHistoryDetailsFragment.dispatch, which
                    // shows the confirm dialog in refreshImpl unless its key expression equals 1.
                    ScanHistoryDetailsFragment.refresh(this.fragment);

                    next = counterC + 113;
                    counterA = next % 128;
                    parity = next % 2;
                    break;
                default:
                    break;
            }
        }
    }

    ActionHandler(ScanHistoryDetailsFragment fragment) {
        // Arity 1 matches Function1, whose single argument is the Result.
        super(1);
        this.fragment = fragment;
    }

}
