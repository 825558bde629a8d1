// Stand-in for the maker's design-system library (not available): its information screen (an
// optional icon, a title, a description, a list of bullet points and a primary and a secondary
// button), with just the parameters the app's callers pass (WifiProtectionScreenKt). The optional
// parameters that the callers leave at their defaults are placeholders: the library's own are
// unknown.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object InfoScreen {
    @JvmStatic
    @Composable
    fun infoScreen(
        icon: Painter?,
        label: String? = null,
        caption: String? = null,
        title: String,
        description: String,
        bulletPoints: List<String>,
        footer: String? = null,
        primaryText: String,
        secondaryText: String,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        primaryLoading: Boolean = false,
        secondaryHidden: Boolean = false,
        centered: Boolean = false,
    ) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (icon != null) Image(icon, contentDescription = null)
            if (label != null) Text(label, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.headlineSmall)
            if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
            Text(description, style = MaterialTheme.typography.bodyMedium)
            for (point in bulletPoints) Text("\u2022 $point", style = MaterialTheme.typography.bodyMedium)
            if (footer != null) Text(footer, style = MaterialTheme.typography.bodySmall)
            Button(onClick = onPrimary, enabled = !primaryLoading, modifier = Modifier.fillMaxWidth()) { Text(primaryText) }
            if (!secondaryHidden) TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondaryText) }
        }
    }
}
