package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StayProtectedAction extends Lambda implements Function0 {
    /**
     * Reference to the Fragment of the Wi-Fi Protection Page.
     */
    private WifiProtectionFragment fragment;

    /**
     * Creates a new StayProtectedAction representing an action to keep the
     * Wi-Fi protected.
     *
     * @param fragment Reference to the fragment to be called on operations.
     */
    StayProtectedAction(WifiProtectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Activates the StayProtectedAction action and dismisses the fragment.
     *
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public Object invoke() {
        WifiProtectionActions actions = WifiProtectionFragment.getActions(
                this.fragment);
        actions.onStayProtectedClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
