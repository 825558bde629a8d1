/*
 * Pumps the navigation controller's event stream into a DialogEventCollector bound to the given
 * fragment.
 */
package app.ui

import androidx.fragment.app.Fragment

class ShowDialogJob(
    private val vaultDialogHelper: VaultDialogHelper,
    private val fragment: Fragment
) {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        vaultDialogHelper.navigationController.events()
            .collect(DialogEventCollector(fragment, vaultDialogHelper))
    }
}
