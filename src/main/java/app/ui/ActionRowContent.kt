/*
 * Draws one credential row in Compose: unless recomposition can be skipped, it turns the entry's
 * stored type and style into enum values, takes the third padding value from a dimension resource,
 * and passes these with the icon data, service and stored Function0 to EntryRow.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda rendering the action row of a credential entry.
 * Passes the entry's type, style, icon colour and service to EntryRowKt.EntryRow.
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class ActionRowContent(
    private val credential: KeyEntry,
    private val context: Function0<Unit>,
    private val state: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Drawing is skipped only when the flags masked with 0xB equal 2 and the composer reports
        // that it may skip.
        if ((flags and 0xB) != 2 || !composer.skipping) {
            val entry = credential.credential
            val keyType = KeyEntry.CredentialType.fromType(entry.type)
            val style = KeyEntry.StyleOption.fromStyle(entry.style)
            val modifier = paddingStartTopEndBottom(
                Modifier,
                0f, 0f,
                dimensionResource(2131165300, composer, 0),
                0f,
                11,
            )
            EntryRowKt.EntryRow(
                keyType,
                style,
                credential.iconData(),
                entry.service,
                modifier,
                context,
                composer,
                0x70000 and (state shl 6),
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
