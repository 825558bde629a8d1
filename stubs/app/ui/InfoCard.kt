// Stand-in for the maker's design-system library (not available): its info card, a card with a
// title above the caller's content (the sync reminder of SyncCodeScreen), drawn with HintCard.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object InfoCard {
    /** A full-width card: the [title] string resource in bold, then [content]; [testTag] tags the card. */
    @JvmStatic
    @Composable
    fun show(title: Int, content: @Composable () -> Unit, modifier: Modifier? = null, testTag: String) {
        HintCard((modifier ?: Modifier).testTag(testTag)) {
            Text(stringResource(title), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            content()
        }
    }
}
