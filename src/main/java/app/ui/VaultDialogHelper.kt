/*
 * Holds the navigator, a job slot and a weak fragment slot, and gives navigation options builders
 * one shared set of enter, exit and pop transitions.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class VaultDialogHelper(internal val navigationController: VaultNavigator) {
    @JvmField
    var job: Job? = null

    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null
    companion object {
        // Sets the four transition animations used for every vault navigation
        @JvmStatic
        fun applyStyles(builder: NavOptions.Builder): NavOptions.Builder {
            // Changes and returns the same builder, so callers can chain the result or ignore it.
            builder.setEnterAnim(2130772022)
            builder.setExitAnim(2130772023)
            builder.setPopEnterAnim(2130772021)
            builder.setPopExitAnim(2130772024)
            return builder
        }
    }
}
