package app.ui;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Navigation steps that open a screen on top of the main status root, which clears the back stack.
 */
public final class MainStatusItems {
    private MainStatusItems() {
    }

    public static ArrayList<NavigationInstructions> subscription() {
        return onMainStatus(R.id.subscription_view);
    }

    public static ArrayList<NavigationInstructions> people() {
        return onMainStatus(R.id.people_view);
    }

    private static ArrayList<NavigationInstructions> onMainStatus(int destinationId) {
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(destinationId), false, false, null, null, null));
    }
}
