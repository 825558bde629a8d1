package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import app.ui.ami
import app.ui.apj
import app.ui.aqr
import app.ui.avv
import app.ui.bcg
import app.ui.bis
import app.ui.ble
import app.ui.bpz
import androidx.compose.foundation.ScrollState
import app.ui.mv
import app.ui.oy
import app.ui.pg
import app.ui.qr
import app.ui.rg
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape

/**
 * Composable body that lays out the Safe Wi-Fi screen in a padded column with a surface-coloured
 * background. It shows the settings navigation entry first, then SafeWifiContent with the captured
 * state.
 */
internal class SafeWifiContentLambda(
    private val alignment: ScrollState,
    private val fragment: SafeWifiFragment,
    private val statusResources: StatusResources,
    private val position: Int,
    private val smartTaskData: SmartTaskData,
    private val bannerData: BannerData,
    private val onCheckedChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val expanded: Boolean,
    private val label: String,
    private val onDismiss: (Boolean) -> Unit,
    private val onRetry: (Int) -> Unit,
    private val illustrationBase: IllustrationBase,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masked bits equal to 2 mean no argument changed; the body is skipped only when the
        // composer also allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = TokenReader.spacing(composer).xs
            val arrangement = oy.setBoundsViewOutlineProvider(spacing)
            val horizontalAlignment = Alignment.CenterHorizontally
            val modifier = rg.isCompatVectorFromResourcesEnabled(Modifier)
            val innerPadding = TokenReader.spacing(composer).start
            val outerPadding = TokenReader.spacing(composer).end
            val verticalPadding = TokenReader.spacing(composer).end
            val paddedModifier = qr.isCompatVectorFromResourcesEnabled(
                modifier,
                outerPadding,
                innerPadding,
                verticalPadding,
                TokenReader.spacing(composer).end
            )
            val background = TokenReader.color(composer).surface.packedValue()
            val shape = RectangleShape
            bpz.dispatchDisplayHint()
            val inspectorInfo = bpz.cancel()
            val laidOut = mv.isCompatVectorFromResourcesEnabled(
                paddedModifier.then(BackgroundElement(background, shape, inspectorInfo)),
                alignment
            )
            // Column layout: measure policy, node creation and the scoped content
            composer.startReplaceableGroup(-483455358)
            val painter = pg.isCompatVectorFromResourcesEnabled(arrangement, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val key = ami.setBoundsViewOutlineProvider(composer)
            val localMap = composer.currentCompositionLocalMap
            val factory = ble.if_.getAbbrMonthDayFormat()
            val content = bis.getAbbrMonthDayFormat(laidOut)
            if (composer.applier !is Applier) {
                ami.dispatchDisplayHint()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val composer2 = aqr.getAbbrMonthDayFormat(composer)
            aqr.dispatchDisplayHint(composer2, painter, ble.if_.setBoundsViewOutlineProvider())
            aqr.dispatchDisplayHint(composer2, localMap, ble.if_.getDrawableState())
            val setKey = ble.if_.dispatchDisplayHint()
            // The key is re-applied only on insertion or when it differs from the remembered one,
            // so unchanged recompositions skip the setter.
            if (composer2.inserting || composer2.rememberedValue() != key) {
                composer2.updateRememberedValue(key)
                composer2.apply(key, setKey)
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Keeps only bits 1–3 of position and always sets 0x40 before passing them on.
            fragment.navigateToSettings(statusResources, composer, position and 0xe or 0x40)
            // Shifting by 3 moves each 3-bit flag group down one slot before it is masked into the
            // SafeWifiContent flags.
            val shift = position shr 3
            fragment.SafeWifiContent(
                smartTaskData,
                bannerData,
                onCheckedChange,
                enabled,
                checked,
                expanded,
                label,
                onDismiss,
                onRetry,
                illustrationBase,
                composer,
                shift and 0xe000000 or (
                    (position and 0x70) or 8 or (position and 0x380) or (position and 0x1c00)
                        or (0xe000 and position) or (0x70000 and shift) or (0x380000 and shift)
                        or (0x1c00000 and shift)
                    ) or 0x40000000 or (flags shl 27 and 0x70000000),
                8
            )
            // Closes the four openings in reverse order: the inner group, the node, then the two
            // outer groups. Any mismatch breaks the composition's group structure.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
