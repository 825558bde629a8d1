/*
 * Obtains a StatusViewModel through Koin each time it is invoked, kept in the view-model store of
 * the provider's owner object.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class StatusViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<Any?>
) : Function0<StatusViewModel> {

    override fun invoke(): StatusViewModel {
        // Extras and Koin scope come from the fragment; the store owner must be a
        // ViewModelStoreOwner or the cast throws.
        return resolveViewModel(
            vmClass = StatusViewModel::class,
            viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
