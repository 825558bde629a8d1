/*
 * Zero-argument callback handed to the sync code screen; each call asks the fragment's presenter
 * to start autofill, and the first call also creates that presenter.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitAutofillAction extends Lambda implements Function0 {
    private SyncCodeFragment fragment;

    InitAutofillAction(SyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SyncCodeFragment.getPresenter(this.fragment).startAutofill();
        return Unit.INSTANCE;
    }
}
