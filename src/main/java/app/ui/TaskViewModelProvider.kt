package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class TaskViewModelProvider constructor(
    private val fragment: Fragment,
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val parametersProvider: Function0<ParametersHolder>
) :
    Function0<TaskViewModel> {
    /**
     * Resolves TaskViewModel in the store of whichever owner the provider returns now, so the same
     * owner yields the stored instance.
     */
    override fun invoke(): TaskViewModel {
        val u = ownerProvider.invoke()
        val a = u.viewModelStore
        val l = fragment.defaultViewModelCreationExtras
        val s = fragment.getKoinScope()
        // The parameters provider is passed on as a function, not called here.
        val t = resolveViewModel(
            TaskViewModel::class,
            a,
            null,
            l,
            null,
            s,
            parametersProvider
        )
        return t
    }
}
