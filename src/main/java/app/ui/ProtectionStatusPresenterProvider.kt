package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ProtectionStatusPresenterProvider
constructor(
    private val fragment: Fragment,
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val parametersProvider: Function0<ParametersHolder>
) : Function0<FeatureHeaderViewModel> {
    // Resolves FeatureHeaderViewModel from the store of the owner returned now; the parameters
    // provider is passed on as a function, not called here.
    override fun invoke(): FeatureHeaderViewModel {
        val u = ownerProvider.invoke()
        val a = u.viewModelStore
        val l = fragment.defaultViewModelCreationExtras
        val s = fragment.getKoinScope()
        val t = resolveViewModel(
            FeatureHeaderViewModel::class,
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
