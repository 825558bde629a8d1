/*
 * Rate-limits Safe Browsing refreshes to at most one per second: each run refreshes, then starts a
 * coroutine that only waits one second, and runs during that wait do nothing. The job field
 * carries this state between calls. The companion fills a char table and sets counters when the
 * class loads.
 */
package app.ui

import android.graphics.Color
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SlowTimerPoller(
    private val preferenceSource: PreferenceSource,
    context: CoroutineDispatcher,
) : UseCase<Unit, Unit>() {

    private var job: Job? = null
    private val scope: CoroutineScope = CoroutineScope(context)

    override fun run(unit: Unit?) {
        // A null argument throws NullPointerException here.
        startTimer(unit!!)
    }

    private fun startTimer(unit: Unit) {
        Color.blue(0)
        // Skips while the previous one-second wait is still running
        if (job?.isActive != true) {
            preferenceSource.refreshSafeBrowsing()
            // On the first call job is null, so isActive != true holds and the refresh runs; this
            // new Job marks the window in which later calls skip.
            job = scope.launch { delay(1000L) }
        }
    }

    companion object {
        private var tableReady = false
        private var counterA = 1
        private var tableInitialized = false
        private var tableChars: CharArray = CharArray(0)
        private var magicValue = 0
        private var counterB = 0

        /**
         * Runs once on class load; counterB becomes (1 + 69) % 128 = 70.
         */
        init {
            initTable()
            ExpandableListView.getPackedPositionForGroup(0)
            tableInitialized = true
            magicValue = 523128936
            tableReady = true
            val sum = counterA + 69
            counterB = sum % 128
            val parity = sum % 2
        }

        private fun initTable() {
            tableChars = charArrayOf(
                '\u5033', '\u5018', '\u500c', '\u500f', '\u501c', '\u5003', 
                '\u502d', '\u5000', '\u501e', '\u5019', '\u501b', '\u5038', 
                '\u500d', '\u5007', '\u501a', '\u502e', '\u5004', '\u5005', 
                '\u5001', '\u5013', '\u501d'
            )
        }
    }
}
