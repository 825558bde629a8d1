/*
 * Click callback that requests the view model's master-password navigation result, unwraps it with
 * FragmentBinder.unwrapResults and passes it with the fragment to
 * FragmentBinder.collectInstructions. ButtonContent passes it as the first callback to
 * getStartedView, alongside ShowBottomBar.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowTopBar extends Lambda implements Function0 {

    /**
     * Fragment captured at construction. Each click resolves its view model anew through
     * GetStartedFragment.getViewModel, so the lazy instance is shared with the rest of the screen.
     */
    private GetStartedFragment fragment;

    ShowTopBar(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int counter = sOffset + 53;
        sIndex = counter % 128;
        int parity = counter % 2;
        this.showTopBarContent();
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 4 / 0;
        }
        int counter2 = sIndex + 47;
        sOffset = counter2 % 128;
        if (counter2 % 2 != 0) {
            int trap2 = 41 / 0;
        }
        return result;
    }

    private static int sKey = -1958136358;

    private static int sIndex = 1;
    private static int sOffset;

    private void showTopBarContent() {
        int unused = 2 % 2;
        int counter = sOffset + 53;
        sIndex = counter % 128;
        int parity = counter % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getLongPressTimeout();
        GetStartedFragment fragment = this.fragment;
        // Same pattern as the bottom-bar callback; only the view model navigation it requests
        // differs.
        FragmentBinder.collectInstructions(fragment, FragmentBinder.unwrapResults(GetStartedFragment.getViewModel(fragment).createMasterPasswordNavigation()));
        int counter2 = sOffset + 67;
        sIndex = counter2 % 128;
        int parity2 = counter2 % 2;
    }
}
