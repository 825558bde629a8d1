/*
 * Resolves a TaskAlertPresenter through Koin from the provider's view model store, the fragment's
 * default creation extras and its Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

private class StateViewModelProvider(
    private val fragment: Fragment,
    private val provider: () -> Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The provider must return a ViewModelStoreOwner, or the cast throws.
        return resolveViewModel(
            TaskAlertPresenter::class,
            (provider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
