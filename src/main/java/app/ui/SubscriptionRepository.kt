/*
 * Turns license bundles from a state provider into an observable subscription status, a readiness
 * flag and provisioning error results. On construction the status is seeded from the provider's
 * current license. Two coroutines on the IO dispatcher then keep it in sync: one maps each new
 * bundle through licenseOf, and the other recomputes the readiness flag whenever the status
 * changes. licenseOf combines serviceStateOf, expirationInfoOf and offeringDetailsOf into one
 * SubscriptionStatusData, while refresh clears the cache and the status. The companion holds a
 * two-character block routine, driven by reflected methods and fixed key characters, that produces
 * the tags used in log lines.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.provisioning.promotionmessage.PromotionService
import com.telteno.ucf.provisioning.updater.UpdaterService
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Determines which subscription feature offering is provided.
 * This information depends on purchased features
 * and provisioned service state.
 */
class SubscriptionRepository(
        private val context: Context,
        private val clock: ClockApi,
        private val stateProvider: DoormanApi,
        private val cache: SubscriptionCache,
        expiresVerySoonThreshold: Int,
        expiresSoonThreshold: Int
) : StatusMonitor {

    /** Days left at which a valid subscription expires soon. */
    private val expiresSoonThreshold: Int = 7

    /** Days left at which a valid subscription expires very soon. */
    private val expiresVerySoonThreshold: Int = 3

    /** Coroutine scope the repository runs on. */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** State for the subscription status. */
    val statusState: MutableStateFlow<SubscriptionStatusData?>

    /** State for initialization check. */
    val initializedState: MutableStateFlow<Boolean>

    /**
     * The order inside this block matters: both state flows must be assigned before the collectors
     * start, and the first collector reads the provider flow that the seed value was taken from.
     */
    init {
        // statusState is assigned first because isConnected, called on the next line, reads
        // statusState.value.
        this.statusState = MutableStateFlow(licenseOf(stateProvider.licenseState().value))
        // The flag starts true only if the seeded status already carries a service state other
        // than Undefined.
        this.initializedState = MutableStateFlow(isConnected())

        // Start synchronizing repository state from state provider
        // to get real time updates of licensing status updates
        scope.launch {
            // collectLatest drops work for a bundle once a newer one arrives. A bundle without a
            // license makes licenseOf return the current status, and since a MutableStateFlow
            // ignores a value equal to the one it holds, no new status is emitted.
            stateProvider.licenseState().collectLatest { bundle ->
                statusState.emit(licenseOf(bundle))
            }
        }

        // Keep the initialization flag in sync with the subscription status
        scope.launch {
            // A StateFlow delivers its current value to a new collector at once, so the flag is
            // recomputed at start and after every status change, including the null set by
            // refresh.
            statusState.collect {
                // After refresh the status is null, so the flag emits false until a bundle with a
                // license arrives.
                initializedState.emit(isConnected())
            }
        }
    }

    /**
     * Observable state on whether service information has been received during the application run.
     *
     * @see [hasServiceState]
     */
    override fun observeReady(): StateFlow<Boolean> {
        // The mutable flow is handed out under its read-only type; callers only see values emitted
        // by the init collectors.
        return initializedState
    }

    /** Observable subscription status. */
    override fun observeSubscription(): StateFlow<SubscriptionStatusData?> = statusState

    /** Clears the cached data and the subscription status. */
    override fun refresh() {
        // The cache is reset before the status is cleared, so an observer reacting to the null
        // status does not see the old cached data.
        cache.reset()
        // Setting null makes isConnected false, which the second init collector turns into a false
        // readiness flag.
        statusState.value = null
    }

    /** Returns whether a service state other than undefined is known. */
    override fun isConnected(): Boolean {
        // A null status and a status whose state is Undefined both count as not connected; for
        // example, right after refresh this returns false.
        val state = statusState.value?.subscriptionStatus ?: ServiceState.Undefined
        return state != ServiceState.Undefined
    }

    /** Provisioning results, with backend errors converted into provisioning errors. */
    override fun observeErrors(): Flow<StateResult<String, ProvisioningError>> = stateProvider.renewAfterOnly(true)
            .map { state ->
                when (state) {
                    // Convert backend errors into provisioning errors
                    is StateResult.ErrorState<*> -> StateResult.ErrorState(provisioningErrorOf(state.value as BackendError))
                    is StateResult.LoadingState<*> -> StateResult.LoadingState((state.value as BackendError?)?.let { error ->
                        provisioningErrorOf(error)
                    })
                    is StateResult.Canceled -> StateResult.Canceled(state.reason)
                    is StateResult.SuccessState<*> -> StateResult.SuccessState(state.value)
                    else -> throw NoWhenBranchMatchedException()
                } as StateResult<String, ProvisioningError>
            }

    /** Cancels the pending intents of the update and promotion services. */
    override fun stop() {
        // Each getPendingIntent may return null, and the safe call then skips cancelling that
        // service.
        UpdaterService.getPendingIntent(context)?.cancel()
        // Cancelling here is silent, unlike onStatusChanged, which logs each cancellation.
        PromotionService.getPendingIntent(context)?.cancel()
    }

    /**
     * The passed status is not read; each call cancels whichever of the two pending intents
     * currently exists and logs one line for each.
     */
    override fun onStatusChanged(status: NavigationStatus) {
        // Cancel the pending intents of the update and promotion services
        UpdaterService.getPendingIntent(context)?.let { intent ->
            val output = arrayOfNulls<Any>(1)
            // The tag length is 23 minus the tap timeout shifted right by 16 bits, and
            // decryptString leaves the resulting String in output[0].
            decryptString(23 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), output)
            // The output slot is typed Any?, so the cast recovers the String before it is used as
            // the log tag.
            val tag = (output[0] as String).intern()
            LogDumper.logger.info(tag, "Found pending update service. Cancelling", true)
            // Cancelling happens after the log call, so the line is written even if cancel throws.
            intent.cancel()
        }

        PromotionService.getPendingIntent(context)?.let { intent ->
            val complexToFloat = TypedValue.complexToFloat(0)
            // The sign of complexToFloat(0) picks -1, 0 or 1, which is added to 23 to give the tag
            // length.
            val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23
            val output = arrayOfNulls<Any>(1)
            // Same routine as the update-service branch, only with its own length expression.
            decryptString(length, charArrayOf(), output)
            val tag = (output[0] as String).intern()
            LogDumper.logger.info(tag, "Found pending promotion service. Cancelling", true)
            intent.cancel()
        }
    }

    /** Builds the subscription status from service data, or keeps the current one when there is none. */
    private fun licenseOf(bundle: LicenseBundle?): SubscriptionStatusData? {
        // Stays null when the license has no expiry, which expirationInfoOf reads as a
        // subscription without an expiration limit.
        var date: Date? = null
        val service = bundle?.license
        // A missing bundle or a bundle without a license leaves the current status unchanged
        // instead of clearing it.
        if (service == null) {
            // The state does not exist yet while the initial status is being built
            return statusState?.value
        }
        // Unknown or null state names become Undefined here.
        val state = serviceStateOf(service.state)
        val expirationDate = service.expires
        if (expirationDate != null) {
            // The expiry must be an ISO zoned date-time string; ZonedDateTime.parse throws
            // DateTimeParseException on anything else, and that exception leaves this method
            // uncaught.
            val instant = ZonedDateTime.parse(expirationDate).toInstant()
            date = Date.from(instant)
        }
        val expirationInfo = expirationInfoOf(state, date)
        // Features are read from the bundle itself, not from the license, so they are built even
        // when the expiry is absent.
        val offeringDetails = offeringDetailsOf(bundle)
        return SubscriptionStatusData(state, expirationInfo, offeringDetails)
    }

    /** Process service state and expiration date together. */
    private fun expirationInfoOf(state: ServiceState, date: Date?): ExpirationInfo {
        // The status starts as Undefined and is written into the result object only after the when
        // block has chosen it.
        var status = ExpirationInfo.Status.Undefined
        // The object is created before the status is known so that daysUntilExpiration can be
        // asked of it in the Valid branch.
        val gib1 = ExpirationInfo(status, date)
        when (state) {
            ServiceState.Valid -> {
                when {
                    // A valid state with no expiry date always gets the continuous status,
                    // whatever the thresholds.
                    date == null -> {
                        // Valid subscription, no expiration limit
                        status = ExpirationInfo.Status.ValidContinuous
                    }
                    else -> {
                        // Valid for available period
                        val daysLeft = gib1.daysUntilExpiration(clock.now())
                        // Checked in this order, 3 before 7, because a value at or below 3 also
                        // passes the second test. With these fields, 2 days left gives
                        // ExpiresVerySoon, 5 gives ExpiresSoon, 10 gives ValidPredefined, and any
                        // negative count falls into the first case.
                        status = when {
                            daysLeft <= expiresVerySoonThreshold -> ExpirationInfo.Status.ExpiresVerySoon
                            daysLeft <= expiresSoonThreshold -> ExpirationInfo.Status.ExpiresSoon
                            else -> ExpirationInfo.Status.ValidPredefined
                        }
                    }
                }
            }
            // The date is kept in the result but does not affect this status.
            ServiceState.Expired -> {
                // Given period has expired already
                status = ExpirationInfo.Status.Expired
            }
            // Three service states collapse into one Suspended status; serviceStateOf itself
            // already maps "invalid" and "terminated" to Suspended.
            ServiceState.Suspended, ServiceState.Invalid, ServiceState.Terminated -> {
                status = ExpirationInfo.Status.Suspended
            }

            ServiceState.Undefined -> {
                status = ExpirationInfo.Status.Undefined
            }

            else -> {
                // Reached for any other ServiceState value, which serviceStateOf never returns.
                // The sign of this packed position adjusts the tag length around 23.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23
                val output = arrayOfNulls<Any>(1)
                decryptString(length, charArrayOf(), output)
                val tag = (output[0] as String).intern()
                // An unhandled state is logged as a warning and then treated like Undefined.
                LogDumper.logger.warn(tag, "Unhandled state $state", true)
                status = ExpirationInfo.Status.Undefined
            }
        }

        // Resolve status
        gib1.status = status
        // The returned object is the one created before the when block, now carrying the chosen
        // status.
        return gib1
    }

    /** Process features states. */
    private fun offeringDetailsOf(bundle: LicenseBundle): OfferingDetails {
        val config = bundle.clientData
        // Missing client data or missing features yield the default OfferingDetails instead of a
        // list of false flags.
        val account = config?.features ?: return OfferingDetails()
        // Arguments are positional, so this order must match the OfferingDetails constructor. Each
        // flag uses enabled == true, so a missing feature or a null flag counts as false.
        return OfferingDetails(
                Offering(account.antiVirus?.enabled == true),
                PrivacyOffering(
                        account.vpnAll?.enabled == true ||
                                account.vpnMobile?.enabled == true,
                        account.vpnChild?.enabled == true,
                        account.vpnLocationSelect?.enabled == true),
                Offering(account.familyRules?.enabled == true),
                Offering(account.browsingProtection?.enabled == true),
                Offering(account.bankingProtection?.enabled == true),
                KeyOffering(
                        account.passwordManagement?.enabled == true,
                        account.passwordSync?.enabled == true),
                Offering(account.identityProtection?.enabled == true),
                Offering(account.profileLogin?.enabled == true),
                Offering(account.safeWifi?.enabled == true),
                Offering(account.breachNews?.enabled == true),
                Offering(account.socialMediaMonitoring?.enabled == true),
                Offering(account.personalDataCleanup?.enabled == true),
                Offering(account.vault?.enabled == true),
                Offering(account.privacyAdvisor?.enabled == true),
                Offering(account.trustedShopping?.enabled == true)
        )
    }

    /** Maps the service state name to a [ServiceState]. */
    private fun serviceStateOf(content: String?): ServiceState {
        // Matching is exact and case-sensitive, so "Valid" or null gives Undefined. Only Valid,
        // Suspended, Expired and Undefined can come out of this mapper.
        return when (content) {
            "valid" -> {
                ServiceState.Valid
            }
            "invalid" -> {
                // Invalid accounts are reported with the same state as suspended ones.
                ServiceState.Suspended
            }
            "suspended" -> {
                ServiceState.Suspended
            }
            "expired" -> {
                ServiceState.Expired
            }
            "terminated" -> {
                // Terminated accounts are reported as suspended too.
                ServiceState.Suspended
            }

            else -> {
                ServiceState.Undefined
            }
        }
    }

    companion object {
        /**
         * The four key characters read by decryptString; they hold their initial value until the
         * companion init runs.
         */
        private var firstShiftKey: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var secondShiftKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        /**
         * Source of the per-character steps read by decodeMethodName.
         */
        private val methodNameData = byteArrayOf()

        /**
         * Runs once when the companion is initialized, so the keys are set before any
         * decryptString call in this class.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            secondRoundKey = '\ua313'
            firstShiftKey = '\ud836'
            firstRoundKey = '\u8a13'
            secondShiftKey = '\uf986'
        }

        /** Converts a backend error into a provisioning error. */
        private fun provisioningErrorOf(error: BackendError): ProvisioningError {
            // Only three backend error kinds are mapped; any other subtype makes this throw
            // NoWhenBranchMatchedException, which fails the observeErrors flow.
            return when (error) {
                is BackendError.BackendConfiguration -> ProvisioningError.Configuration2(error.message, error.workerId)
                is BackendError.BackendHttpResponse -> ProvisioningError.HttpResponse(error.workerId, error.message, error.httpCode, error.transactionId)
                is BackendError.BackendUrlMissing -> ProvisioningError.BackendUrlMissing(error.message)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Decrypts [data] two characters at a time and stores the first [length] characters in [output]. */
        private fun decryptString(length: Int, data: CharArray, output: Array<Any?>) {
            // The index in this state object is advanced only by the reflected call at the end of
            // each block, not by this loop.
            val state = CipherState()
            val result = CharArray(data.size)
            state.index = 0
            // Characters are processed in pairs, so data must have an even length or data[index +
            // 1] is read past the end.
            val block = CharArray(2)
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                var round = 0
                // The sum is an Int that drops by 40503 after each of the 16 rounds: 58224, then
                // 17721, then -22782, and so on.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with the round sum and with its own value shifted
                    // left by 4 plus a key term; only the low 16 bits of the long XOR survive the
                    // toChar conversion.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x92c9295cf8d5e3d0uL.toLong()).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val value: Char
                    try {
                        // The reflected method is looked up once and cached under this key, so
                        // later rounds skip class loading.
                        var method = ReflectionCache.methodCache.get(1886922756)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // The three class-locator arguments are built from platform calls on
                            // fixed inputs.
                            val cls = ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                    25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (KeyEvent.normalizeMetaState(0) + 34932).toChar()) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Fills name[0] with the method name read from methodNameData.
                            decodeMethodName(start.toShort(), count.toInt(), count, name)
                            // The method is static with four int parameters, which is why it is
                            // invoked on null.
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1886922756, method)
                        }
                        // The returned character becomes the new right half of the block.
                        value = (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    block[1] = value
                    val first = block[0]
                    // Second half-round: the freshly computed right half is mixed using the second
                    // pair of keys.
                    val mixedNext = (value.code + sum) xor
                            ((value.code shl 4) + (secondShiftKey.code.toLong() xor 0x92c9295cf8d5e3d0uL.toLong()).toInt().toChar().code)
                    val shiftedNext = value.code ushr 5
                    val roundKeyNext = secondRoundKey
                    val valueNext: Char
                    try {
                        // Same cache key as the first half-round, so whichever half loads the
                        // method first serves the other.
                        var method = ReflectionCache.methodCache.get(1886922756)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // Different platform expressions, but they locate the same class under
                            // the same cache key.
                            val cls = ReflectionCache.loadClass(5 - Color.blue(0),
                                    25 - Drawable.resolveOpacity(0, 0),
                                    (34933 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(start.toShort(), count.toInt(), count, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1886922756, method)
                        }
                        valueNext = (method as Method).invoke(null, first.code, mixedNext, shiftedNext, roundKeyNext.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left half, used with the updated right half in the next round.
                    block[0] = valueNext
                    // The sum changes only after both halves of a round are done.
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back at the same positions it was read from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    // A second reflected method, cached under its own key, taking two objects.
                    var method = ReflectionCache.methodCache.get(1237287914)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 45,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1237287914, method)
                    }
                    // Moves the state on to the next block
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwrapped the same way as the round calls.
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept; a length above data.size makes the String
            // constructor throw IndexOutOfBoundsException.
            output[0] = String(result, 0, length)
        }

        /** Decodes a method name from [methodNameData] into [output]. */
        private fun decodeMethodName(start: Short, count: Int, base: Byte, output: Array<Any?>) {
            // The first byte is 65 minus twice the base, and each later byte adds the next signed
            // step from methodNameData.
            var value = 65 - base * 2
            val data = methodNameData
            // The name has count * 2 + 1 bytes, because the loop writes a byte before checking the
            // end.
            val end = count * 2
            // The position moves ahead before each read, so the first step comes from index start
            // + 5.
            var position = start + 4
            val bytes = ByteArray(end + 1)
            var written = -1
            while (true) {
                position++
                written++
                bytes[written] = value.toByte()
                // The check comes right after a write, so the last byte is stored and no step is
                // read past it.
                if (written == end) {
                    // Each byte becomes one character with a zero high byte
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The Int sum can leave the byte range; only its low 8 bits are kept when the next
                // byte is written.
                value += data[position]
            }
        }
    }
}
