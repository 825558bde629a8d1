/*
 * Resolves ScamProtectionViewModel through Koin on each invoke. It uses the store from the owner
 * supplier and the fragment's default extras and Koin scope. It passes no key, qualifier or
 * parameters.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ScamProtectionViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerSupplier: () -> ViewModelStoreOwner
) : Function0<ScamProtectionViewModel> {

    override fun invoke(): ScamProtectionViewModel {
        // The owner supplier is called now, so the store belongs to whatever owner it returns at
        // this moment.
        val store = storeOwnerSupplier().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val factory = fragment.getKoinScope()

        return resolveViewModel(
            ScamProtectionViewModel::class,
            store,
            null,
            extras,
            null,
            factory,
            null
        )
    }
}
