/*
 * Resolves a StateController view model through Koin on every call, held in the store of the owner
 * the provider returns, with the fragment's scope and extras.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class StateControllerSupplier(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<Any?>
) : Function0<StateController> {

    override fun invoke(): StateController {
        // The provider's value is cast to ViewModelStoreOwner, so anything else, including null,
        // throws.
        return resolveViewModel(
            vmClass = StateController::class,
            viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
