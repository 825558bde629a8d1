// Stand-in for the maker's design-system library (not available): its text button with a trailing
// icon, drawn with material3's TextButton: the label, then the icon.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun TrailingIconButton(
    text: String,
    isFullWidth: Boolean = false,
    modifier: Modifier?,
    trailingIcon: @Composable () -> Unit,
    enabled: Boolean = true,
    testTag: String,
    onClick: () -> Unit,
) {
    val base = modifier ?: Modifier
    TextButton(
        onClick = onClick,
        modifier = (if (isFullWidth) base.fillMaxWidth() else base).testTag(testTag),
        enabled = enabled,
    ) {
        Text(text = text)
        Spacer(Modifier.width(4.dp))
        trailingIcon()
    }
}
