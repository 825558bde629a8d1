package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves TaskAlertPresenter; provider's result must be a ViewModelStoreOwner, and extras and
 * scope come from this fragment.
 */
private class StateViewModelProvider(
    private val fragment: Fragment,
    private val provider: () -> Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ViewModelResolver2.resolve(
            TaskAlertPresenter::class,
            (provider() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            ComponentRegistry4.scopeOf(fragment),
            null
        )
    }
}
