package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.HashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.mfp
import app.ui.msk

/**
 * Builds FreaGroupData from the group query response. Fields the response leaves out are filled
 * from runGroupLookup, keyed by the field's path, or from fixed defaults.
 */
class FreaGroupRepository(
    private val clock: Clock,
    private val name: String,
    private val settings: GroupSettings,
    private val scope: msk,
    private val groupDataStore: Store<FreaGroupData>,
    private val flagStore: Store<Boolean>,
    private val lazyValue: mfp,
) : FreaGroupDataSource {

    private var cachedStrings: HashMap<String, String>? = null

    private var cachedString: String? = null

    private var backend: GroupBackend? = null

    /**
     * Runs the group query and maps the reply. Returns Success with the mapped group, or Failure
     * with the errors the query reported.
     */
    public suspend fun fetchUserProfileUuid(): Result<FreaGroupData, List<ApiError>> {
        // This placeholder failure is returned only if neither callback writes to result before
        // the method returns.
        var result: Result<FreaGroupData, List<ApiError>> =
            Result.Failure(listOf(ApiError.Unknown(null, "getGroupMinimal not loaded", null, null)))

        // Without a backend the query is never started, so the caller gets a configuration failure
        // at once.
        if (backend == null) {
            result = Result.Failure(listOf(ApiError.Configuration("No backend configured")))
            return result
        }

        // Fallback values for missing fields come from runGroupLookup with the field's path as key.
        val onSuccess: (GetUserProfileUuidsQuery.Data?, String) -> Unit = { data, rawJson ->
            val devices = data?.getGroup?.devices ?: emptyList()
            val deviceData = devices.associate { device ->
                val deviceUuid = device?.uuid ?: runGroupLookup(
                    arrayOf<Any?>(this, "Device.deviceUuid"), 1648665027, -1648665022,
                    System.currentTimeMillis().toInt()
                ) as String
                // associate keeps the last entry for a key, so a second device with the same UUID
                // overwrites the first.
                deviceUuid to FreaGroupData.Device(
                    deviceType = when (device?.deviceCodeType) {
                        "win_pc" -> FreaGroupData.Device.DeviceType.WINDOWS
                        "mac" -> FreaGroupData.Device.DeviceType.MAC
                        "mob-android" -> FreaGroupData.Device.DeviceType.ANDROID
                        "mob-ios" -> FreaGroupData.Device.DeviceType.IOS
                        else -> {
                            // Whatever this call returns is discarded. An unrecognised or missing
                            // device code type always maps to UNKNOWN.
                            runGroupLookup(
                                arrayOf<Any?>(this, "Device.deviceCodeType"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            )
                            FreaGroupData.Device.DeviceType.UNKNOWN
                        }
                    },
                    deviceName = device?.deviceName ?: runGroupLookup(
                        arrayOf<Any?>(this, "Device.deviceName"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String,
                    deviceStatus = when (device?.security?.status) {
                        "ACTIVATED" -> FreaGroupData.Device.DeviceStatus.ACTIVATED
                        "EXPIRED" -> FreaGroupData.Device.DeviceStatus.EXPIRED
                        "PROVISIONED" -> FreaGroupData.Device.DeviceStatus.PROVISIONED
                        "SUSPENDED" -> FreaGroupData.Device.DeviceStatus.SUSPENDED
                        else -> {
                            // The return value is ignored here too. Unknown or missing statuses
                            // always become UNKNOWN.
                            runGroupLookup(
                                arrayOf<Any?>(this, "Device.security.status"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            )
                            FreaGroupData.Device.DeviceStatus.UNKNOWN
                        }
                    },
                    licenseDetails = FreaGroupData.Device.License(
                        licenseUuid = device?.security?.licenseUuid ?: runGroupLookup(
                            arrayOf<Any?>(this, "Device.security.licenseUuid"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        ) as String,
                        licensedOwnerUuid = device?.security?.licenseOwnerUuid ?: runGroupLookup(
                            arrayOf<Any?>(this, "Device.security.licenseOwnerUuid"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        ) as String,
                    ),
                )
            }

            val expiryDate = try {
                // Any parse failure yields a null expiry instead of failing the whole mapping. A
                // missing expiry also stays null.
                data?.getGroup?.subscription?.security?.expiry?.let { dateFormatHolder(this).get()?.parse(it) }
            } catch (e: Exception) {
                null
            }
            val passwordExpiryDate = try {
                // Same rule as the security expiry: bad or absent dates become null.
                data?.getGroup?.subscription?.password?.expiry?.let { dateFormatHolder(this).get()?.parse(it) }
            } catch (e: Exception) {
                null
            }
            val ownerUuid = data?.getGroup?.ownerUuid ?: runGroupLookup(
                arrayOf<Any?>(this, "ownerUuid"), 1648665027, -1648665022,
                System.currentTimeMillis().toInt()
            ) as String

            val myUuids = FreaGroupData.MyUuids(
                type = when (data?.getGroup?.myUuids?.type) {
                    "MEMBER" -> FreaGroupData.MyUuids.ProfileType.MEMBER
                    "CHILD" -> FreaGroupData.MyUuids.ProfileType.CHILD
                    else -> {
                        // The profile type falls back to UNKNOWN whatever this call returns. The
                        // three UUIDs below stay nullable and get no fallback.
                        runGroupLookup(
                            arrayOf<Any?>(this, "myUuids.type"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        )
                        FreaGroupData.MyUuids.ProfileType.UNKNOWN
                    }
                },
                profileUuid = data?.getGroup?.myUuids?.profileUuid,
                memberUuid = data?.getGroup?.myUuids?.memberUuid,
                childUuid = data?.getGroup?.myUuids?.childUuid,
            )

            val familySubscriptionDetails: FreaGroupData.SecuritySubscription = FreaGroupData.SecuritySubscription(
                isActive = data?.getGroup?.subscription?.security?.isActive ?: false,
                isTrial = data?.getGroup?.subscription?.security?.isTrial ?: false,
                licenseSize = data?.getGroup?.subscription?.security?.licenseSize
                    ?: missingInt(this, "subscription.security.licenseSize"),
                remainingLicenseSize = data?.getGroup?.subscription?.security?.remainingLicenseSize
                    ?: missingInt(this, "subscription.security.remainingLicenseSize"),
                licenseStatus = when (data?.getGroup?.subscription?.security?.status) {
                    "expiring" -> FreaGroupData.LicenseStatus.EXPIRING
                    "suspended" -> FreaGroupData.LicenseStatus.SUSPENDED
                    "valid_predefined" -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    "expired" -> FreaGroupData.LicenseStatus.EXPIRED
                    "valid_continuous" -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    else -> {
                        // Status strings are matched case-sensitively in lowercase. Anything else,
                        // including null, ends as UNKNOWN after this call.
                        runGroupLookup(
                            arrayOf<Any?>(this, "subscription.security.status"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        )
                        FreaGroupData.LicenseStatus.UNKNOWN
                    }
                },
                containsFreaMobile = data?.getGroup?.subscription?.security?.containsFreaMobile,
                expiry = expiryDate,
                defaultAction = when (data?.getGroup?.subscription?.security?.defaultAction) {
                    "purchase_url" -> FreaGroupData.DefaultAction.PURCHASE
                    "help_url" -> FreaGroupData.DefaultAction.HELP
                    else -> {
                        // Only "purchase_url" and "help_url" are recognised. Any other value is
                        // recorded as UNKNOWN.
                        runGroupLookup(
                            arrayOf<Any?>(this, "subscription.security.defaultAction"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        )
                        FreaGroupData.DefaultAction.UNKNOWN
                    }
                },
                eulaDisplayingVersion = data?.getGroup?.subscription?.security?.eula?.displayingVersion ?: "",
                languageCode = data?.getGroup?.subscription?.security?.eula?.languageCode ?: "",
                groupAtLimit = data?.getGroup?.subscription?.security?.group?.atLimit ?: false,
            )

            val passwordSubscriptionDetails: FreaGroupData.PasswordSubscription = FreaGroupData.PasswordSubscription(
                isActive = data?.getGroup?.subscription?.password?.isActive ?: false,
                licenseSize = data?.getGroup?.subscription?.password?.licenseSize
                    ?: missingInt(this, "subscription.password.licenseSize"),
                remainingLicenseSize = data?.getGroup?.subscription?.password?.remainingLicenseSize
                    ?: missingInt(this, "subscription.security.remainingLicenseSize"),
                isTrial = data?.getGroup?.subscription?.password?.isTrial ?: false,
                licenseStatus = when (data?.getGroup?.subscription?.password?.status) {
                    "expiring" -> FreaGroupData.LicenseStatus.EXPIRING
                    "suspended" -> FreaGroupData.LicenseStatus.SUSPENDED
                    "valid_predefined" -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    "expired" -> FreaGroupData.LicenseStatus.EXPIRED
                    "valid_continuous" -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    else -> {
                        // This follows the same lowercase status matching as the security
                        // subscription. Unmatched values become UNKNOWN.
                        runGroupLookup(
                            arrayOf<Any?>(this, "subscription.security.status"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        )
                        FreaGroupData.LicenseStatus.UNKNOWN
                    }
                },
                containsQeeduMobile = data?.getGroup?.subscription?.password?.containsQeeduMobile,
                expiry = passwordExpiryDate,
                defaultAction = when (data?.getGroup?.subscription?.password?.defaultAction) {
                    "purchase_url" -> FreaGroupData.DefaultAction.PURCHASE
                    "help_url" -> FreaGroupData.DefaultAction.HELP
                    else -> {
                        runGroupLookup(
                            arrayOf<Any?>(this, "subscription.security.defaultAction"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        )
                        FreaGroupData.DefaultAction.UNKNOWN
                    }
                },
                eulaDisplayingVersion = data?.getGroup?.subscription?.password?.eula?.displayingVersion ?: "",
                languageCode = data?.getGroup?.subscription?.password?.eula?.languageCode ?: ""
            )

            val daa = FreaGroupData(
                ownerUuid,
                myUuids,
                familySubscriptionDetails,
                passwordSubscriptionDetails,
                (data?.getGroup?.members ?: emptyList()).associate { member ->
                    val memberUuid = member?.userUuid ?: runGroupLookup(
                        arrayOf<Any?>(this, "Member.userUuid"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String
                    // Members get no profileUuid here; it is always set to null. Duplicate user
                    // UUIDs keep only the last member.
                    memberUuid to FreaGroupData.Member(
                        name = member?.name,
                        devices = (member?.deviceUuids ?: emptyList()).associate { deviceUuid ->
                            val deviceUuid2 = deviceUuid ?: runGroupLookup(
                                arrayOf<Any?>(this, "Member"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            ) as String
                            // A device UUID with no entry in deviceData maps to defaultDevice
                            // labelled "Member". A member therefore never refers to a missing
                            // device.
                            deviceUuid2 to (deviceData[deviceUuid] ?: defaultDevice(this, "Member"))
                        },
                        profileUuid = null,
                    )
                },
                (data?.getGroup?.children ?: emptyList()).associate { child ->
                    val childUuid = child?.profileUuid ?: runGroupLookup(
                        arrayOf<Any?>(this, "Child.profileUuid"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String
                    // Children get no displayName here; it is always null. Duplicate profile UUIDs
                    // keep only the last child.
                    childUuid to FreaGroupData.Child(
                        devices = (child?.deviceUuids ?: emptyList()).associate { deviceUuid ->
                            val deviceUuid2 = deviceUuid ?: runGroupLookup(
                                arrayOf<Any?>(this, "Child"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            ) as String
                            // Devices missing from deviceData fall back to defaultDevice labelled
                            // "ChildUser", not "Child".
                            deviceUuid2 to (deviceData[deviceUuid] ?: defaultDevice(this, "ChildUser"))
                        },
                        displayName = null,
                    )
                },
                deviceData,
                null,
                (runGroupLookup(
                    arrayOf<Any?>(this), -2080603327, 2080603330, System.currentTimeMillis().toInt()
                ) as Clock).now(),
                data?.getGroup?.operatorConfig?.usingFsIdp ?: runGroupLookup(
                    arrayOf<Any?>(this, "operatorConfig.usingFsIdp"), -941484263, 941484264,
                    System.currentTimeMillis().toInt()
                ) as Boolean,
                rawJson,
                null,
                null,
            )
            result = Result.Success(daa)
        }
        // The reported errors replace the placeholder failure whole. Nothing from an earlier
        // success is kept.
        val onError: (List<ApiError>) -> Unit = { errors ->
            result = Result.Failure(errors)
        }

        // Runs the query; the callbacks above store the outcome in result.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runGroupLookup(
                arrayOf<Any?>(
                    this,
                    GetUserProfileUuidsQuery(),
                    onSuccess,
                    onError,
                    "get_frea_user_profile_uuids_error",
                    continuation
                ),
                464690657, -464690657, System.identityHashCode(this)
            )
        }
        // The result is whatever the last callback stored. If neither ran, it is the initial "not
        // loaded" failure.
        return result
    }

    companion object

}
