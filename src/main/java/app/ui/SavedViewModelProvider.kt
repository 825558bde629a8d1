/*
 * Supplies a Koin view model lazily when invoked.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves SafeWifiTaskController in the store of provider's result, scoped through
 * getKoinScope to this fragment.
 */
private class SavedViewModelProvider(
    private val fragment: Fragment,
    private val provider: () -> Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The view model store comes from provider(), but the creation extras come from the
        // fragment. provider() runs on each invoke and must return a ViewModelStoreOwner, or the
        // cast throws. The nulls leave key, qualifier and parameters unset.
        return resolveViewModel(
            SafeWifiTaskController::class,
            (provider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
