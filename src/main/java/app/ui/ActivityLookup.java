/*
 * Back action for the scam protection screen. When invoked, it asks the fragment for its context
 * and, if that context implements TaskFragmentListener, calls navigateBack on it. A detached
 * fragment, or any other host, makes it do nothing.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityLookup extends Lambda implements Function0 {
    private ScamProtectionFragment2 fragment;

    ActivityLookup(ScamProtectionFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        TaskFragmentListener host;
        if (context instanceof TaskFragmentListener) {
            host = (TaskFragmentListener) context;
        } else {
            host = null;
        }
        if (host != null) {
            host.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
