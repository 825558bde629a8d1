/*
 * Turns several result flows into two boolean conditions and passes each to a smart-task update.
 * The init block wraps each source in SuccessValueFlow and CachedFlow. It maps the statistics and
 * the user profile to booleans, then combines the results into privacyFlow, platform and
 * batterySettingsFlow. execute launches collectors in scope that call updateTask for every new
 * value. The battery collector starts only when the device check passes; otherwise the battery
 * task gets a single false update. dispose cancels the stored jobs before the base cleanup runs.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PrivacyVpnController(
    commandHost: CommandHost,
    userStatePublisher: UserStatePublisher,
    vpnProfileReporter: VpnProfileReporter,
    booleanFlowProvider: BooleanFlowProvider,
    hhBooleanOperation: HhBooleanOperation,
    powerSaveWhitelistMonitor: PowerSaveWhitelistMonitor,
    sessionDisposer: SessionDisposer,
    purchaseViewModel: PurchaseViewModel,
    private val smartTaskCommand: SmartTaskCommand,
    private val smartTaskQuery: SmartTaskQuery,
    coroutineContext: CoroutineContext
) : BaseHandler<Unit>() {

    /**
     * These hold the jobs started by startTasks so that dispose can cancel them; phoneResult1
     * stays null when the battery collector is not launched.
     */
    private var phoneResult0: Job? = null
    private var phoneResult1: Job? = null
    private val scope: CoroutineScope
    private val powerSaveFlow: Flow<Boolean>
    private val phoneResult: Flow<Boolean>
    private val androlib: Flow<Boolean>
    private val shortQueryData: Flow<Boolean>
    private val childUserFlow: Flow<Boolean>
    private val privacyFlow: Flow<Boolean>
    private val platform: Flow<Boolean>
    private val batterySettingsFlow: Flow<Boolean>

    init {
        scope = CoroutineScope(coroutineContext)

        powerSaveFlow = SuccessValueFlow(
            CachedFlow(powerSaveWhitelistMonitor(Unit), true)
        )

        phoneResult = SuccessValueFlow(
            CachedFlow(sessionDisposer.resultFlow(Unit), true)
        )

        val statisticsFlow: Flow<PrivacyStatisticsStatus> = SuccessValueFlow(
            CachedFlow((purchaseViewModel as ResultViewModel<Unit, PrivacyStatisticsStatus>).resultFlow(Unit), true)
        )
        // This is true only when at least one VPN byte is counted: a count of 0 gives false and 1
        // gives true.
        androlib = statisticsFlow.map { it.vpnBytesCount > 0L }

        shortQueryData = SuccessValueFlow(
            CachedFlow(commandHost.resultFlow(Unit), true)
        )

        val userStateFlow: Flow<UserProfile> = SuccessValueFlow(
            CachedFlow((userStatePublisher as ResultViewModel<Unit, UserProfile>).resultFlow(Unit), true)
        )
        childUserFlow = userStateFlow.map { it.type == UserType.CHILD_USER }

        val vpnProfileFlow: Flow<Boolean> = SuccessValueFlow(
            CachedFlow(vpnProfileReporter.resultFlow(Unit), true)
        )
        val providedFlow: Flow<Boolean> = SuccessValueFlow(
            CachedFlow(booleanFlowProvider(Unit), true)
        )
        val privacyFeatureFlow: Flow<Boolean> = SuccessValueFlow(
            CachedFlow(hhBooleanOperation.resultFlow(FeatureId.PRIVACY), true)
        )
        // combine emits only after all three sources have emitted at least once, then again
        // whenever any of them changes; privacy counts as active only when all three values are
        // true.
        privacyFlow = combine(vpnProfileFlow, providedFlow, privacyFeatureFlow) { vpnProfile, provided, privacyFeature ->
            vpnProfile && provided && privacyFeature
        }

        // This is true for a child user whose privacy flow is active while the commandHost result
        // is false.
        platform = combine(childUserFlow, shortQueryData, privacyFlow) { childUser, commandActive, privacyActive ->
            childUser && !commandActive && privacyActive
        }

        // Example: not whitelisted (false), no session (false), 1024 VPN bytes and privacy active
        // together give true, while a true whitelist or session value gives false.
        batterySettingsFlow = combine(
            powerSaveFlow,
            phoneResult,
            androlib,
            privacyFlow
        ) { powerSaveWhitelisted, sessionActive, hasStatistics, privacyActive ->
            !powerSaveWhitelisted && !sessionActive && hasStatistics && privacyActive
        }
    }

    override fun dispose() {
        // A job that was never launched is null, and the safe call skips it.
        phoneResult0?.cancel()
        phoneResult1?.cancel()
        super.dispose()
    }

    override fun execute(params: Unit) {
        startTasks(params)
    }

    private fun startTasks(params: Unit) {
        phoneResult0 = scope.launch {
            // collectLatest cancels an unfinished update block when a newer value arrives, so only
            // the latest state reaches updateTask.
            platform.collectLatest { active ->
                updateTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD), active)
            }
        }

        // The battery settings task is only tracked on Samsung devices reporting a value from 31 to 33
        val version = DeviceInfo.execute(
            arrayOf<Any?>(),
            -271852307,
            271852308,
            System.currentTimeMillis().toInt()
        ) as Int
        if (version >= 31 && version <= 33 && DeviceInfo.isManufacturer("SAMSUNG")) {
            phoneResult1 = scope.launch {
                batterySettingsFlow.collectLatest { active ->
                    updateTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), active)
                }
            }
            return
        }
        // Devices that fail the check get one false update for the battery task, which sends it to
        // smartTaskQuery.
        updateTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
    }

    /**
     * A true status goes to smartTaskCommand and a false status to smartTaskQuery, and both
     * receive the same task object.
     */
    private fun updateTask(task: SmartTask, status: Boolean) {
        if (status)
            smartTaskCommand.execute(task)
        else
            smartTaskQuery.execute(task)
    }

    companion object
}
