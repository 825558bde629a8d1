package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with. No copy is made.
 */
public final class FragmentProvider extends FunctionReference implements Function0 {
    private Fragment getAbbrMonthDayFormat;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.getAbbrMonthDayFormat = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.getAbbrMonthDayFormat;
    }
}
