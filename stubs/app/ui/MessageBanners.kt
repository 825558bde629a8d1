// Stand-in for the maker's design-system library (not available): its message banner, with just the
// members the app's callers use.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object MessageBanners {
    /** An information banner across the width showing the string [messageRes] formatted with [arg]. */
    @JvmStatic
    @Composable
    fun MessageBanner(messageRes: Int, arg: String) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("message_banner"),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.secondaryContainer
        ) {
            Text(stringResource(messageRes, arg), modifier = Modifier.padding(16.dp))
        }
    }
}
