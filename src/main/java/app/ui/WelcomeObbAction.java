/*
 * Zero-argument action that calls the WelcomeFragment presenter's onLoginClick; WelcomeContent
 * passes it to LoginActions as the first action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeObbAction extends Lambda implements Function0 {
    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke() {
        WelcomeFragment.getPresenter(welcomeFragment).onLoginClick();
        return Unit.INSTANCE;
    }

    WelcomeObbAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
