/*
 * Callback that reads its payload as a screen, asks the navigator to open it after clearing back
 * to the root, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateForwardToRootAction extends EditorCallbacks {
    public final VaultNavigator navigation;

    @Override
    public Object execute(Object payload) {
        SettingsEvent screen = (SettingsEvent) payload;
        Intrinsics.checkNotNullParameter(screen, "");
        this.navigation.navigateForwardToRoot(screen);
        return Unit.INSTANCE;
    }

    public NavigateForwardToRootAction(VaultNavigator navigation2) {
        super();
        Intrinsics.checkNotNullParameter(navigation2, "");
        this.navigation = navigation2;
    }
}
