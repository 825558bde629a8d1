/*
 * Builds an AntivirusViewModel through Koin on each call, keeping it in the view-model store of
 * whichever owner the provider returns.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class AntivirusViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<Any?>
) : Function0<AntivirusViewModel> {

    override fun invoke(): AntivirusViewModel {
        // The provider must return a ViewModelStoreOwner; null or any other value fails the cast
        // and throws.
        return resolveViewModel(
            vmClass = AntivirusViewModel::class,
            viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
