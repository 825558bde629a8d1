/*
 * Observes a value, hands it to the binding's callback, then deletes the entry stored under the
 * binding's tag in the current navigation back stack entry's saved state, so the stored value is
 * cleared only after the callback has run.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class HintDispatcher implements Observer {
    private FragmentBinding binding;

    @Override
    public final void onChanged(Object value) {
        FragmentBinding binding = this.binding;
        // A null binding fails here before the callback runs.
        Intrinsics.checkNotNull(binding, "");
        binding.callback.invoke(value);
        Fragment fragment = binding.fragment;
        Intrinsics.checkNotNull(fragment, "");
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        NavBackStackEntry entry = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
        // With no current back stack entry, nothing is removed.
        if (entry != null) {
            // Remove the value stored under this binding's tag
            SavedStateHandle savedValues = (SavedStateHandle) entry.getSavedStateHandle();
            if (savedValues != null) {
                savedValues.remove(binding.tag);
            }
        }
    }

    public HintDispatcher(FragmentBinding fragmentBinding) {
        this.binding = fragmentBinding;
    }
}
