package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves the SettingsMenuPresenter view model on demand. It runs only when the lazy value
 * wrapping it is first read.
 */
public final class ViewModelLazy extends LambdaBase implements Function0 {
  final Function0 extrasProducer;
  final Fragment fragment;
  final Function0 storeProducer;
  final BindingSource bindingSource = null;
  final Function0 factoryProducer = null;

  public ViewModelLazy(Fragment fragment, Function0 storeProducer) {
    super(0);
    this.fragment = fragment;
    this.storeProducer = storeProducer;
    this.extrasProducer = null;
  }

  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    // The producer's result must implement StoreOwner, or the cast throws. With FragmentProvider,
    // that owner is the fragment.
    ViewModelStore viewModelStore = ((StoreOwner) this.storeProducer.invoke()).getViewModelStore();
    // Creation extras always come from this fragment, even when the store belongs to another
    // owner.
    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
    NullChecks.checkNotNullExpressionValue(creationExtras, "");
    ComponentScope componentScope = ComponentRegistry.getComponentScope((ComponentCallbacks) fragment);
    return ViewModelResolver.resolve(ClassRefs.getKotlinClass(SettingsMenuPresenter.class), viewModelStore, null, creationExtras, null, componentScope, null);
  }
}
