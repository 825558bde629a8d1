/*
 * Resolves a CallScreenPresenter through Koin on each call. The view model store comes from the
 * supplied fragment, while creation extras and the Koin scope come from the fixed fragment, with
 * no qualifier or parameters.
 */
package app.ui

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

public class FamilyRulesViewModelFactory(private val fragment: Fragment, private val fragmentSupplier: () -> Fragment) : () -> CallScreenPresenter? {
    override fun invoke(): CallScreenPresenter? {
        val owner = fragmentSupplier().viewModelStore
        val context = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        val clazz = CallScreenPresenter::class
        return resolveViewModel(clazz, owner, null, context, null, scope, null)
    }
}
