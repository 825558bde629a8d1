/*
 * Resolves a FeatureHeaderViewModel through Koin. It keeps the view model in the store of the
 * fragment returned by fragmentSupplier, takes creation extras and scope from the fixed fragment,
 * and passes bindingSource as the parameters supplier.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

public class FamilyRulesViewModelProvider(
    private val fragment: Fragment,
    private val fragmentSupplier: () -> Fragment,
    private val bindingSource: () -> ParametersHolder
) : () -> FeatureHeaderViewModel? {
    override fun invoke(): FeatureHeaderViewModel {
        // The cast always succeeds because androidx Fragment implements ViewModelStoreOwner;
        // fragmentSupplier runs on every invocation.
        val storeOwner = fragmentSupplier() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            FeatureHeaderViewModel::class,
            store,
            null,
            extras,
            null,
            scope,
            bindingSource
        )
    }
}
