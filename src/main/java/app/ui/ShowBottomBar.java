/*
 * Click callback that asks the fragment's view model for its connect-devices navigation result and
 * passes the unwrapped result, along with the fragment, to FragmentBinder.collectInstructions. It
 * is the second callback that ButtonContent gives to getStartedView.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowBottomBar extends Lambda implements Function0 {

    private void showBottomBarContent() {
        int unused = 2 % 2;
        int counter = sOffset + 35;
        sIndex = counter % 128;
        int parity = counter % 2;
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        GetStartedFragment fragment = this.fragment;
        // The view model is resolved at click time through the static accessor, so it is created
        // lazily if nothing has read it yet. The unwrapped result is handed over with this
        // fragment.
        FragmentBinder.collectInstructions(fragment, FragmentBinder.unwrapResults(GetStartedFragment.getViewModel(fragment).connectDevicesNavigation()));
        int counter2 = sIndex + 83;
        sOffset = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    ShowBottomBar(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int counter = sOffset + 125;
        sIndex = counter % 128;
        int parity = counter % 2;
        // invoke returns Unit.INSTANCE after the navigation work, matching the Function0 contract
        // the Compose screen expects.
        this.showBottomBarContent();
        Unit result = Unit.INSTANCE;
        int counter2 = sOffset + 45;
        sIndex = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private GetStartedFragment fragment;
    private static int sIndex = 1;
    private static int sOffset;
    private static char[] sTag = {};
    private static long sSeed = 49433989181483955L;
}
