package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the owner whose view model store is used.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
  final Fragment $this_viewModels;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.$this_viewModels = fragment;
  }

  @Override
  public final Object invoke() {
    return this.$this_viewModels;
  }
}
