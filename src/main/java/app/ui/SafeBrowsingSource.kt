/*
 * Exposes the device controller's enabled state as a flow of results. execute hands the
 * controller's Boolean stream to SafeBrowsingWrapper, which wraps each value as Result2.Success.
 * The companion object sets its static fields once, when the class is first initialized.
 */
package app.ui

import android.view.Gravity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

public class SafeBrowsingSource public constructor (private val deviceController: DeviceController, coroutineContext2: CoroutineContext) : ResultFlowTask<Unit, Boolean>(coroutineContext2) {


        override fun execute(params: Unit): Flow<Result2<Boolean>> = observeState(params)

    private fun observeState(unit: Unit): Flow<Result2<Boolean>> {
        return SafeBrowsingWrapper(deviceController.observeEnabled())
    }
    public class SafeBrowsingSentinel private constructor() {
        public constructor(marker: Byte) : this()
    }

    public companion object {
        private var isEnabled = true
        private var buffer = charArrayOf()
        private var abbrFlag = true
        private var counter = 1
        private var boundsValue = 0
        private var drawableState = 0

        init {
          resetStatics()

        }

        private fun resetStatics() {
            buffer = charArrayOf()
            abbrFlag = true
            boundsValue = 523129240
            isEnabled = true
            Gravity.getAbsoluteGravity(0, 0)
            SafeBrowsingSentinel((0.toByte()))
            // With counter still 1, i is 96, so drawableState becomes 96 and the even value skips
            // the throw; an odd sum would make class initialization fail with a
            // NullPointerException.
            val i=95+ counter
            drawableState = i%128
            if (i%2 != 0) {
                throw NullPointerException()
            }

        }
    }
}
