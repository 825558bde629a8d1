package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Adapter class from fragment to provider interface
public final class FragmentProvider extends Lambda implements Function0
{
    private Fragment fragment;

    public FragmentProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the wrapped fragment, which the caller uses as the ViewModelStoreOwner.
     */
    @Override
    public Object invoke()
    {
        return fragment;
    }
}
