/*
 * Draws one key entry as an EntryRow, or skips to the group end when nothing changed and skipping
 * is allowed. On a run, the credential's type and style are mapped through fromType and fromStyle,
 * and the row gets the entry's icon data, its service text and the click callback.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ServiceFieldContent(
    private val keyEntry: KeyEntry,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerVersion: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if (composerVersion and 11 != 2 || !composer.skipping) {
            // The modifier pads only the end, by spacing_xs, and leaves the other sides at zero.
            EntryRowKt.EntryRow(
                KeyEntry.CredentialType.fromType(keyEntry.credential.type),
                KeyEntry.StyleOption.fromStyle(keyEntry.credential.style),
                keyEntry.iconData(),
                keyEntry.credential.service,
                paddingStartTopEndBottom(
                    Modifier,
                    0f,
                    0f,
                    dimensionResource(R.dimen.spacing_xs, composer, 0),
                    0f,
                    11,
                ),
                onClick,
                composer,
                // Moves the callback's change bits to the slot EntryRow expects.
                (changed shl 9) and 458752,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
