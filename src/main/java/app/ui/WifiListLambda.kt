/*
 * Column content that builds one list item. Its title and subtitle come from string resources, its
 * leading slot is the shared scaffold content, and its trailing slot is a switch showing checked.
 * The switch handler is remembered so it is rebuilt only when checked or onCheckedChange changes.
 * The item and the switch carry test tags.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.testTag

internal class WifiListLambda(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val flags: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips the whole body when the change bits show no changed arguments and the composer
        // allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = stringResource(2132018501, composer, 0)
            val subtitle = stringResource(2132018492, composer, 0)
            val itemData = ItemLayoutMainData(title, null, subtitle, null, 26)
            val lambda1 = SafeWifiComposables.getScaffoldContent()
            // Trailing slot of the item, built as its own composable lambda so that it can skip on
            // its own.
            val lambda2 = composableLambda(composer, 71406370, true) { itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0xb) == 2 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    // The replaceable group keeps the remembered handler in a stable slot across
                    // recompositions.
                    itemComposer.startReplaceableGroup(511388516)
                    val changedChecked = itemComposer.changed(onCheckedChange)
                    val changedChecked2 = itemComposer.changed(checked as Any?)
                    var next = itemComposer.rememberedValue()
                    // Rebuilds the handler when either captured value changed or nothing is stored
                    // yet, so the handler never holds an outdated checked.
                    if (changedChecked or changedChecked2 || next == Composer.Empty) {
                        // Ignores the value it receives and reports the inverse of checked.
                        next = { value: Boolean ->
                            onCheckedChange(!checked)
                        }
                        itemComposer.updateRememberedValue(next)
                    }
                    itemComposer.endReplaceableGroup()
                    // The change flags combine the constant 0x180 with bits 1–3 of flags.
                    ComposeWrapper.ComposeContent(
                        checked,
                        next as (Boolean) -> Unit,
                        Modifier.testTag("safe_wifi_feature_view_wifi_list_item_switch"),
                        false,
                        null,
                        itemComposer,
                        0x180 or (flags and 0xe),
                        24
                    )
                }
            }
            ListItemContentKt.ItemLayoutContent(
                ItemLayoutData(itemData, lambda1 as @Composable () -> Unit, lambda2 as @Composable () -> Unit, null, null, 24),
                "safe_wifi_feature_view_wifi_list_item",
                composer,
                48
            )
        }
    }
}
