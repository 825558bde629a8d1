/*
 * Draws a 54 dp wide clickable surface on the given modifier, with the theme's extra-small shape
 * squared on its start side and the card background colour; clicks call the callback through a
 * lambda remembered across recompositions.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable

/**
 * Composable content lambda that draws a themed surface on the given modifier,
 * wired to [callback].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class ContentLambda(
    private val callback: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(3),
    Function3<Modifier, Composer, Int, Unit> {

    override fun invoke(modifier: Modifier, r: Composer, fl: Int) {
        // Unset low bits mean the modifier's state is unknown, so the composer is asked: 0x4 if it
        // changed, 0x2 if not.
        val fl_ = if (fl and 0xE == 0) fl or (if (r.changed(modifier)) 0x4 else 0x2) else fl
        // Nothing changed and the composer is skipping, so this call draws nothing new.
        if (fl_ and 0x5B == 0x12 && r.skipping) {
            r.skipToGroupEnd()
            return
        }
        val shape = materialThemeShapes(r, 0).extraSmall.copy(
            topStart = ZeroCornerSize, bottomStart = ZeroCornerSize,
        )
        val cardColor = AppTheme.palette(r).card.background
        // Remembered click action, recreated only when the callback changes
        r.startReplaceableGroup(1157296644)
        val callbackChanged = r.changed(callback)
        var toggleState = r.rememberedValue()
        // Composer.Empty marks the first composition, when no lambda is stored yet.
        if (callbackChanged || toggleState === Composer.Empty) {
            toggleState = { callback() }
            r.updateRememberedValue(toggleState)
        }
        r.endReplaceableGroup()
        val surface = width(
            modifier.clickable(onClick = toggleState as Function0<Unit>),
            Dp(54f).value,
        )
        surface(surface, shape as Shape, cardColor.value.toLong(), 0L, 0f, 0f, null,
            DeleteEntryDialogSingletons.getEditEntryDiceIcon(), r, 12582912, 120)
    }
}
