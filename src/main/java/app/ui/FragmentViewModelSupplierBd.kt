/*
 * Resolves a FamilyRulesCard ViewModel through Koin for a fragment, using a separate supplier to
 * get the store owner that holds it.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

internal class FragmentViewModelSupplierBd(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<ViewModelStoreOwner>
) : Function0<FamilyRulesCard> {
    /**
     * The owner is fetched again on every call, and the key, qualifier and parameters are all
     * passed as null.
     */
    override fun invoke(): FamilyRulesCard = resolveViewModel(
        FamilyRulesCard::class,
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        this.fragment.getKoinScope(),
        null
    )
}
