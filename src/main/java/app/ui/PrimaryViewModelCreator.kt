/*
 * When invoked, resolves a SafeWifiSettingsPresenter through Koin and keeps it in the view model
 * store of the owner the provider returns.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class PrimaryViewModelCreator(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> ViewModelStoreOwner
): () -> Any {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner is fetched per call rather than at construction, so the provider decides which
        // store holds the instance.
        val owner = storeOwnerProvider()
        return resolveViewModel(SafeWifiSettingsPresenter::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }

}
