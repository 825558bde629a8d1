@file:JvmName("PasswordStrengthViews")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// The password generator's strength view and its rule rows (callers: GeneratorDefaultContent,
// GeneratorContent). They belong with GeneratePasswordScreenKt, whose decompiled form lacks them.

/**
 * A rated password: the password (with a regenerate button when [onRegenerate] is given), its
 * status as a bar and a label, the tip when there is one, and the character-type rules through
 * [rulesContent] (by default a flowing row of [RuleItem]s). [title] goes above, [footer] below.
 */
@Composable
fun PasswordStrength(
    strength: PasswordPreset.Strength,
    modifier: Modifier = Modifier,
    title: String? = null,
    onRegenerate: (() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    // By default the generator's rule row (GeneratorContent, kept in PasswordGeneratorScreens).
    rulesContent: @Composable (List<PasswordPreset.Strength.CharacterRule>) -> Unit = { rules ->
        PasswordGeneratorScreens.getGeneratorContent().invoke(rules, currentComposer, 0)
    },
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                strength.password,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.headlineSmall,
                fontFamily = FontFamily.Monospace,
            )
            if (onRegenerate != null) {
                IconButton(onClick = onRegenerate) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
        // None (no score) shows an empty bar and no label.
        LinearProgressIndicator(
            progress = { strength.status.ordinal / (PasswordStatus.values().size - 1).toFloat() },
            modifier = Modifier.fillMaxWidth(),
        )
        statusLabel(strength.status)?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
        if (strength.tipResId != 0) {
            Text(stringResource(strength.tipResId), style = MaterialTheme.typography.bodySmall)
        }
        rulesContent(strength.rules)
        footer?.invoke()
    }
}

/** One character-type rule: a check when the password meets it, a cross when not; dimmed when the type is off. */
@Composable
fun RuleItem(rule: PasswordPreset.Strength.CharacterRule, modifier: Modifier = Modifier) {
    val color = if (rule.enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    Row(modifier.padding(end = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            if (rule.met) Icons.Filled.Check else Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (rule.met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        Spacer(Modifier.width(4.dp))
        Text(stringResource(characterTypeTitle(rule.type)), style = MaterialTheme.typography.bodySmall, color = color)
    }
}

// The same string resources as the generator screen's labels (GeneratePasswordScreenKt).
private fun statusLabel(status: PasswordStatus): Int? = when (status) {
    PasswordStatus.None -> null
    PasswordStatus.Weak -> 2132018822
    PasswordStatus.Poor -> 2132018819
    PasswordStatus.Strong -> 2132018820
    PasswordStatus.VeryStrong -> 2132018821
    PasswordStatus.Excellent -> 2132018818
}

private fun characterTypeTitle(type: GeneratorOptions.CharacterType): Int = when (type) {
    GeneratorOptions.CharacterType.Lowercase -> 2132018704
    GeneratorOptions.CharacterType.Uppercase -> 2132018713
    GeneratorOptions.CharacterType.Number -> 2132018706
    GeneratorOptions.CharacterType.Special -> 2132018710
    GeneratorOptions.CharacterType.EasyToType -> 2132018702
}
