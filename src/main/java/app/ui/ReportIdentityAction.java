/*
 * Zero-argument callback that passes the fragment's presenter to SyncCodePresenter.dispatch and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReportIdentityAction extends Lambda implements Function0 {
    private SyncCodeFragment fragment;

    ReportIdentityAction(SyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] holder = new Object[1];
        // The presenter is written into holder while the last argument is evaluated, so dispatch
        // already finds it in holder[0].
        SyncCodePresenter.dispatch(
                holder,
                -2042412850,
                2042412850,
                System.identityHashCode(holder[0] = SyncCodeFragment.getPresenter(this.fragment)));
        return Unit.INSTANCE;
    }
}
