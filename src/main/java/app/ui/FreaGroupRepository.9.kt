package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FreaGroupRepository(
    private val apolloHolder: ApolloClientHolder,
    private val clock: ClockApi,
    private val errorReporter: ErrorReporter,
    private val preferences: TaskDataSource,
    private val scope: CoroutineScope2,
    private val navigation: NavigationController,
    private val groupState: MutableState2<FreaGroupData>
) : FreaGroupPresenter {
    private var stringParams: HashMap<String, String>? = null
    private var textValue: String? = null
    private var groupHelper: FreaGroupHelper? = null

    // The work of the following members is routed through dispatchCall.
    override fun refresh() {
        dispatchCall(arrayOf<Any?>(this), 763851453, -763851447, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeGroup(): MutableState2<FreaGroupData> =
        dispatchCall(
            arrayOf<Any?>(this),
            -1448758610,
            1448758612,
            System.identityHashCode(this)
        ) as MutableState2<FreaGroupData>

    private fun setRefreshing(refreshing: Boolean) {
        dispatchCall(
            arrayOf<Any?>(this, refreshing),
            1080970630,
            -1080970623,
            System.identityHashCode(this)
        )
    }

    private suspend fun <D : QueryRequest.ResultData> syncOwner(
        request: QueryRequest<D>,
        onSuccess: (D, String?) -> Unit,
        onError: (List<ApiError>) -> Unit,
        errorBaseMessage: String
    ): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatchCall(
            arrayOf<Any?>(this, request, onSuccess, onError, errorBaseMessage, continuation),
            464690657,
            -464690657,
            System.identityHashCode(this)
        )
    }

    private suspend fun fetchGroup(
        onResult: (ServiceResponse<FreaGroupData, List<ApiError>>) -> Unit
    ): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatchCall(
            arrayOf<Any?>(this, onResult, continuation),
            -688095685,
            688095689,
            System.identityHashCode(this)
        )
    }

    private fun getStringOrThrow(name: String): String {
        reportMissingField("string", name)
        throw Exception("$name is missing")
    }

    private fun getIntOrThrow(name: String): Int {
        reportMissingField("int", name)
        throw Exception("$name is missing")
    }

    private fun getDeviceOrThrow(name: String): FreaGroupData.Device {
        reportMissingField("device", name)
        throw Exception("$name is missing")
    }

    private fun getBooleanOrThrow(name: String): Boolean {
        reportMissingField("boolean", name)
        throw Exception("$name is missing")
    }

    private fun reportMissingField(type: String, field: String) {
        val details = ErrorDetails("frea", type, ErrorDetails.Severity.FATAL, field, null)
        errorReporter.reportError("frea_field_missing_error", null, details, true)
    }

    // Returns the cached group while it is younger than two hours; with requireFresh it must
    // also be at most five seconds old.
    private fun getCachedGroup(requireFresh: Boolean): FreaGroupData? {
        val value = preferences.getValue(TaskDataSource.CacheKey.CACHED_GROUP, FreaGroupData::class.java)
        if (value != null) {
            val age = clock.now().time - value.timestamp.time
            if (requireFresh && age > 5000L) {
                return null
            }
            if (age < 7200000L) {
                return value
            }
        }
        return null
    }

    data class ChildDetailsSuccessData(
        val childDetails: List<ChildDetails>,
        val transactionId: String?
    )

    data class MemberDetailsSuccessData(
        val memberDetails: List<MemberDetails>,
        val transactionId: String?
    )

    private fun toApiErrors(
        errors: List<ApiResponse>,
        transactionId: String?
    ): List<ApiError> {
        return errors.map {
            val message = it.message
            val status = it.attributes["status"] as Int
            when (val code = it.attributes["code"] as String) {
                "no_license_remaining" ->
                    ApiError.NoLicenseRemaining(
                        status,
                        message,
                        transactionId
                    )
                "group_permission_error" ->
                    ApiError.GroupPermission(
                        status,
                        message,
                        transactionId
                    )
                "generic_error" -> ApiError.Generic(
                    status,
                    message,
                    transactionId
                )
                "invalid_phone_number" ->
                    ApiError.InvalidPhoneNumber(
                        status,
                        message,
                        transactionId
                    )
                "runtime_error" -> {
                    if ("device_uuid '(.*)' not in devuuid_dev_dict".toRegex().containsMatchIn(
                            message
                        )
                    ) {
                        ApiError.DeviceNotFound(
                            status,
                            message,
                            transactionId
                        )
                    } else {
                        ApiError.Runtime(
                            status,
                            message,
                            transactionId
                        )
                    }
                }
                "user_uuid_not_found" ->
                    ApiError.UserUuidNotFound(
                        status,
                        message,
                        transactionId
                    )
                "device_not_found" ->
                    ApiError.DeviceNotFound(
                        status,
                        message,
                        transactionId
                    )
                "device_uuid_not_found" ->
                    ApiError.DeviceNotFound(
                        status,
                        message,
                        transactionId
                    )
                "profile_uuid_not_found" ->
                    ApiError.ProfileUuidNotFound(
                        status,
                        message,
                        transactionId
                    )
                "duplicate_device_name" ->
                    ApiError.DuplicateDeviceName(
                        status,
                        message,
                        transactionId
                    )
                "invalid_device_name" ->
                    ApiError.InvalidDeviceName(
                        status,
                        message,
                        transactionId
                    )
                "user_not_found_or_has_been_changed" ->
                    ApiError.UserNotFoundOrHasBeenChanged(
                        status,
                        message,
                        transactionId
                    )
                "permission_deny_error" ->
                    ApiError.PermissionDeny(
                        status,
                        message,
                        transactionId
                    )
                "login_required_error" ->
                    ApiError.LoginRequired(
                        status,
                        message,
                        transactionId
                    )
                "sms_limit_reached" ->
                    ApiError.SmsLimitReached(
                        status,
                        message,
                        transactionId
                    )
                "unknown_app_access_id" ->
                    ApiError.UnknownAppAccessId(
                        status,
                        message,
                        transactionId
                    )
                "value_error" -> ApiError.Value(
                    status,
                    message,
                    transactionId
                )
                "permission_allow_error" ->
                    ApiError.PermissionAllow(
                        status,
                        message,
                        transactionId
                    )
                "token_error" -> ApiError.Token(
                    status,
                    message,
                    transactionId
                )
                "internal_server_error" ->
                    ApiError.InternalServer(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_already_added" ->
                    ApiError.FamilyErrorMemberAlreadyAdded(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_name" ->
                    ApiError.FamilyErrorMemberInvalidDetailsName(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_phone_number" ->
                    ApiError.FamilyErrorMemberInvalidDetailsPhoneNumber(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_email" ->
                    ApiError.FamilyErrorMemberInvalidDetailsEmail(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_belong_other_group" ->
                    ApiError.FamilyErrorMemberBelongOtherGroup(
                        status,
                        message,
                        transactionId
                    )
                else -> {
                    ApiError.Unknown(
                        status,
                        message,
                        code,
                        transactionId
                    )
                }
            }
        }
    }

    companion object {
        private var intTable = IntArray(0)
        private val emptyBytes = byteArrayOf()

        internal fun initIntTable() {
            intTable = IntArray(0)
        }

        private fun decodeString(offset: Short, length: Int, seed: Byte, out: Array<Any?>) {
            var index = offset * 2 + 4
            val data: ByteArray? = emptyBytes
            val last = length * 2
            var value = seed + 115
            val bytes = ByteArray(last + 1)
            if (data == null) {
                val start = index
                index++
                value = start + last
            }
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = data!![index]
                index++
                value += step
                position = next
            }
        }
    }
}
