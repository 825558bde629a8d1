/*
 * Resolves a ProtectionStatsManager ViewModel through Koin for a fragment, using a separate
 * supplier to get the store owner that holds it.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

internal class FragmentViewModelSupplierBk(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>
) : Function0<ProtectionStatsManager> {
    /**
     * The fragment supplies its default creation extras and Koin scope, and no key, qualifier or
     * parameters are given.
     */
    override fun invoke(): ProtectionStatsManager = resolveViewModel(
        ProtectionStatsManager::class,
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        this.fragment.getKoinScope(),
        null
    )
}
