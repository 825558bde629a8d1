/*
 * Column-scoped composable body that lays out an item with its label.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

private class TextLabelComposable(
    private val item: ItemLayoutData
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, stateKey: Int) {
        // Returns early only when the flags masked with 81 equal 16 and composer.skipping is true.
        if (!((stateKey and 81) != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        val layout = ItemLayoutData.from(item)
        ListItemContentKt.ItemLayoutContent(
            layout,
            item.label ?: "",
            composer,
            0
        )
    }
}
