/*
 * Lazily supplies an OnboardingPresenter: each call gets a ViewModelStore from the provider and
 * resolves the presenter through Koin in the fragment's scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

internal class FragmentViewModelSupplierBh(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>
) : Function0<OnboardingPresenter> {
    /**
     * The nulls leave key, qualifier and parameters unset, and the owner provider runs again on
     * every call.
     */
    override fun invoke(): OnboardingPresenter = resolveViewModel(
        OnboardingPresenter::class,
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        this.fragment.getKoinScope(),
        null
    )
}
