package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves SyncCodePresenter in the store of whatever fragmentProvider returns. It uses the
 * fragment's default creation extras and component scope.
 */
public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ViewModelQualifier owner;
    private Function0 fragmentProvider;
    private Function0 unused1;
    private Function0 unused2;

    public ViewModelFactoryLambda(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
        this.fragmentProvider = fragmentProvider;
        this.unused1 = null;
        this.unused2 = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider result must implement StoreOwner, or the cast throws.
        ViewModelStore owner = ((StoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // The creation extras must be non-null before resolution.
        Preconditions3.checkNotNull(extras, "");
        Scope2 scope = ComponentRegistry4.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver2.resolveViewModel(
                ClassRefs.kotlinClass(SyncCodePresenter.class),
                owner,
                null,
                extras,
                null,
                scope,
                null);
    }
}
