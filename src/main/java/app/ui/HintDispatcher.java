/*
 * An Observer that works for a FragmentBinding. Each new value first goes to the binding's
 * callback. After that, the value saved under the binding's tag is removed from the current
 * navigation entry of the binding's fragment, so the same value is not handled again.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class HintDispatcher implements Observer {
    private FragmentBinding binding;

    @Override
    public final void onChanged(Object value) {
        FragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding, "");
        binding.callback.invoke(value);
        Fragment fragment = binding.fragment;
        Intrinsics.checkNotNull(fragment, "");
        NavigationFinder.Companion companion = NavigationFinder.Companion;
        // When the fragment has no current entry, or that entry holds no saved values, only the
        // callback runs.
        StackEntry entry = NavigationFinder.Companion.find(fragment).currentEntry();
        if (entry != null) {
            // Remove the value stored under this binding's tag
            SavedValues savedValues = (SavedValues) entry.savedState.getValue();
            if (savedValues != null) {
                savedValues.remove(binding.tag);
            }
        }
    }

    public HintDispatcher(FragmentBinding fragmentBinding) {
        this.binding = fragmentBinding;
    }
}
