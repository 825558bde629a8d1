// Stand-in for the maker's design-system library (not available): its themed text views, with just
// the members the app's callers use.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

object ThemedViews {
    /** A password shown in a monospace font, every character as a dot when [masked]. */
    @JvmStatic
    @Composable
    fun PasswordText(password: String, masked: Boolean, modifier: Modifier = Modifier) {
        Text(
            text = if (masked) "\u2022".repeat(password.length) else password,
            modifier = modifier,
            fontFamily = FontFamily.Monospace
        )
    }
}
