package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves ScamProtectionPresenter in the store of whatever provider returns; a result that is not
 * a ViewModelStoreOwner throws ClassCastException.
 */
private class FragmentViewModelSupplier(
    private val fragment: Fragment,
    private val provider: () -> Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        // provider runs again on every call, so each call looks up the current store owner.
        return ViewModelResolver2.resolve(
            ScamProtectionPresenter::class,
            (provider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            ComponentRegistry4.scopeOf(fragment),
            null
        )
    }
}
