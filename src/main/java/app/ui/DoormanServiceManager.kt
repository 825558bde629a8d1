/*
 * Keeps the Doorman services JSON and the API, license and HTTP-code states derived from it, and
 * refreshes them by scheduling a one-time WorkManager request for DoormanWorker. renewAfterOnly
 * picks a delay from a jittered exponential backoff capped by the stored RENEW_AFTER seconds, and
 * createFlow enqueues the request under one unique name with REPLACE, so a newer request
 * supersedes any pending one. A LiveData observer tied to this object's own lifecycle feeds each
 * WorkInfo into dispatchWorkInfo. On success, that method publishes the JSON handed over through
 * cacheServicesJson and schedules the next refresh. Callers get a Flow that maps work states to
 * StateResult values and ends at a terminal state.
 */
package app.ui

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observer
import android.content.Context

import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.telteno.ucf.services.doorman.DoormanWorker

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.random.Random

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformWhile

/**
 * Acts as its own LifecycleOwner so LiveData observers registered in createFlow stay active
 * without an Activity or Fragment.
 */
class DoormanServiceManager private constructor(
    private val context: Context,
    private val serviceVersions: HashMap<String, Int>,
    private var doormanUrl: String?,
    private val userAgent: UserAgent,
    private val simpleUsername: String,
    private val simplePassword: String,
    private val settings: DoormanSettings,
) : DoormanApi,
    LifecycleOwner,
    TaskDataSource {

    /**
     * Counts scheduling calls since the last backoff reset and serves as the exponent in
     * renewAfterOnly.
     */
    private var retryCount = 0
    /**
     * Set to STARTED in init; no shown code changes it afterwards, so observers bound to it keep
     * receiving updates.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // Starts a refresh at construction; forceRenew sets retryCount to 0, so the request gets
        // no initial delay.
        renewAfterOnly(true)
    }

    /**
     * Seeded with the persisted JSON, which may be null wrapped in Success, so subscribers added
     * through fetch get the last known value at once.
     */
    private val servicesJson: BehaviorSubject<Result2<DoormanServicesJSON>> = BehaviorSubject.createDefault(
        Result2.Success(
            settings.getValue(
                DoormanSettings.Key.DOORMAN_SERVICES_JSON,
                DoormanServicesJSON::class.java,
            )
        )
    )

    /**
     * Both flows start from the same persisted JSON and are null when nothing has been stored yet.
     */
    private val apiState: MutableStateFlow<ServiceApis?> = MutableStateFlow(
        settings.getValue(
            DoormanSettings.Key.DOORMAN_SERVICES_JSON,
            DoormanServicesJSON::class.java,
        )?.allowed_apis?.toServiceApi()
    )

    private val licenseState: MutableStateFlow<LicenseBundle?> = MutableStateFlow(
        settings.getValue(
            DoormanSettings.Key.DOORMAN_SERVICES_JSON,
            DoormanServicesJSON::class.java,
        )?.toLicenseData()
    )

    /**
     * Holds 401 or 403 after a failed work run that stops the refresh cycle; reset puts it back to
     * null.
     */
    private val httpCodeState: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * Milliseconds (300000 ms is five minutes); once more time than this has passed since
     * lastUpdate, the backoff resets.
     */
    private val maxAge = 300000

    /**
     * Epoch milliseconds at which the last work run finished with success or failure; delays are
     * measured from here, not from the call time.
     */
    private var lastUpdate = System.currentTimeMillis()

    /**
     * Builds its own DoormanSettings from the context; the primary constructor is private.
     */
    constructor(
        context: Context,
        serviceVersions: HashMap<String, Int>,
        backendUrl: String?,
        userAgent: UserAgent,
        doormanUsername: String,
        doormanPassword: String,
    ) : this(
        context, serviceVersions, backendUrl, userAgent,
        doormanUsername, doormanPassword, DoormanSettings(context),
    )

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun observeState(): StateFlow<ServiceApis?> {
        return apiState
    }

    override fun licenseState(): StateFlow<LicenseBundle?> {
        return licenseState
    }

    override fun httpCodeState(): StateFlow<Int?> {
        return httpCodeState
    }

    /**
     * Under a lock on this, it cancels queued work, wipes stored settings and every published
     * state, then schedules a fresh request with no delay.
     */
    override fun reset() {
        synchronized(this) {
            WorkManagerImpl.getInstance(context).cancelUniqueWork("action_get_service_information")
            httpCodeState.value = null
            settings.reset()
            servicesJson.onNext(Result2.Success(null))
            apiState.value = null
            licenseState.value = null

            renewAfterOnly(true)
        }
    }

    /**
     * True only when both the stored UUID and the stored password are non-empty.
     */
    override fun hasCredentials(): Boolean {
        val clientUuid = settings.getStringValue(DoormanSettings.Key.CLIENT_UUID)
        if (clientUuid.isNullOrEmpty()) {
            return false
        }

        val clientPassword = settings.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD)
        return !clientPassword.isNullOrEmpty()
    }

    override fun getClientUuid(): String? =
        settings.getStringValue(DoormanSettings.Key.CLIENT_UUID)

    override fun getClientPassword(): String? =
        settings.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD)

    /**
     * Schedules without forcing, so the backoff grows on repeated calls within maxAge; REPLACE
     * drops any earlier pending request.
     */
    override fun observeTasks(): Flow<StateResult<String, BackendError>> {
        return renewAfterOnly(false)
    }

    /**
     * Schedules an update of the Doorman services information.
     * The backoff is reset when [forceRenew] is set or the last update is older than [maxAge];
     * otherwise a random delay of up to the renew-after time is used.
     */
    override fun renewAfterOnly(
        forceRenew: Boolean,
    ): Flow<StateResult<String, BackendError>> {

        val msPassedSinceLastUpdate = System.currentTimeMillis() - lastUpdate
        // The reset also applies when more than maxAge has passed, so an idle period starts over
        // at zero delay.
        val resetBackoff = msPassedSinceLastUpdate > maxAge || forceRenew
        if (resetBackoff) {
            retryCount = 0
        }

        val delayTime: Long
        if (retryCount == 0) {
            delayTime = 0
        } else {
            // Backoff is in seconds here
            val preferredBackoff = settings.getLongValue(DoormanSettings.Key.RENEW_AFTER)
            // 2^retryCount; for very large counts roundToLong clamps to Long.MAX_VALUE, and min
            // then caps it at RENEW_AFTER.
            val calculatedBackoff = 2.0.pow(retryCount.toDouble()).roundToLong()
            val backoff = min(preferredBackoff, calculatedBackoff)
            // Random jitter in the inclusive range, e.g. retryCount 2 with RENEW_AFTER 3600 gives
            // backoff min(3600, 4) = 4, so 0..4 seconds.
            delayTime = (0L..backoff).random(Random)
        }
        retryCount += 1

        // The target is lastUpdate plus the jitter; e.g. lastUpdate 10 s ago and delayTime 4 gives
        // timeToUpdate -6000 ms, so delaySec is -6 and the request runs without delay.
        val lastDoormanUpdate = lastUpdate + (delayTime * 1000)
        val timeToUpdate = lastDoormanUpdate - System.currentTimeMillis()
        // Integer division truncates toward zero, e.g. 1500 ms becomes 1 second.
        val delaySec = (timeToUpdate / 1000)

        return createFlow(delaySec)
    }

    private fun createFlow(delay: Long): Flow<StateResult<String, BackendError>> {
        val tagHolder = arrayOfNulls<Any>(1)
        decode(0, charArrayOf(), tagHolder)
        // The log tag comes from decode through a one-element holder; dispatchWorkInfo repeats the
        // same three steps.
        val tag = (tagHolder[0] as String).intern()

        // Without a usable URL nothing is enqueued and callers get a one-shot error flow.
        if (this.doormanUrl.isNullOrEmpty() || doormanUrl!!.isBlank()) {
            LogDumper.warn(
                tag,
                "updateServicesJSON(), Doorman URL, not set, need to wait.",
                true,
            )
            return missingUrlFlow()
        }

        // The work waits in the queue until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val clientUuid = settings.getStringValue(DoormanSettings.Key.CLIENT_UUID)
        val clientPassword = settings.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD)
        val clientRegion = settings.getStringValue(DoormanSettings.Key.CLIENT_REGION)

        // Credentials and the region may be null here; the settings may hold no value for them,
        // for example after reset.
        val inputData = Data.Builder().run {
            putString("key_action_name", "action_get_service_information")
            putString("key_doorman_url", doormanUrl)
            putString("key_simple_username", simpleUsername)
            putString("key_simple_password", simplePassword)
            putString("key_client_uuid", clientUuid)
            putString("key_client_password", clientPassword)
            putString("key_client_region", clientRegion)

            //Add information about useragent to request
            val userAgentValue = userAgent.userAgent("DOORMAN/na", null)
            putString("key_user_agent", userAgentValue)

            // Names and versions come from the same unmodified HashMap, whose keys and values
            // iterate in matching order, so index i of each array forms one pair.
            val serviceNames: Array<String?> = serviceVersions.keys.toTypedArray()
            putStringArray("key_service_names", serviceNames)
            putIntArray(
                "key_service_versions",
                serviceVersions.values.toIntArray(),
            )

            build()
        }

        LogDumper.debug(
            tag,
            "Starting new work with delay set to $delay and renewAfter ${
                settings.getLongValue(DoormanSettings.Key.RENEW_AFTER)
            } seconds",
            true,
        )

        // This exponential backoff, starting at 10 s, governs WorkManager's own retries of a
        // worker run and is separate from retryCount.
        val request = OneTimeWorkRequest.Builder(DoormanWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .setInputData(inputData)
            .apply {
                // Zero or negative delays, e.g. when the target time has already passed, add no
                // initial delay.
                if (delay > 0) {
                    setInitialDelay(delay, TimeUnit.SECONDS)
                }
            }
            .build()

        // REPLACE cancels any existing work under this name, so only the newest request survives;
        // enqueue failures are caught and not rethrown.
        try {
            WorkManagerImpl.getInstance(context)
                .enqueueUniqueWork("action_get_service_information", ExistingWorkPolicy.REPLACE, listOf(request))
        } catch (exception: IllegalStateException) {
            exception.stackTrace
        } catch (exception: Exception) {
            exception.stackTrace
        }

        // Starts at null and is filled by the LiveData observer through dispatchWorkInfo.
        val workInfoState = MutableStateFlow<WorkInfo?>(null)
        val workInfoLiveData = WorkManagerImpl.getInstance(context)
            .getWorkInfoByIdLiveData(request.id)
        workInfoLiveData.observe(this) { workInfo ->
            dispatchWorkInfo(workInfoState, workInfo)
        }

        // On the initial null value, the collector suspends on a direct WorkInfo query before
        // mapping the state.
        return workInfoState.transformWhile { workInfo ->
            val info: WorkInfo? = workInfo
                ?: WorkManagerImpl.getInstance(context).getWorkInfoById(request.id).await()

            val result = when (info?.state) {
                // A missing WorkInfo yields Canceled and, because info is null, also ends the
                // flow.
                null ->
                    StateResult.Canceled("Couldn't find work, we may have been cancelled before even getting to the queue.")

                WorkInfo.State.ENQUEUED,
                WorkInfo.State.BLOCKED,
                -> StateResult.LoadingState<BackendError>()

                WorkInfo.State.SUCCEEDED -> {
                    // The transaction id is null when the key is absent or its value is not a
                    // String.
                    val transactionId = info.outputData.keyValueMap["key_transaction_id"] as? String
                    StateResult.SuccessState(transactionId)
                }

                WorkInfo.State.FAILED -> {
                    val values = info.outputData.keyValueMap
                    // -1 marks a missing or non-Int HTTP code, e.g. a run that failed before any
                    // response; a value like 500 yields BackendHttpResponse instead.
                    val statusCode = values["key_http_result"] as? Int ?: -1
                    val transactionId = values["key_transaction_id"] as? String
                    val errorMessage = values["key_err_msg"] as? String
                    if (statusCode == -1) {
                        StateResult.ErrorState(BackendError.BackendConfiguration(errorMessage ?: "Unknown", info.id))
                    } else {
                        StateResult.ErrorState(BackendError.BackendHttpResponse(info.id, errorMessage, statusCode, transactionId))
                    }
                }

                WorkInfo.State.RUNNING -> {
                    // While running, the worker can report an HTTP code through progress data; it
                    // is surfaced as a non-final error alongside the loading state.
                    val values = info.progress.keyValueMap
                    val statusCode = values["key_http_result"] as? Int ?: -1
                    val transactionId = values["key_transaction_id"] as? String
                    val errorMessage = values["key_err_msg"] as? String
                    val progressError = if (statusCode != -1) {
                        BackendError.BackendHttpResponse(info.id, errorMessage, statusCode, transactionId)
                    } else {
                        null
                    }
                    StateResult.LoadingState(progressError)
                }

                // This also covers work cancelled by a later REPLACE enqueue or by reset.
                WorkInfo.State.CANCELLED -> StateResult.Canceled("Worker cancelled")
            } as StateResult<String, BackendError>
            emit(result)

            // Keep collecting until the work reaches a final state
            info != null &&
                info.state != WorkInfo.State.SUCCEEDED &&
                info.state != WorkInfo.State.FAILED &&
                info.state != WorkInfo.State.CANCELLED
        }
    }

    /**
     * Runs on each LiveData update; side effects happen first and workInfoState is updated last,
     * so a collector that sees SUCCEEDED finds apiState and licenseState already refreshed.
     */
    private fun dispatchWorkInfo(
        workInfoState: MutableStateFlow<WorkInfo?>,
        workInfo: WorkInfo?,
    ) {
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
            // Nothing is published if no JSON was handed over through cacheServicesJson.
            cachedServicesJson?.let { json ->
                val serviceApis = json.allowed_apis.toServiceApi()
                val licenseData = json.toLicenseData()
                // Runs before the RENEW_AFTER read below, so the next refresh uses the newly
                // stored minimum.
                updateRenewAfter(json)
                settings.setValue(
                    DoormanSettings.Key.DOORMAN_SERVICES_JSON, json,
                    DoormanServicesJSON::class.java,
                )
                servicesJson.onNext(Result2.Success(json))
                apiState.value = serviceApis
                licenseState.value = licenseData
            }

            // Cleared so a later success without a new handoff does not publish the same JSON
            // again.
            cachedServicesJson = null
            lastUpdate = System.currentTimeMillis()
            // The returned flow is discarded; the observer registered inside createFlow drives the
            // next cycle after RENEW_AFTER seconds.
            createFlow(settings.getLongValue(DoormanSettings.Key.RENEW_AFTER))
        } else if (workInfo?.state == WorkInfo.State.FAILED) {
            val statusCode = workInfo!!.outputData.keyValueMap["key_http_result"] as? Int ?: -1
            val message = "updateServicesJSON(), work failed with http code: $statusCode"
            val tagHolder = arrayOfNulls<Any>(1)
            decode(0, charArrayOf(), tagHolder)
            val tag = (tagHolder[0] as String).intern()
            LogDumper.error(tag, message, true)
            lastUpdate = System.currentTimeMillis()
            // 401 and 403 publish the code and schedule nothing, so refreshing stops until reset,
            // setCredentials or observeTasks schedules again; any other code, including -1,
            // reschedules after RENEW_AFTER.
            when (statusCode) {
                403 -> {
                    httpCodeState.value = statusCode
                }
                401 -> {
                    httpCodeState.value = statusCode
                }
                else -> {
                    createFlow(settings.getLongValue(DoormanSettings.Key.RENEW_AFTER))
                }
            }
        } else {
            // Reached for ENQUEUED, BLOCKED, RUNNING, CANCELLED and a null WorkInfo.
            val message = "updateServicesJSON(), Work Error Caught. Work Status Sate: ${workInfo?.state}"
            val tagHolder = arrayOfNulls<Any>(1)
            decode(0, charArrayOf(), tagHolder)
            val tag = (tagHolder[0] as String).intern()
            LogDumper.warn(tag, message, true)
        }

        workInfoState.value = workInfo
    }

    /*
    * Compares renewAfter time and chooses lowest time to go update so we dont get things expired.
    * */
    private fun updateRenewAfter(json: DoormanServicesJSON) {
        val apis = json.allowed_apis
        // -1 means no renew_after value has been found yet.
        val lowest = Ref.LongRef().apply { element = -1L }

        applyRenewAfter(lowest, apis.cosmos?.client_api?.renew_after)
        applyRenewAfter(lowest, apis.dis2?.status?.renew_after)
        applyRenewAfter(lowest, apis.dis2?.analytics?.renew_after)
        applyRenewAfter(lowest, apis.push?.register?.renew_after)
        applyRenewAfter(lowest, apis.push?.unregister?.renew_after)
        applyRenewAfter(lowest, apis.fate?.registration?.renew_after)
        applyRenewAfter(lowest, apis.fate?.uninstall?.renew_after)
        applyRenewAfter(lowest, apis.ucfvpn?.consumer?.renew_after)
        applyRenewAfter(lowest, apis.safeavenue?.frea?.renew_after)
        applyRenewAfter(lowest, apis.safeavenue?.aveui?.renew_after)
        applyRenewAfter(lowest, apis.passwordManagement?.api?.renew_after)
        applyRenewAfter(lowest, apis.sensesdk?.ddr_epp?.renew_after)
        applyRenewAfter(lowest, apis.lorsp?.ur?.renew_after)
        applyRenewAfter(lowest, apis.updateService?.api?.renew_after)
        applyRenewAfter(lowest, apis.mitm?.config?.renew_after)
        applyRenewAfter(lowest, apis.idprot?.api?.renew_after)
        applyRenewAfter(lowest, apis.breachNews?.content_publisher?.renew_after)
        applyRenewAfter(lowest, apis.breachNews?.content_publisher_cdn?.renew_after)
        applyRenewAfter(lowest, apis.saferpass?.sso?.renew_after)
        applyRenewAfter(lowest, apis.saferpass?.apis?.renew_after)
        applyRenewAfter(lowest, apis.socialMediaMonitoring?.smm?.renew_after)
        applyRenewAfter(lowest, apis.personalDataCleanup?.pdc?.renew_after)

        // Stored only when a value was found and differs, e.g. cosmos 3600 and push register 900
        // with the rest null gives 900.
        if (lowest.element != settings.getLongValue(DoormanSettings.Key.RENEW_AFTER) && lowest.element != -1L) {
            val renewAfter = lowest.element
            settings.setValue(DoormanSettings.Key.RENEW_AFTER, renewAfter)
        }
    }

    /**
     * Ignores nulls, takes the first non-null value, then replaces it by any later value that is
     * equal or smaller.
     */
    private fun applyRenewAfter(lowest: Ref.LongRef, candidate: Int?) {
        if (candidate != null && (lowest.element == -1L || lowest.element >= candidate)) {
            lowest.element = candidate.toLong()
        }
    }

    override fun setCredentials(
        username: String,
        password: String,
    ): Flow<StateResult<String, BackendError>> {
        // Same pair: no reset, no work, only an error flow.
        if (username == settings.getStringValue(DoormanSettings.Key.CLIENT_UUID) &&
            password == settings.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD)
        ) {
            return sameCredentialsFlow()
        }

        // reset already enqueues a request without the new credentials; the REPLACE enqueue in
        // renewAfterOnly below supersedes it with the new ones.
        reset()
        settings.setValue(DoormanSettings.Key.CLIENT_UUID, username)
        settings.setValue(DoormanSettings.Key.CLIENT_PASSWORD, password)
        // Clears the region so the next request sends no stale region.
        settings.setValue(DoormanSettings.Key.CLIENT_REGION, null as String?)
        return renewAfterOnly(true)
    }

    override fun vaultConfig(): Flow<VaultConfig> {
        // Emits only while the password-management API entry is present; null states are skipped.
        return apiState.mapNotNull { it?.passwordManagement?.api }
            .map { VaultConfig(it.serviceUrl, it.headers, it.params) }
    }

    override fun fetch(
        observer: Observer<Result2<DoormanServicesJSON>>,
    ) {
        // BehaviorSubject replays its latest value to the new observer before later updates.
        servicesJson.subscribe(observer)
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares this handoff slot and reads it in
         * dispatchWorkInfo.
         */
        private var cachedServicesJson: DoormanServicesJSON? = null
        private val cipherKey = 2346969795030812074L
        private val NAME_BYTES = byteArrayOf()

        @JvmStatic
        fun cacheServicesJson(json: DoormanServicesJSON?) {
            cachedServicesJson = json
        }

        // Decodes an encoded string and stores it in out[0]
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.prepare(cipherKey xor 0x927A1EFABC827ABCuL.toLong(), chars, length)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    // Looked-up methods are cached in ReflectionCache under fixed ids, so each
                    // lookup happens only once.
                    var method: Any? = ReflectionCache.methods[1150948504]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(5, 40, 58808.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                        )
                        ReflectionCache.methods[1150948504] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of the reflective call's exception instead of its
                    // wrapper.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    var method: Any? = ReflectionCache.methods[-1803539700]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(5, 30, 0.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1803539700] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from NAME_BYTES and stores it in out[0]
        private fun decodeName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            val count = second * 2
            var position = 4 - third * 4
            var value = 106 - first * 2
            val source = NAME_BYTES
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += source[position]
                position++
            }
        }
    }
}
