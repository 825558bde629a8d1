package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Builds WifiProtectionViewModel from the store of whatever ownerProducer returns, the fragment's
 * default creation extras and its component scope.
 */
public final class ViewModelLazyFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ViewModelQualifier bindingSource;
    private Function0 ownerProducer;
    private Function0 storeProducer;
    private Function0 extrasProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // The extras must be non-null before they are passed to the factory.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(extras, "");
        Scope2 scope = ComponentHolder.scopeOf((ComponentCallbacks) fragment);
        return ViewModelFactory.create(ClassRefs.toKClass(WifiProtectionViewModel.class), store, null, extras, null, scope, null);
    }

    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        // The qualifier, store producer and extras producer stay null. Only ownerProducer is read
        // in invoke.
        this.bindingSource = null;
        this.ownerProducer = ownerProducer;
        this.storeProducer = null;
        this.extrasProducer = null;
    }
}
