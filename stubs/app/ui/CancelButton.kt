// Stand-in for the maker's design-system library (not available): the cancel button.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** The cancel button of the design system. */
object CancelButton {
    /** A text button labelled "Cancel", tagged "<[testTag]>_cancel_button". */
    @JvmStatic
    @Composable
    fun cancel(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, testTag: String) {
        TextButton(onClick = onClick, modifier = modifier.testTag(testTag + "_cancel_button"), enabled = enabled) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}
