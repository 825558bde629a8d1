package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class SavedStateHolder implements SavedStateOwner {
    public final SavedStateController savedStateRegistryController;
    public final LifecycleRegistry lifecycleRegistry;
    private final SavedStateStore savedStateRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle)lifecycleRegistry;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * The controller is created with this holder as owner before the registry field is read from
     * it. The assignment order matters because the registry comes from the controller.
     */
    public SavedStateHolder() {
        SavedStateController.Companion companion = SavedStateController.Companion;
        SavedStateOwner owner = (SavedStateOwner)this;
        Intrinsics.checkNotNullParameter(owner, "");
        savedStateRegistryController = new SavedStateController(owner, (byte)0);
        lifecycleRegistry = new LifecycleRegistry((LifecycleOwner)this);
        savedStateRegistry = savedStateRegistryController.registry;
    }
}
