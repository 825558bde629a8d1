/*
 * Stands alone as a saved-state and lifecycle owner. It builds a saved-state controller and a
 * lifecycle registry, both bound to itself, and hands out the controller's registry. Callers drive
 * the registry and the controller through the public fields, which the owner interfaces do not
 * expose.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHolder implements SavedStateRegistryOwner {
    public final SavedStateRegistryController savedStateRegistryController;
    public final LifecycleRegistry lifecycleRegistry;
    private final SavedStateRegistry savedStateRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle)lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public SavedStateHolder() {
        SavedStateRegistryController.Companion companion = SavedStateRegistryController.Companion;
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner)this;
        Intrinsics.checkNotNullParameter(owner, "");
        savedStateRegistryController = SavedStateRegistryController.create(owner);
        lifecycleRegistry = new LifecycleRegistry((LifecycleOwner)this);
        // The registry is read from the controller once the controller exists, so
        // getSavedStateRegistry returns the same object for the holder's whole life.
        savedStateRegistry = savedStateRegistryController.getSavedStateRegistry();
    }
}
