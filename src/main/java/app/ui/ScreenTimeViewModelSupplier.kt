/*
 * Looks up ScreenTimeViewModel through Koin whenever invoked, placing it in the view-model store
 * of the owner returned by the provider.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ScreenTimeViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<Any?>
) : Function0<ScreenTimeViewModel> {

    override fun invoke(): ScreenTimeViewModel {
        // With a null key, calls against the same store get the cached instance; a non-owner
        // provider result fails the cast.
        return resolveViewModel(
            vmClass = ScreenTimeViewModel::class,
            viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
