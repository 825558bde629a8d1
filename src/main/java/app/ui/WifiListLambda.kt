package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.atn
import app.ui.bqt
import app.ui.bsj
import app.ui.bsv

/**
 * Column content for the Wi-Fi list item: title and subtitle strings, a leading content slot, and
 * a trailing switch bound to checked.
 */
internal class WifiListLambda(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val flags: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // This scoped lambda uses mask 0x51 against 16. The body is skipped only when nothing
        // changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = bsj.dispatchDisplayHint(2132018501, composer)
            val subtitle = bsj.dispatchDisplayHint(2132018492, composer)
            val itemData = ItemLayoutMainData(title, null, subtitle, null, 26)
            val lambda1 = SafeWifiComposables.content()
            val lambda2 = atn.dispatchDisplayHint(composer, 71406370) { itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0xb) == 2 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    itemComposer.startReplaceableGroup(511388516)
                    // The remembered callback is rebuilt only when onCheckedChange or checked
                    // changes, or on first composition. Otherwise the switch keeps the same lambda
                    // instance.
                    val changedChecked = itemComposer.changed(onCheckedChange)
                    val changedChecked2 = itemComposer.changed(checked as Any?)
                    var next = itemComposer.rememberedValue()
                    if (changedChecked or changedChecked2 || next == Composer.Empty) {
                        next = { value: Boolean ->
                            onCheckedChange(!checked)
                        }
                        itemComposer.updateRememberedValue(next)
                    }
                    itemComposer.endReplaceableGroup()
                    // Forwards the caller's first flag group (bits 1–3) and always sets 0x180.
                    ComposeWrapper.toggle(
                        checked,
                        next as (Boolean) -> Unit,
                        bsv.dispatchDisplayHint(
                            Modifier,
                            bqt.iF("safe_wifi_feature_view_wifi_list_item_switch")
                        ),
                        false,
                        null,
                        itemComposer,
                        0x180 or (flags and 0xe),
                        24
                    )
                }
            }
            ListItemContentKt.content(
                ItemLayoutData(itemData, lambda1, lambda2, null, null, 24),
                "safe_wifi_feature_view_wifi_list_item",
                composer,
                48
            )
        }
    }
}
