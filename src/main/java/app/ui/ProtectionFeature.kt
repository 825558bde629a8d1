/*
 * Keeps browser protection in step with four boolean settings: `init` merges privacy, Chrome
 * protection, command-host and state-controller results into one flag. Each `handle` call starts a
 * coroutine that follows that flag and, for every value, runs `ENABLE_PROTECTION_ON_ALL_BROWSERS`
 * through either `command` or `query`. `init` must finish building `scope` and `protectionFlow`
 * before `handle` uses them. `onCleared` cancels the coroutine held in `job` before the base class
 * clears.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.coroutines.CoroutineContext

class ProtectionFeature(
    privacySettings: HhBooleanOperation,
    chromeProtectionSettings: HhBooleanOperation,
    coroutineContext: CoroutineContext,
    commandHost: CommandHost,
    stateController: StateController,
    command: SmartTaskCommand,
    query: SmartTaskQuery
) : ResultViewModel<Any?, Unit>() {

    /**
     * Runs the protection task whenever the combined flag is true.
     */
    private val command: SmartTaskCommand = command

    /**
     * Runs the same task ID whenever the combined flag is false.
     */
    private val query: SmartTaskQuery = query

    private val scope: CoroutineScope

    /**
     * Holds the coroutine from the most recent `handle` call, or stays null if `handle` never ran.
     */
    private var job: Job? = null

    private val protectionFlow: Flow<Boolean>

    private fun launchProtection(unit: Unit) {
        Color.rgb(0, 0, 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        // `mapLatest` cancels the block for an older flag value as soon as a newer one arrives.
        // `buffer(0)` leaves no queue between mapping and collecting. The bare `collect()` only
        // drives the flow and discards each result.
        job = scope.launch(
            block = {
                protectionFlow.mapLatest { shouldProtect ->
                        if (shouldProtect) {
                            // For example, privacy true, Chrome true, command false and state
                            // false give true, so this branch runs.
                            command.executeSync(SmartTask(SmartTask.TaskId.ENABLE_PROTECTION_ON_ALL_BROWSERS))
                        } else {
                            // If the command-host or state flag turns true, the flag becomes false
                            // and this branch runs with the same task.
                            query.executeSync(SmartTask(SmartTask.TaskId.ENABLE_PROTECTION_ON_ALL_BROWSERS))
                        }
                    }.buffer(0)
                    .collect()
            }
        )
        val step = counterA + 123
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCleared() {
        val step = counterB + 103
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Reads `job` into a local once; `job` stays null when `handle` was never called.
        val currentJob: Job? = job
        if (currentJob != null) {
            // `scope` is built from a caller-supplied context, so this cancel is the call that
            // stops the collecting coroutine.
            currentJob.cancel()
            val innerStep = counterB + 89
            counterA = innerStep % 128
            if (innerStep % 2 != 0) {
                4 / 5
            }
        }
        super.onCleared()
    }

    init {
        // `combine` emits nothing until each of the four flows has produced a value. After that,
        // it recomputes the flag whenever any of them changes.
        scope = CoroutineScope(coroutineContext)
        // true only while privacy and Chrome protection are on and the other two flags are off
        protectionFlow = combine(
            SuccessValueFlow(
                CachedFlow(
                    privacySettings.resultFlow(FeatureId.PRIVACY),
                    true
                )
            ),
            SuccessValueFlow(
                CachedFlow(
                    chromeProtectionSettings.resultFlow(FeatureId.CHROME_PROTECTION),
                    true
                )
            ),
            SuccessValueFlow(
                CachedFlow(
                    commandHost.resultFlow(Unit),
                    true
                )
            ),
            SuccessValueFlow(
                CachedFlow(
                    stateController.resultFlow(Unit) as Flow<Result2<Boolean>>,
                    true
                )
            )
        ) { privacyFlag, chromeFlag, commandFlag, stateFlag ->
            privacyFlag && chromeFlag && !commandFlag && !stateFlag
        }
    }

    override fun handle(params: Any?) {
        val step = counterB + 123
        counterA = step % 128
        // Any argument other than `Unit` makes this cast throw before a coroutine is launched.
        launchProtection(params as Unit)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    class Marker private constructor() {
        constructor(tag: Byte) : this()
    }

    companion object {

        private var counterB: Int = 1

        private var counterA: Int = 0

        private var seedInt: Int = 0

        private var seedLong: Long = 0

        private var seedChar: Char = '\u0000'

        private fun initSeeds() {
            seedLong = 3204075592812320666L
            seedInt = -1760307302
            seedChar = '\u447a'
        }

        init {
            initSeeds()
            AudioTrack.getMinVolume()
            Process.myTid()
            Marker(0.toByte())
            val step = counterA + 81
            counterB = step % 128
            if (step % 2 == 0) {
                8 / 0
            }
        }
    }
}
