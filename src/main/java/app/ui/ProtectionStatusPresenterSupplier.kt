/*
 * Supplies a FeatureHeaderViewModel on demand by resolving it through Koin. The store comes from a
 * store owner fetched anew on each call, while the creation extras and the Koin scope come from
 * the fragment. Parameters are passed as a supplier, so they are built only when resolution needs
 * them.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ProtectionStatusPresenterSupplier(
    private val fragment: Fragment,
    private val storeOwnerSupplier: () -> ViewModelStoreOwner,
    private val parametersSupplier: () -> ParametersHolder
) : Function0<FeatureHeaderViewModel> {

    override fun invoke(): FeatureHeaderViewModel {
        val storeOwner = storeOwnerSupplier()
        val store = storeOwner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val factory = fragment.getKoinScope()

        return resolveViewModel(
            FeatureHeaderViewModel::class,
            store,
            null,
            extras,
            null,
            factory,
            parametersSupplier
        )
    }
}
