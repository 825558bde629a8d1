package app.ui

import androidx.compose.runtime.Applier
import app.ui.ami
import androidx.compose.runtime.Composer
import app.ui.apj
import app.ui.aqr
import app.ui.avv
import androidx.compose.ui.Modifier
import app.ui.bis
import app.ui.ble
import app.ui.pd
import app.ui.rg
import androidx.compose.ui.Alignment

/**
 * Wraps a content block so it is emitted inside one layout node; it keeps no state besides the
 * block.
 */
internal class VectorContentLambda(
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The body is bypassed only when the low two bits of changed equal 2 and getTrackHeight()
        // is true; any other value runs it in full.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = rg.isCompatVectorFromResourcesEnabled(Modifier)
            val alignment = Alignment.TopStart
            // Emits a layout node that holds the content.
            composer.startReplaceableGroup(733328855)
            val measurePolicy = pd.dispatchDisplayHint(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = ami.setBoundsViewOutlineProvider(composer)
            val localMap = composer.currentCompositionLocalMap
            val factory = ble.if_.getAbbrMonthDayFormat()
            val modifierUpdate = bis.getAbbrMonthDayFormat(modifier)
            if (composer.applier !is Applier) {
                ami.dispatchDisplayHint()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = aqr.getAbbrMonthDayFormat(composer)
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider())
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState())
            val setHash = ble.if_.dispatchDisplayHint()
            // The hash is written only on the first pass or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (updater.OverwritingInputMerger() || updater.AssistContent() != compositeKeyHash) {
                updater.dispatchDisplayHint(compositeKeyHash as Any)
                updater.setBoundsViewOutlineProvider(compositeKeyHash as Any, setHash)
            }
            modifierUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Content runs after every setup step and before the closing calls below; moving it
            // breaks that order.
            content(composer, 0)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
