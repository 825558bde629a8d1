package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Supplies the wrapped fragment as the ViewModelStore owner for ViewModelInitializer.
 */
public final class FragmentHolder extends Lambda implements Function0 {
  private Fragment fragment;

  public FragmentHolder(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return this.fragment;
  }
}
