/*
 * Supplies a FeatureHeaderViewModel on demand, resolving it through Koin against the
 * ViewModelStore of whichever owner the provider returns, with the fragment's scope and default
 * creation extras.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class FragmentViewModelSupplierBi(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>,
    private val extraProvider: Function0<ParametersHolder>?
) : Function0<FeatureHeaderViewModel> {
    override fun invoke(): FeatureHeaderViewModel {
        val f = fragment
        val storeOwner = storeOwnerProvider.invoke()
        // extraProvider fills the parameters slot and may be null, while key and qualifier are
        // always left null.
        return resolveViewModel(
            FeatureHeaderViewModel::class,
            storeOwner.viewModelStore,
            null,
            f.defaultViewModelCreationExtras,
            null,
            f.getKoinScope(),
            extraProvider
        )
    }
}
