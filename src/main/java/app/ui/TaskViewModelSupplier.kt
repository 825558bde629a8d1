/*
 * Resolves a TaskViewModel through Koin each time it is invoked. It uses the ViewModelStore of the
 * owner returned by the supplier, plus the fragment's default creation extras and Koin scope. The
 * parameters supplier is forwarded uncalled.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class TaskViewModelSupplier(
    private val fragment: Fragment,
    private val storeOwnerSupplier: () -> ViewModelStoreOwner,
    private val parametersSupplier: () -> ParametersHolder
) : Function0<TaskViewModel> {

    override fun invoke(): TaskViewModel {
        val storeOwner = storeOwnerSupplier()
        val store = storeOwner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val factory = fragment.getKoinScope()

        // With a null key and a null qualifier, the store holds at most one TaskViewModel.
        // Repeated calls with the same owner return that one, and any parameters are used only
        // when it is first created.
        return resolveViewModel(
            TaskViewModel::class,
            store,
            null,
            extras,
            null,
            factory,
            parametersSupplier
        )
    }
}
