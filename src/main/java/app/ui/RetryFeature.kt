/*
 * Refreshes an overlay through preferenceSource at most once per second. Each run call passes to
 * throttledRefresh, which refreshes only when there is no earlier job or that job is no longer
 * active. After a refresh it launches a one-second delay job in this class's scope. Calls made
 * inside that window are dropped, not queued.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.graphics.drawable.Drawable
import android.text.TextUtils
import kotlin.coroutines.CoroutineContext

class RetryFeature(private val preferenceSource: PreferenceSource, coroutineContext: CoroutineContext) :
    UseCase<Unit, Unit>() {

    private val scope: CoroutineScope

    /**
     * The latest one-second delay job; while it is active, further refreshes are skipped.
     */
    private var job: Job? = null

    /**
     * params must be Unit, and the value returned is Unit.
     */
    override fun run(params: Unit?): Unit {
        val step = counterC + 119
        counterD = step % 128
        throttledRefresh(params as Unit)
        val result: Unit = Unit
        val nextStep = counterC + 105
        counterD = nextStep % 128
        if (nextStep % 2 != 0) {
            5 / 0
        }
        return result
    }

    private fun throttledRefresh(unit: Unit) {
        TextUtils.getOffsetAfter("", 0)
        val currentJob: Job? = job
        run block@{
            if (currentJob != null) {
                val check = counterC + 101
                counterD = check % 128
                if (check % 2 != 0) {
                    currentJob.isActive
                    return@block
                }
                if (currentJob.isActive) {
                    return@block
                }
            }
            // The refresh comes before the window opens, so the first call in a quiet period acts
            // at once. For example, calls at 0 ms and 400 ms give one refresh, and a call at 1200
            // ms gives a second one.
            preferenceSource.refreshOverlay()
            job = scope.launch(
                block = {
                    // stays active for one second, so refreshes run at most once per second
                    delay(1000L)
                }
            )
        }
        val exitStep = counterD + 113
        counterC = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    init {
        scope = CoroutineScope(coroutineContext)
    }

    class Marker private constructor() {
        constructor(tag: Byte) : this()
    }

    companion object {

        private var counterC: Int = 1

        private var counterD: Int = 0

        private var seedLong: Long = 0

        private fun seedInit() {
            seedLong = -6043173531952904600L
        }

        init {
            counterC = 1
            seedInit()
            Drawable.resolveOpacity(0, 0)
            Marker(0.toByte())
            val step = counterD + 49
            counterC = step % 128
        }
    }
}
