/*
 * Draws the pull-to-refresh indicator for a given SwipeRefreshState and size. It records in a flag
 * word whether each argument changed, and skips the work when nothing needs redrawing. Otherwise
 * it picks a test tag from the shared refreshing state and passes theme colors to
 * swipeRefreshIndicator.
 */
package app.ui

import kotlin.jvm.functions.Function4
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.semantics
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class RefreshSpinnerFunction(private val refreshing: State<Boolean>) : Function4<SwipeRefreshState, Dp, Composer?, Int, Unit> {
    override fun invoke(state: SwipeRefreshState, size: Dp, composer: Composer?, i: Int) {
        val sizeValue = size.value
        // Change flags for the state and size arguments
        var dirty = i
        // The state is compared only when the caller left bits 14 empty; a change sets 4, and no
        // change sets 2.
        if ((i and 14) == 0) {
            dirty = i or (if (composer!!.changed(state)) 4 else 2)
        }
        // The size works the same way with mask 112: a change sets 32, and no change sets 16.
        if ((i and 112) == 0) {
            dirty = dirty or (if (composer!!.changed(sizeValue)) 32 else 16)
        }
        // The drawing is skipped only when the masked flags equal 146 exactly and the composer
        // allows skipping.
        if ((dirty and 731) == 146 && composer!!.skipping) {
            composer!!.skipToGroupEnd()
        } else {
            // The tag switches between refresh and idle so that tests can tell the two spinner
            // states apart.
            val modifier = if (HomeCardsFragment.isRefreshing(refreshing))
                Modifier.semantics(false, TestTags.Setter("main_spinnerrefresh"))
            else
                Modifier.semantics(false, TestTags.Setter("main_spinneridle"))
            swipeRefreshIndicator(
                state,
                sizeValue,
                modifier,
                false,
                false,
                false,
                AppTheme.getColorSet(composer!!).color.value.value.toLong(),
                AppTheme.getColorSet(composer!!).color.onPrimary.value.toLong(),
                null,
                0f,
                false,
                0f,
                composer!!,
                dirty and 14 or (dirty and 112),
                0,
                3896
            )
        }
    }
}
