/*
 * Returns the fragment given at construction, the same one on every call, as the store owner that
 * ViewModelInitializer reads.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
}
