package app.ui

import app.ui.aeu
import app.ui.agq
import app.ui.ajc
import app.ui.akb
import app.ui.akc
import app.ui.akz
import app.ui.amn
import app.ui.atn
import app.ui.awe
import app.ui.bsv
import app.ui.bte
import app.ui.moe
import app.ui.msk
import app.ui.rg
import app.ui.tn
import app.ui.uc

internal class SlotContentLambda(
    private val modifier: moe,
    private val listState: uc,
    private val coroutineScope: msk,
    private val actionLabel: String,
    private val payloadHash: String,
    private val offset: Int,
    private val count: Int,
    private val onClick: (Int) -> Unit,
    private val focusState: ajc,
    private val openTelemetryHttpMetrics: agq
) : (tn, Int, amn, Int) -> Unit {
    override fun invoke(scope: tn, appColor: Int, composer: amn, changedFlags: Int): Unit {
        var flags = changedFlags
        // When bits 0x30 carry no answer, the composer compares appColor: 0x20 if it changed, else
        // 0x10.
        if (flags and 0x30 == 0) {
            flags = flags or if (composer.setBoundsViewOutlineProvider(appColor)) 0x20 else 0x10
        }
        // The body is bypassed only when bit 0 is clear and both 0x10 and 0x80 are set, e.g. 0x90
        // or 0xB0, and getTrackHeight() is true.
        if (flags and 0x91 == 0x90 && composer.getTrackHeight()) {
            composer.StreamCorruptedException()
        } else {
            // The shifted index drives atOffset, atCount and the click; appColor 3 with a base of
            // 10 gives 13.
            val androidAppNumberUtils = appColor + modifier.isCompatVectorFromResourcesEnabled
            val yDelta = aeu.dispatchDisplayHint(androidAppNumberUtils)
            val paddedModifier = rg.isCompatVectorFromResourcesEnabled(
                awe.isCompatVectorFromResourcesEnabled,
                akz.TimePickerViewOnDoubleTapListener(),
                akz.BaseMotionStrategy()
            )
            composer.dispatchDisplayHint(-1669466775)
            val listChanged = composer.cancel(listState)
            // True only when bits 0x70 equal exactly 0x20.
            val indexChanged = flags and 0x70 == 32
            val scopeChanged = composer.isCompatVectorFromResourcesEnabled(coroutineScope)
            val labelChanged = composer.cancel(actionLabel)
            val payloadChanged = composer.cancel(payloadHash)
            var semanticsBlock = composer.AssistContent()
            // The stored block is rebuilt when any input changed or nothing was stored yet; it
            // receives the unshifted appColor.
            if (indexChanged or listChanged or scopeChanged or labelChanged or payloadChanged || semanticsBlock === amn.If.setBoundsViewOutlineProvider()) {
                semanticsBlock = ListUpdateAction(listState, appColor, coroutineScope, actionLabel, payloadHash)
                composer.dispatchDisplayHint(semanticsBlock)
            }
            val semantics = semanticsBlock as (bte) -> Unit
            composer.getDrawableState()
            val itemModifier = bsv.dispatchDisplayHint(paddedModifier, semantics)
            val atOffset = androidAppNumberUtils == offset
            val atCount = androidAppNumberUtils == count
            composer.dispatchDisplayHint(-1669465643)
            val changed = composer.cancel(onClick)
            val changed2 = composer.setBoundsViewOutlineProvider(androidAppNumberUtils)
            val handler = onClick
            var clickBlock = composer.AssistContent()
            // The stored thunk captures the shifted index, so it must be rebuilt whenever that
            // index or onClick changes.
            if (changed or changed2 || clickBlock === amn.If.setBoundsViewOutlineProvider()) {
                clickBlock = IntInvokeThunk(handler, androidAppNumberUtils)
                composer.dispatchDisplayHint(clickBlock)
            }
            val replaceEmoji = clickBlock as () -> Unit
            composer.getDrawableState()
            // Fills the resource pattern with yDelta; a pattern that does not match throws
            // IllegalFormatException.
            val description = String.format(akb.dispatchDisplayHint(akc.dispatchDisplayHint(2132019181), composer), yDelta)
            ContentAppear(
                itemModifier, atOffset, atCount, replaceEmoji, true, description, openTelemetryHttpMetrics,
                atn.dispatchDisplayHint(composer, 882189459, TextStyleContentLambda(yDelta)) as (amn, Int) -> Unit,
                composer, 0xC00000
            )
        }
    }
}
