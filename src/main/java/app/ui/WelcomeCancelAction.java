/*
 * Zero-argument action that calls the WelcomeFragment presenter's onCreateAccountClick;
 * WelcomeContent passes it to LoginActions as the second action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeCancelAction extends Lambda implements Function0 {
    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke() {
        WelcomeFragment.getPresenter(welcomeFragment).onCreateAccountClick();
        return Unit.INSTANCE;
    }

    WelcomeCancelAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
