/*
 * Supplies the FamilyPresenter view model. Each call asks ownerProvider for a store owner and
 * resolves the presenter through Koin against that owner's view model store, the fragment's
 * default creation extras and the fragment's Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FamilyPresenterProvider
constructor(
    private val fragment: Fragment,
    private val ownerProvider: Function0<ViewModelStoreOwner>
) :
    Function0<FamilyPresenter> {
    override fun invoke(): FamilyPresenter {
        val u = ownerProvider.invoke()
        val a = u.viewModelStore
        val l = fragment.defaultViewModelCreationExtras
        val s = fragment.getKoinScope()
        // No qualifier and no parameters are passed.
        val t = resolveViewModel(
            FamilyPresenter::class,
            a,
            null,
            l,
            null,
            s,
            null
        )
        return t
    }
}
