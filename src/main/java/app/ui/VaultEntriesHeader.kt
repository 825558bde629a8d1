/*
 * Builds the vault list's Compose pieces: a header with an entry count and an add button, one row
 * per KeyEntry, and two plain functions that call these composables with a Composer the caller
 * passes in. The header and rows only forward taps to the callbacks they are given. Each plain
 * function invokes a stored composable lambda as an ordinary function taking the composer and a
 * changed flag, and always passes 0 for that flag.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The header shows only when showIcon is true. showText only chooses the surface elevation, so
 * showIcon = false emits nothing whatever showText is.
 */
@Composable
internal fun VaultEntriesHeader(
    showIcon: Boolean,
    showText: Boolean,
    entryIndex: Int,
    onClick: () -> Unit,
) {
    // Elevation of the header surface; flat unless requested.
    val iconWidth = if (showText) {
        // The same value feeds both tonal and shadow elevation below.
        dimensionResource(R.dimen.onboarding_primary_cta_height)
    } else {
        0.dp
    }
    if (showIcon) {
        Surface(
            color = AppTheme.colors.background.primary,
            tonalElevation = iconWidth,
            shadowElevation = iconWidth,
        ) {
            // Both children take weight 1f, so each gets half the row. The count sits at the start
            // of its half and the add button at the end of its half.
            Row(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(2131165300)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // entryIndex is formatted into the vault_entries_count string, for example 3 gives
                // that string with 3 filled in.
                Text(
                    text = stringResource(R.string.vault_entries_count, entryIndex),
                    modifier = Modifier.weight(1f).wrapContentWidth(Alignment.Start).testTag("vault_entries_count_value"),
                    color = AppTheme.colors.text.primary,
                )
                AddEntryButton(
                    Modifier.weight(1f).padding(horizontal = AppTheme.spacing.medium).wrapContentWidth(Alignment.End),
                    onClick,
                )
            }
        }
    }
}

/**
 * Renders one entry. A tap on the row calls onEdit, and a tap on the copy icon calls onCopy. A
 * null service or username is shown as an empty string.
 */
@Composable
private fun VaultEntryRow(
    entry: KeyEntry,
    onEdit: (KeyEntry) -> Unit,
    onCopy: (KeyEntry) -> Unit,
) {
    // The divider is emitted above every row, the first one included.
    HorizontalDivider()
    val colors = ListItemDefaults.colors(containerColor = AppTheme.colors.background.primary)
    // The leading icon comes from the credential's style. Its tint is iconData() converted to
    // ULong and used as a packed Compose Color value.
    ListItem(
        headlineContent = {
            Text(
                text = entry.credential.service ?: "",
                color = AppTheme.colors.text.primary,
            )
        },
        modifier = Modifier.clickable { onEdit(entry) },
        supportingContent = {
            Text(
                text = entry.credential.username ?: "",
                color = AppTheme.colors.text.secondary,
                fontWeight = FontWeight.Medium,
                style = AppTheme.typography.body,
            )
        },
        leadingContent = {
            KeyEntry.StyleOption.fromStyle(entry.credential.style).EntryIcon(
                Color(entry.iconData().toULong()),
                entry.credential.service ?: "",
            )
        },
        trailingContent = {
            // Copying is offered only when the entry holds a password or a card number.
            if (entry.credential.passwordPresent == true || entry.credential.creditNumberPresent == true) {
                // The `== true` checks treat a null presence flag as absent, so the icon shows
                // only when a flag is actually true.
                Icon(
                    painter = painterResource(2131231168),
                    contentDescription = null,
                    modifier = Modifier.clickable { onCopy(entry) }.testTag("copy_icon"),
                    tint = AppTheme.colors.icon.primary,
                )
            }
        },
        colors = colors,
    )
}

/** The header's add button: the design system's add icon, which calls [onClick]. */
@Composable
private fun AddEntryButton(modifier: Modifier, onClick: () -> Unit) {
    // The test tag is added after the caller's modifier, so the caller's weight, padding and
    // alignment come first.
    IconButton(onClick = onClick, modifier = modifier.testTag("add_entry_button")) {
        Icon(
            painter = painterResource(AppIcons.Common.Toolbar.Actions.add()),
            contentDescription = null,
            tint = AppTheme.colors.icon.primary,
        )
    }
}

/**
 * Holds VaultEntryRow as a composable function value, which entryRow then calls with an explicit
 * composer.
 */
private val entryRowBridge: @Composable (KeyEntry, (KeyEntry) -> Unit, (KeyEntry) -> Unit) -> Unit =
    { entry, onEdit, onCopy -> VaultEntryRow(entry, onEdit, onCopy) }
/**
 * Holds AddEntryButton for addEntryButton. When bit 0 of defaults is set, that function passes a
 * bare Modifier: defaults = 1 drops the caller's modifier, while defaults = 2 keeps it.
 */
private val addEntryButtonBridge: @Composable (Modifier, () -> Unit) -> Unit =
    { modifier, onClick -> AddEntryButton(modifier, onClick) }

/** [VaultEntryRow] for the vault list that holds the composer (EntryListUi). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun entryRow(entry: KeyEntry, onEdit: (KeyEntry) -> Unit, onCopy: (KeyEntry) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    (entryRowBridge as Function5<KeyEntry, (KeyEntry) -> Unit, (KeyEntry) -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(entry, onEdit, onCopy, composer, 0)
}

/** [AddEntryButton] for the empty vault card that holds the composer (TaskCardLayout); defaults bit 0 drops [modifier]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun addEntryButton(modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    (addEntryButtonBridge as Function4<Modifier, () -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(if (defaults and 1 != 0) Modifier else modifier, onClick, composer, 0)
}
