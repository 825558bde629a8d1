/*
 * Lazily supplies an OnboardingViewModel2, resolving it through Koin from the provider's
 * ViewModelStore with the fragment's scope and default creation extras.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

internal class FragmentViewModelSupplierBr(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>
) : Function0<OnboardingViewModel2> {
    /**
     * The nulls leave key, qualifier and parameters unset, and the owner provider runs again on
     * every call.
     */
    override fun invoke(): OnboardingViewModel2 = resolveViewModel(
        OnboardingViewModel2::class,
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        this.fragment.getKoinScope(),
        null
    )
}
