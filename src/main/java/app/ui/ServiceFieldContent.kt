/*
 * Composable lambda that renders one KeyEntry as an EntryRow, converting its credential's raw type
 * and style values through KeyEntry.Type.fromType and KeyEntry.Style.fromStyle and passing the key
 * and service through unchanged. The row gets padding only on its end side, and clicks go straight
 * to the given onClick.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

internal class ServiceFieldContent(
    private val keyEntry: KeyEntry,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerVersion: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if (composerVersion and 11 != 2 || !composer.skipping) {
            // EntryRow is called with this lambda's composer and remapped change bits, and 0 for
            // its composerVersion.
            EntryRow(
                type = KeyEntry.Type.fromType(keyEntry.credential.type),
                style = KeyEntry.Style.fromStyle(keyEntry.credential.style),
                key = keyEntry.key,
                service = keyEntry.credential.service,
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = dimensionResource(R.dimen.spacing_xs),
                        bottom = 0.dp,
                    ),
                onClick = onClick,
                composer = composer,
                // Moves the callback's change bits to the slot EntryRow expects.
                changed = (changed shl 9) and 458752,
                composerVersion = 0,
            )
        } else {
            // When skipped, the row drawn by the previous composition stays as it was.
            composer.skipToGroupEnd()
        }
    }
}
