/*
 * Callback that asks the fragment's SecureKeyController to refresh and returns Unit, for places
 * that expect a no-argument action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutofillStopAction extends Lambda implements Function0 {
    private AutofillFragment fragment;

    AutofillStopAction(AutofillFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AutofillFragment.getSecureKeyController(fragment).refresh();
        return Unit.INSTANCE;
    }
}
