/*
 * Resolves a PeopleDevicesPresenter ViewModel through Koin for a fragment, using a separate
 * supplier to get the store owner that holds it.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

class FragmentViewModelSupplierBo(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>
) : Function0<PeopleDevicesPresenter> {
    /**
     * The store owner is read on each call, and the key, qualifier and parameters are all passed
     * as null.
     */
    override fun invoke(): PeopleDevicesPresenter = resolveViewModel(
        PeopleDevicesPresenter::class,
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        this.fragment.getKoinScope(),
        null
    )
}
