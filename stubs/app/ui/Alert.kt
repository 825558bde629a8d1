// Stand-in for the maker's design-system library (not available): its alert box (a coloured card
// with an icon, a title and a message), with just the parameters the app's callers pass
// (ImportScreenKt). The optional parameters that the callers leave at their defaults are
// placeholders: the library's own are unknown.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The kinds of alert; they differ in colour. */
enum class AlertType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}

/**
 * An alert of [type] showing [title] and [message] with the drawable [icon], tagged [testTag].
 * [compact] drops the title; [actionText] with [onAction] adds a text button; [onDismiss], when
 * given, adds a close button (with [dismissible]).
 */
@Composable
fun Alert(
    type: AlertType,
    title: String,
    message: String,
    testTag: String,
    dismissible: Boolean = false,
    icon: Int,
    compact: Boolean = false,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    val container = when (type) {
        AlertType.ERROR -> colors.errorContainer
        AlertType.WARNING -> colors.tertiaryContainer
        AlertType.SUCCESS -> colors.primaryContainer
        AlertType.INFO -> colors.secondaryContainer
    }
    Card(Modifier.fillMaxWidth().testTag(testTag), colors = CardDefaults.cardColors(containerColor = container)) {
        Row(Modifier.padding(16.dp)) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                if (!compact) Text(title, style = MaterialTheme.typography.titleSmall)
                Text(message, style = MaterialTheme.typography.bodyMedium)
                if (actionText != null && onAction != null) {
                    TextButton(onClick = onAction) { Text(actionText) }
                }
            }
            if (dismissible && onDismiss != null) {
                TextButton(onClick = onDismiss) { Text("\u00D7") }
            }
        }
    }
}
