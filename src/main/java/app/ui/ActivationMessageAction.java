/*
 * Zero-argument screen callback that builds a formatted message from string resources and passes
 * it, with the fragment's context, to the view model's static verifyPackage.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivationMessageAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        // Resolves the view model before showing the message
        ActivationProgressFragment.getScanController(fragment);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must run while it is attached.
        Context context = fragment.requireContext();

        String formatArgument = fragment.getString(2132017443);
        Object[] args = new Object[]{formatArgument};
        String message = fragment.getString(2132019856, args);

        ActivationProgressViewModel.verifyPackage(context, message);
        return Unit.INSTANCE;
    }

    ActivationMessageAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
