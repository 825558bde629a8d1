/*
 * Callback that reads its payload as a target screen, asks the navigator to move forward to it,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateForwardAction extends EditorCallbacks {
    public final VaultNavigator navigation;

    @Override
    public Object execute(Object payload) {
        SettingsEvent screen = (SettingsEvent) payload;
        // Casting null succeeds, so this check is what rejects a null payload.
        Intrinsics.checkNotNullParameter(screen, "");
        this.navigation.navigateForward(screen);
        return Unit.INSTANCE;
    }

    public NavigateForwardAction(VaultNavigator navigation2) {
        super();
        Intrinsics.checkNotNullParameter(navigation2, "");
        this.navigation = navigation2;
    }
}
