package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TurnOffAction extends Lambda implements Function0 {
    /**
     * Reference to the Fragment of the Wi-Fi Protection Page.
     */
    private WifiProtectionFragment fragment;

    /**
     * Creates a new TurnOffAction action representing the option for
     * Wi-Fi protection to be turned off.
     *
     * @param fragment Reference to the fragment to be called on operations.
     */
    TurnOffAction(WifiProtectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Activates the TurnOffAction action and dismisses the fragment.
     *
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public Object invoke() {
        WifiProtectionActions actions = WifiProtectionFragment.getActions(
                this.fragment
        );
        actions.onTurnOffClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
