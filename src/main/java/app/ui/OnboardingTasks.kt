/*
 * Builds, for one feature id, the list of smart-task ids that are still pending, and emits it once
 * as a flow. execute hands the id to getFeatureTasks, which first asks featureChecker whether the
 * feature is active and then runs the checks that belong to that feature. Each check calls one
 * provider's executeSync and turns the result into a Boolean that means "task needed". A check
 * that gets a non-success result logs it and reports no task. The companion object sets its key
 * fields once in its init block, before decodeString and decodeTable read them to rebuild the log
 * tag used by logUnhandled.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * dispatcher is only passed to ResultFlowTask, which decides where the flow runs; every other
 * dependency is a synchronous provider that is called while the flow is collected.
 */
internal class OnboardingTasks(
    private val jobFetch: JobFetchFunction,
    private val requestResolver: RequestResolver,
    private val featureChecker: FeatureStateChecker,
    private val accessibilityState: AccessibilityStateProvider,
    private val deviceAdminState: DeviceAdminStateProvider,
    private val eligibility: SessionEligibilityProcessor,
    private val userTypeMapper: UserTypeMapper,
    private val permissionStatus: PermissionStatusProvider,
    private val accessCheck: AccessCheckFunction,
    private val statusProcessor: SessionStatusProcessor,
    dispatcher: CoroutineContext,
    private val config: FeatureConfig,
) : ResultFlowTask<FeatureId, List<SmartTask.TaskId>>(dispatcher) {

    /**
     * flow {} is cold, so no provider is queried until the returned flow is collected, and each
     * collection repeats every check.
     */
    override fun execute(params: FeatureId): Flow<Result2<List<SmartTask.TaskId>>> = getFeatureTasks(params)

    // The permission checks below return true while the permission is not granted yet.

    private fun deviceAdminCheck(): Boolean {
        // The cast assumes that a success always carries a PermissionState; a success holding any
        // other type fails with ClassCastException.
        val result = deviceAdminState.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return (result.value as PermissionState).status != PermissionStatus.GRANTED
        }
        // Returning false on any non-success result leaves the task out of the list instead of
        // failing the whole flow.
        logUnhandled("Unhandled result from device admin permission $result")
        return false
    }

    private fun fileAccessCheck(): Boolean {
        // The state read from jobFetch is the one that is logged and reported as file access
        // permission.
        val result = jobFetch.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return (result.value as PermissionState).status != PermissionStatus.GRANTED
        }
        logUnhandled("Unhandled result from file access permission $result")
        return false
    }

    private fun overlayCheck(): Boolean {
        val result = permissionStatus.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return (result.value as PermissionState).status != PermissionStatus.GRANTED
        }
        logUnhandled("Unhandled result from overlay permission $result")
        return false
    }

    private fun notificationCheck(): Boolean {
        val result = requestResolver.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return (result.value as PermissionState).status != PermissionStatus.GRANTED
        }
        logUnhandled("Unhandled result from notification permission $result")
        return false
    }

    private fun accessibilityCheck(): Boolean {
        val result = accessibilityState.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return (result.value as PermissionState).status != PermissionStatus.GRANTED
        }
        logUnhandled("Unhandled result from accessibility permission $result")
        return false
    }

    private fun xiaomiFamilyRulesCheck(): Boolean {
        // These device checks need no status mapping, because the provider's Boolean already means
        // "task needed"; statusProcessor, accessCheck and eligibility feed the family rules,
        // autorun and power checks.
        val result = statusProcessor.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return result.value as Boolean
        }
        logUnhandled("Unhandled result from xiaomi family rules $result")
        return false
    }

    private fun xiaomiAutorunCheck(): Boolean {
        val result = accessCheck.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return result.value as Boolean
        }
        logUnhandled("Unhandled result from xiaomi autorun $result")
        return false
    }

    private fun huaweiPowerCheck(): Boolean {
        val result = eligibility.executeSync(Unit)
        if (result is Result2.Success<*>) {
            return result.value as Boolean
        }
        logUnhandled("Unhandled result from huawei ultrabattery $result")
        return false
    }

    /**
     * UNKNOWN is kept whenever the fold takes neither the profile branch nor the exception branch.
     */
    private fun userType(): UserType {
        var type = UserType.UNKNOWN
        // The exception branch rethrows, so a failed lookup ends the surrounding flow before it
        // emits anything. The cast is unchecked and only fails once the value is used as a
        // UserProfile.
        ResultKt.fold(userTypeMapper.executeSync(Unit) as Result2<UserProfile>,
            { info: UserProfile -> type = info.type },
            { e: Exception -> throw e },
            {},
        )
        return type
    }

    private fun logUnhandled(message: String) {
        // decodeString writes its result into this one-slot array; the tag is decoded again on
        // every log call and interned, so repeated calls share one String instance.
        val out = arrayOfNulls<Any>(1)
        decodeString(-13, 94, 0, 1154114567, 396251819, out)
        LogDumper.instance.log((out[0] as String).intern(), message, true)
    }

    private fun getFeatureTasks(feature: FeatureId): Flow<Result2<List<SmartTask.TaskId>>> =
        flow {
            // A fresh list for each collection; the order of the adds below is the order the
            // caller receives.
            val tasks = mutableListOf<SmartTask.TaskId>()
            val compat = featureChecker.executeSync(feature)
            // A failed or non-success activation lookup counts as not activated. For SAFE_WIFI
            // this still adds SAFE_WIFI_ONBOARDING.
            val isActivatedCheck = when (compat) {
                is Result2.Success<*> -> compat.value as Boolean
                else -> false
            }
            when (feature) {
                FeatureId.UCF_CORE -> {
                    // Because && short-circuits, the notification provider is only queried while
                    // the core feature is not activated.
                    if (!isActivatedCheck && notificationCheck()) {
                        tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION)
                    }
                }

                FeatureId.SCAM_PROTECTION -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING)
                }

                FeatureId.ANTIVIRUS -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.ANTIVIRUS_ONBOARDING)
                    // The permission and device checks run whatever the activation state is, so an
                    // activated antivirus can still list FILE_ACCESS_PERMISSION.
                    if (fileAccessCheck()) tasks.add(SmartTask.TaskId.FILE_ACCESS_PERMISSION)
                    if (notificationCheck()) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
                    if (xiaomiAutorunCheck()) tasks.add(SmartTask.TaskId.XIAOMI_SETTINGS)
                }

                FeatureId.FAMILY_RULES -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.FAMILY_RULES_ONBOARDING)
                    if (deviceAdminCheck()) tasks.add(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION)
                    if (accessibilityCheck()) tasks.add(SmartTask.TaskId.ACCESSIBILITY_PERMISSION)
                    if (notificationCheck()) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES)
                    if (huaweiPowerCheck()) tasks.add(SmartTask.TaskId.HUAWEI_POWER_SAVINGS)
                    if (xiaomiFamilyRulesCheck()) tasks.add(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES)
                }

                FeatureId.CHROME_PROTECTION -> {
                    // Chrome tasks apply only to UserType.USER; UNKNOWN or any other type yields
                    // an empty list, and a thrown lookup error yields no emission.
                    if (userType() == UserType.USER) {
                        if (!isActivatedCheck) tasks.add(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING)
                        if (accessibilityCheck()) tasks.add(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                        if (overlayCheck()) tasks.add(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
                    }
                }

                FeatureId.IDP -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING)
                }

                FeatureId.PRIVACY -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING)
                }

                FeatureId.KEY -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING)
                }

                FeatureId.SAFE_WIFI -> {
                    if (!isActivatedCheck) tasks.add(SmartTask.TaskId.SAFE_WIFI_ONBOARDING)
                    if (notificationCheck()) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI)
                }

                else -> {}
            }
            // Exactly one Success is emitted per collection, and it may hold an empty list, which
            // is also the result for any feature id without its own branch.
            emit(Result2.Success(tasks))
        }

    internal companion object Decode {

        // 0x85b35ffc214345d5 as a signed Long
        private const val XOR_KEY = -0x7a4ca003debcba2bL

        /**
         * Key fields that initKeys assigns and that the decode steps combine with XOR_KEY.
         */
        private var keyA: Int = 0
        private var keyB: Int = 0
        private var dataBytes: ByteArray? = null
        private var keyC: Int = 0
        private var dataShorts: ShortArray? = null

        private val encodedTable = byteArrayOf()

        /**
         * Runs once when the companion is first loaded, so the keys are set before any decode call
         * reads them.
         */
        init {
            initKeys()
        }

        /**
         * Writes into out[0] a string of length characters. The length comes from a reflective
         * call or, on the -1 result, from the stored tables. Each character after the first is
         * derived from the one before it.
         */
        @JvmStatic private fun decodeString(lengthSeed: Int, mask: Byte, shift: Short, seed: Int, offset: Int, out: Array<Any?>) {
            val record = CharIntRecord()
            val builder = StringBuilder()
            // Each reflective lookup follows the same pattern: the Method is read from
            // ReflectionCache under a fixed int key, and only on a miss is it resolved and stored,
            // so later calls skip getMethod.
            var length = try {
                var method = ReflectionCache.methods.get(1259483414)
                if (method == null) {
                    method = (ReflectionCache.loadClass(5, 5, 57948.toChar()) as Class<*>)
                        .getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(1259483414, method)
                }
                (method as Method).invoke(null, lengthSeed, keyB) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws; rethrowing the cause surfaces
                // that original exception, and e itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
            // -1 is the only result that switches to computing the length from dataBytes or
            // dataShorts.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = dataBytes
                // bytes is non-null exactly when dataBytes is, so the branch below uses the byte
                // table whenever one is set and otherwise falls back to dataShorts.
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (k in bytes.indices) {
                        val b = bytes[k]
                        val value = try {
                            var method = ReflectionCache.methods.get(-584596656)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(5, 5, 57948.toChar()) as Class<*>)
                                    .getMethod("", Int::class.java)
                                ReflectionCache.methods.put(-584596656, method)
                            }
                            (method as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = value
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val stored = dataBytes
                    val index = try {
                        var method = ReflectionCache.methods.get(1259483414)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(5, 5, 57948.toChar()) as Class<*>)
                                .getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(1259483414, method)
                        }
                        (method as Method).invoke(null, offset, keyA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Truncating to Byte wraps the sum into -128..127. For example, 100 + 100
                    // becomes -56, which then yields an empty string. The Short path below wraps
                    // the same way into -32768..32767.
                    length = ((stored!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (keyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((dataShorts!![offset + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The start index is offset + length - 2 + (keyA xor XOR_KEY), plus 1 in the table
                // case. The loop then reads downward from it.
                record.index = offset + length - 2 + (keyA.toLong() xor XOR_KEY).toInt() + if (fromTable) 1 else 0
                val first = try {
                    var method = ReflectionCache.methods.get(98154622)
                    if (method == null) {
                        val target = ReflectionCache.loadClass(5, 30, 0.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // The target method's name is itself produced by decodeTable before
                        // getMethod can look it up.
                        decodeTable(0, 0, 0, name)
                        method = target.getMethod(
                            name[0] as String,
                            Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                        )
                        ReflectionCache.methods.put(98154622, method)
                    }
                    (method as Method).invoke(null, record, seed, keyC, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(record.current)
                // previous must hold the last appended character before the loop, because each new
                // character is computed from it.
                record.previous = record.current
                var bytes = dataBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (k in bytes.indices) {
                        copy[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = copy
                }
                // useBytes is true exactly when dataBytes is non-null, matching the choice made
                // for the length above.
                val useBytes = bytes != null
                record.count = 1
                // The first character is already appended, so length - 1 more are added. With a
                // length of 3, two iterations read index i and then i - 1.
                while (record.count < length) {
                    if (!useBytes) {
                        val value = (dataShorts!![record.index--].toLong() xor XOR_KEY).toInt().toShort()
                        // The new code is the previous code + ((value + shift) truncated, then xor
                        // mask). For example, previous 97, value 2, shift 0 and mask 0 give 99.
                        // Because each step depends on the last one, the characters must be
                        // produced in order.
                        record.current = (record.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (dataBytes!![record.index--].toLong() xor XOR_KEY).toInt().toByte()
                        record.current = (record.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(record.current)
                    record.previous = record.current
                    record.count++
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            out[0] = builder.toString()
        }

        /**
         * Fills 1 - 2 * lengthKey bytes. The first byte is 122 - 4 * seed, and each later byte
         * adds encodedTable[index] to the previous one, starting at index 3 * indexKey + 4. A
         * lengthKey of 1 or more gives a negative size and throws NegativeArraySizeException.
         */
        @JvmStatic private fun decodeTable(seed: Int, lengthKey: Byte, indexKey: Byte, out: Array<Any?>) {
            var index = indexKey * 3 + 4
            val doubled = lengthKey * 2
            val table = encodedTable
            var value = 122 - seed * 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            while (true) {
                result[pos] = value.toByte()
                // last is the final slot, so the table is read size - 1 times. For example,
                // lengthKey -1 gives three bytes and two table reads.
                if (pos == last) {
                    // Each byte becomes the low half of one char
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                pos++
                value += table[index]
                index++
            }
        }

        /**
         * Assigns fixed values, so calling it again after init only restores the same keys.
         */
        @JvmStatic internal fun initKeys() {
            keyA = -920459136
            keyB = 558056921
            dataBytes = byteArrayOf()
            keyC = -1703487083
        }
    }
}
