/*
 * Reports whether the key provider is unlocked as a Result2 flow. execute ignores its Unit input,
 * takes the provider's unlockedState flow and wraps it in BooleanFlowMapper, which wraps each
 * Boolean in Result2.Success. It mirrors ToggleFlowProvider but reads a different provider flow
 * and maps through a different mapper.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class VaultUnlockedStateProvider(
    private val keyProvider: CipherKeyProvider,
    dispatcher: CoroutineContext
) : ResultFlowTask<Unit, Boolean>(dispatcher) {

    /**
     * Input is Unit, so each call returns an equivalent flow built from the same provider.
     */
    override fun execute(input: Unit): Flow<Result2<Boolean>> = createBooleanFlow(input)

    private fun createBooleanFlow(input: Unit): Flow<Result2<Boolean>> {
        // Platform calls whose results are not used
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getTouchSlop()
        ViewConfiguration.getScrollBarFadeDuration()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // unlockedState is requested anew on each execute; BooleanFlowMapper only wraps values, so
        // a true from upstream arrives as Success(true) in the same order.
        val raw: Flow<Boolean> = keyProvider.unlockedState()
        return BooleanFlowMapper(raw)
    }

    companion object {
        private val keyA = 1576102760
        private val keyB = 558056916
        private val keyC = 263862741
        private val keyBytes = byteArrayOf()

        init {
            // Platform calls whose results are not used
            ExpandableListView.getPackedPositionForGroup(0)
            AudioTrack.getMaxVolume()
            Color.blue(0)
            TextUtils.indexOf("", '0', 0)
            Color.argb(0, 0, 0, 0)
        }
    }
}
