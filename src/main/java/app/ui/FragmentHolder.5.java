package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call and acts as the owner for its ViewModelStore.
 */
public final class FragmentHolder extends LambdaBase implements Function0 {
   private Fragment fragment;

   @Override
   public Object invoke() {
      return fragment;
   }

   public FragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
