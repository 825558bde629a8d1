/*
 * Callback with no arguments that, each time it runs, fetches the fragment's view model through
 * EulaFragment.getViewModel and calls its accept method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AcceptHandler extends Lambda<Unit> implements Function0<Unit> {

    private final EulaFragment fragment;

    @Override
    public final Unit invoke() {
        EulaFragment.getViewModel(this.fragment).accept();
        return Unit.INSTANCE;
    }

    AcceptHandler(EulaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
