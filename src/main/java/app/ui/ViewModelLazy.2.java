package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves ErrorDialogViewModel from the store of whatever fragmentProvider returns. That object
 * must implement StoreOwner or the cast throws. Creation extras and scope come from this.fragment.
 */
public final class ViewModelLazy extends LambdaBase implements Action0 {
    private Action0 extrasProducer;
    private Action0 factoryProducer;
    private Fragment fragment;
    private BindingSource bindingSource;
    private Action0 fragmentProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ModelStore viewModelStore = ((StoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        ModelCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // Extras and scope are always taken from this.fragment, even if the provider returns a
        // different owner.
        return ViewModelResolver2.resolveViewModel(ClassRefs.kotlinClass(ErrorDialogViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ComponentRegistry4.getScope((ComponentCallbacks) fragment), null);
    }

    public ViewModelLazy(Fragment fragment, Action0 function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.fragmentProvider = function0;
        this.factoryProducer = null;
        this.extrasProducer = null;
    }
}
