/*
 * Back-click callback for the top bar: on each invoke it fetches the fragment's current back
 * action through GetStartedFragment.getOnBackPressed and runs it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProviderInvoker extends Lambda implements Function0 {

    ProviderInvoker(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GetStartedFragment.getOnBackPressed(this.fragment).invoke();
        return Unit.INSTANCE;
    }

    private GetStartedFragment fragment;
}
