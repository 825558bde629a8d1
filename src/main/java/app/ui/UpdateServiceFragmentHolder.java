package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands the wrapped fragment to the dialog launcher, unchanged on every invoke.
 */
public final class UpdateServiceFragmentHolder extends LambdaBase implements ValueProducer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public UpdateServiceFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
