package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Bound in BindingRegistry with the accessibility service's ItemActions. */
public final class AnimationStarter {
    private final ItemActions itemActions;

    public AnimationStarter(ItemActions itemActions) {
        Intrinsics.checkNotNullParameter(itemActions, "");
        this.itemActions = itemActions;
    }
}
