/*
 * Resolves ScanStatusViewModel through Koin on each call, storing it in the store of the owner the
 * provider yields, using the fragment's Koin scope and default creation extras.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ScanStatusViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<Any?>
) : Function0<ScanStatusViewModel> {

    override fun invoke(): ScanStatusViewModel {
        // The provider must yield a ViewModelStoreOwner, otherwise the cast throws.
        return resolveViewModel(
            vmClass = ScanStatusViewModel::class,
            viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
