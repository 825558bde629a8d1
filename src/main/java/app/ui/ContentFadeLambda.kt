package app.ui

import app.ui.afq
import app.ui.agq
import app.ui.ajc
import app.ui.amn
import app.ui.awe
import app.ui.moe

internal class ContentFadeLambda(
    private val modifier: awe,
    private val state: Long,
    private val onClick: (Int) -> Unit,
    private val focusState: ajc,
    private val spec: afq,
    private val openTelemetryHttpMetrics: moe,
    private val style: agq,
    private val changed: Int
) : (amn, Int) -> Unit {
    /**
     * Same remapping as in ContentAppearLambda; the captured flags decide, not the passed ones.
     */
    override fun invoke(composer: amn, ignored: Int): Unit {
        // Forces the restarted call and remaps the changed bits of its parameters.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        FadeContent(
            modifier, state, onClick, focusState, spec, openTelemetryHttpMetrics, style, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
