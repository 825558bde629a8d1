/*
 * Column-scoped composable body for one Wi-Fi status row. It remembers a selection callback,
 * builds a layout from it, and draws that layout with an empty label.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

private class TriStateComposableLambda(
    private val status: TrustedNetworksPresenter.WifiUiStatus,
    private val action: (String, Boolean) -> Unit,
    private val flags: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, stateKey: Int) {
        if (!((stateKey and 81) != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        // Wraps the remembered slot in a group so its position stays stable across recompositions.
        composer.startReplaceableGroup(511388516)
        // The callback is rebuilt when action or status changed, or when nothing is remembered
        // yet; otherwise the earlier instance is reused.
        val changed = composer.changed(action) or composer.changed(status)
        var callback = composer.rememberedValue()
        if (changed || callback == Composer.Empty) {
            callback = StringBooleanCallback(action, status)
            composer.updateRememberedValue(callback)
        }
        composer.endReplaceableGroup()

        @Suppress("UNCHECKED_CAST")
        val layout = buildWifiItemLayout(
            status = status,
            onChecked = callback as Function1<Boolean, Unit>,
            composer = composer
        )
        // Draws the built layout with an empty label and changed flags of 48.
        ListItemContentKt.ItemLayoutContent(layout, "", composer, 48)
    }
}
