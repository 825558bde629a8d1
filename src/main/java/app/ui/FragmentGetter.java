package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the Fragment object that owns the view model store.
 *
 * @see WifiProtectionFragment
 */
public final class FragmentGetter extends Lambda implements Function0 {
    /**
     * Holds a reference to the Fragment of the Wi-Fi Protection Page.
     */
    private Fragment fragment;

    /**
     * Creates a new FragmentGetter based on a provided Fragment.
     *
     * @param fragment The Fragment object to base the new FragmentGetter on.
     */
    public FragmentGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment.
     *
     * @return The fragment this getter was created with.
     */
    @Override
    public Object invoke() {
        return this.fragment;
    }
}
