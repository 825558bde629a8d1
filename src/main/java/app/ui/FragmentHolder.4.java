package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment reference on every produce call.
 */
public final class FragmentHolder extends LambdaBase implements ValueProducer {
    private Fragment fragment;

    @Override
    public final Object produce() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
