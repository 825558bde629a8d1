/*
 * Collects navigation instructions from a flow and navigates the wrapped fragment's NavController
 * to each target, matching the top-level navigate function.
 */
package app.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class FragmentUpdater (
    private val fragment: TaskFragment
) : FlowCollector<NavigationInstructions?> {

    override suspend fun emit(value: NavigationInstructions?) {
        dispatchUpdate(value)
    }

    /**
     * Null instructions or a null targetId are ignored; otherwise targetId is converted with
     * toInt() to the destination id.
     */
    private fun dispatchUpdate(instructions: NavigationInstructions?) {
        instructions?.let { nav ->
            nav.targetId?.let { dest ->
                NavHostFragment.findNavController(fragment as Fragment)
                    .navigate(dest.toInt(), nav.parameters, null, null)
            }
        }
    }
}
