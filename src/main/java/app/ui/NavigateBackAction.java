/*
 * Turns a callback that carries no real argument into a back navigation: the payload must be the
 * Unit value, and the action asks the navigator to go back and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackAction extends EditorCallbacks {
    public final VaultNavigator navigation;

    @Override
    public Object execute(Object payload) {
        Unit unit = (Unit) payload;
        Intrinsics.checkNotNullParameter(unit, "");
        this.navigation.navigateBack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(VaultNavigator navigation2) {
        super();
        Intrinsics.checkNotNullParameter(navigation2, "");
        this.navigation = navigation2;
    }
}
