package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class IconCustomiseViewModelLazyFactory(
    private val getValue: Fragment,
    private val subscribeOnce: Function0<ViewModelStoreOwner>,
) : Function0<IconCustomisePresenter> {
    /**
     * Resolves the presenter through Koin in subscribeOnce's store, with no qualifier, key or
     * parameters, so that store keeps returning one instance.
     */
    override fun invoke(): IconCustomisePresenter {
        val viewModelStore = subscribeOnce().viewModelStore
        val extras = getValue.defaultViewModelCreationExtras
        return resolveViewModel(
            IconCustomisePresenter::class,
            viewModelStore,
            null,
            extras,
            null,
            getValue.getKoinScope(),
            null,
        )
    }
}
