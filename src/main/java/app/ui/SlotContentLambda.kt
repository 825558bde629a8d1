/*
 * Draws one grid item. The grid index plus the first element of the modifier range gives the
 * item's value, which feeds the shown text, the click thunk and the offset and count checks before
 * everything goes to ContentAppear. Two replaceable groups cache the semantics block and the click
 * thunk in the composer, so they are rebuilt only when their inputs change. Both groups must start
 * and end in the same order on every run, or the remembered slots stop lining up.
 */
package app.ui

import app.ui.aeu
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.SelectableDates
import app.ui.akb
import app.ui.akc
import app.ui.akz
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.semantics.semantics

internal class SlotContentLambda(
    private val modifier: IntRange,
    private val listState: LazyGridState,
    private val coroutineScope: CoroutineScope,
    private val actionLabel: String,
    private val payloadHash: String,
    private val offset: Int,
    private val count: Int,
    private val onClick: (Int) -> Unit,
    private val focusState: SelectableDates,
    private val openTelemetryHttpMetrics: DatePickerColors
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, appColor: Int, composer: Composer, changedFlags: Int): Unit {
        var flags = changedFlags
        // When neither bit under 0x30 is set, this records whether appColor changed: 0x20 if the
        // composer reports a change, 0x10 otherwise.
        if (flags and 0x30 == 0) {
            flags = flags or if (composer.changed(appColor)) 0x20 else 0x10
        }
        if (flags and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For modifier 10..20 and grid index 3, this is 13. The raw index appColor, not this
            // sum, is what ListUpdateAction compares with the grid's visible indices.
            val androidAppNumberUtils = appColor + modifier.first
            val yDelta = aeu.dispatchDisplayHint(androidAppNumberUtils)
            val paddedModifier = Modifier.requiredSize(
                akz.TimePickerViewOnDoubleTapListener(),
                akz.BaseMotionStrategy()
            )
            composer.startReplaceableGroup(-1669466775)
            val listChanged = composer.changed(listState)
            val indexChanged = flags and 0x70 == 32
            val scopeChanged = composer.changedInstance(coroutineScope)
            val labelChanged = composer.changed(actionLabel)
            val payloadChanged = composer.changed(payloadHash)
            var semanticsBlock = composer.rememberedValue()
            // Reuses the remembered ListUpdateAction unless an input changed or the slot still
            // holds Composer.Empty on first composition.
            if (indexChanged or listChanged or scopeChanged or labelChanged or payloadChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = ListUpdateAction(listState, appColor, coroutineScope, actionLabel, payloadHash)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semantics = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
            composer.endReplaceableGroup()
            val itemModifier = paddedModifier.semantics(properties = semantics)
            // These comparisons become ContentAppear's filterUpdated and filterExpanded arguments.
            // With offset 13 and value 13, only the first is true.
            val atOffset = androidAppNumberUtils == offset
            val atCount = androidAppNumberUtils == count
            composer.startReplaceableGroup(-1669465643)
            val changed = composer.changed(onClick)
            val changed2 = composer.changed(androidAppNumberUtils)
            val handler = onClick
            var clickBlock = composer.rememberedValue()
            // The thunk is rebuilt when onClick or the value changes, so a click always passes the
            // current value.
            if (changed or changed2 || clickBlock === Composer.Empty) {
                clickBlock = IntInvokeThunk(handler, androidAppNumberUtils)
                composer.updateRememberedValue(clickBlock)
            }
            val replaceEmoji = clickBlock as () -> Unit
            composer.endReplaceableGroup()
            // The string from akb and akc serves as a format pattern with yDelta as its argument.
            // The same yDelta is also shown as the item content by TextStyleContentLambda.
            val description = String.format(akb.dispatchDisplayHint(akc.dispatchDisplayHint(2132019181), composer), yDelta)
            ContentAppear(
                itemModifier, atOffset, atCount, replaceEmoji, true, description, openTelemetryHttpMetrics,
                composableLambda(composer, 882189459, true, TextStyleContentLambda(yDelta)) as (Composer, Int) -> Unit,
                composer, 0xC00000
            )
        }
    }
}
