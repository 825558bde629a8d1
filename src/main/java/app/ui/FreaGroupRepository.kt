/*
 * Loads a group description over GraphQL, caches it with an age limit, and publishes it through
 * LiveData and through a StateFlow per request. getGroupAsync queues a job that returns a young
 * enough cached group, or else runs fetchGroupDetails: that fetches the group, then member
 * profiles in chunks of four and child profiles in chunks of twenty, and merges them in. Every
 * request goes through the generic fetchGroup, which adds a fresh X-Transaction header, maps
 * GraphQL errors to GroupError types and retries under RetryBackoff. Many calls pass through the
 * companion's dispatch, whose selector is first + second; for example -1448758610 + 1448758612 = 2
 * returns groupState. Requests need the client holder in callback, which updateQueryDelegate
 * builds once guid and the group id are known.
 */
package app.ui

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.JobQueue.Companion.enqueue
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import android.view.MotionEvent
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails

/**
 * Presenter for FREA group data. It keeps the selected group id, the default and custom string
 * maps, and the current session. It also exposes the observable data and enabled state.
 *
 * Builds FreaGroupData from the group query response. Fields the response leaves out are filled
 * from runGroupLookup, keyed by the field's path, or from fixed defaults.
 */
class FreaGroupRepository(
  internal val contextBinding: ContextBinding,
  private val clock: ClockApi,
  private val analytics: NavigationController,
  private val autofillName: String,
  private var guid: String?,
  private val idsynch: UserAgent,
  private val taskData: TaskDataSource,
  private val navigationState: NavigationState
) : FreaGroupPresenter {
  /**
   * Default string map. It reaches a client only as the third ApolloClientHolder argument when
   * updateQueryDelegate next runs, so changing it does not alter a holder that already exists.
   */
  private var cachedParams: HashMap<String, String>? = null
  /**
   * Custom string map. It becomes the fourth ApolloClientHolder argument on the next
   * updateQueryDelegate; until then the current holder keeps the previous map.
   */
  private var cachedHeaders: HashMap<String, String>? = null
  /**
   * Group id written by both setGroupId and setUsername. updateQueryDelegate builds nothing while
   * it is null, and it is still null when init runs.
   */
  private var cachedId: String? = null
  /**
   * Client holder used by every request. While it is null each fetch path answers with a
   * Configuration2 "No backend configured" error and sends nothing; reset, clearSession and 401,
   * 403 or unauthenticated replies set it back to null.
   */
  private var callback: ApolloClientHolder? = null
  private val enabled: Boolean = false

  /**
   * Both scopes run on Dispatchers.Default. The CoroutineScope factory gives each its own Job, and
   * reset cancels only the children of this one, so work started on ioScope is not cancelled
   * there.
   */
  private val scope = CoroutineScope(Dispatchers.Default)
  private val ioScope = CoroutineScope(Dispatchers.Default)
  /**
   * getGroupAsync enqueues each group fetch on this queue together with a cancel handler for its
   * flow.
   */
  private val jobQueue: JobQueue = JobQueue(scope, ioScope)

  /**
   * Current group for observers. dataStateOf (dispatch selector 2), autofillListener and
   * currentSubscriber all hand out this same object, so a write through any of them is seen by all
   * observers.
   */
  private val groupState = MutableLiveData<FreaGroupData>()
  /**
   * Loading flag, starting at false. It turns true when a network fetch begins and false on reset.
   * getEnabledData returns this same LiveData, so values given to setEnabled also show up here.
   */
  private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
  private val errorState = MutableLiveData<Any>()

  /**
   * Resolves to groupState on first access and keeps returning that same object.
   */
  private val autofillListener: Lazy<MutableLiveData<FreaGroupData>> = lazy { groupState }

  init {
    ExpandableListView.getPackedPositionType(0L)
    // cachedId is still null when this runs, so callback stays null until setUsername, or a later
    // call made after an id and a non-blank guid are known, builds a holder.
    updateQueryDelegate()
    val next: Int
    // The group cache is rebuilt once whenever the stored FREA service version is not 2
    if (contextBinding.getIntegerValue(ContextBinding.CertConfig.LAST_FREA_SERVICE_VERSION) != 2) {
      // Drops the stored group and empties groupState with setValue, then stores 2 so that later
      // constructions take the other branch. setValue here and in loadingState's apply block means
      // LiveData only allows construction on the main thread.
      clearCachedGroup()
      contextBinding.setValue(ContextBinding.CertConfig.LAST_FREA_SERVICE_VERSION, 2)
      next = callCount + 61
    } else {
      (dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this))
          as MutableLiveData<FreaGroupData>)
        .postValue(
          contextBinding.getValue(ContextBinding.CertConfig.CACHED_GROUP, FreaGroupData::class.java)
              as FreaGroupData?)
      next = callCount + 95
    }
    callState = next % 128

    // observeState is called once. The collector below ignores every value and keeps running until
    // scope's child jobs are cancelled, which reset does.
    val taskState = taskData.observeState()
    scope.launch {
      taskState.collect { }
    }
  }

  /**
   * Exposes loadingState read-only; getEnabledData hands out the same object in mutable form.
   */
  override fun observeLoading(): LiveData<Boolean> {
    val next = callState + 15
    callCount = next % 128
    val loading: LiveData<Boolean> = loadingState
    if (next % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return loading
  }

  /**
   * dispatch returns Any?, so the result of selector 2, which is groupState, must be cast back to
   * MutableLiveData.
   */
  @Suppress("UNCHECKED_CAST")
  override fun observeData(): LiveData<FreaGroupData> {
    val next = callCount + 103
    callState = next % 128
    val group = dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this))
        as MutableLiveData<FreaGroupData>
    val after = callState + 7
    callCount = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
    return group
  }

    /**
     * Returns loadingState itself, not a separate enabled flag; the enabled field is not read or
     * written here.
     */
    override fun getEnabledData(): MutableLiveData<Boolean> {
            val unused = 2 % 2
            var seed = branchSeed
            val step = seed + 3
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = loadingState
            seed += 95
            branchState = seed % 128
            val parity = seed % 2
            return value
        }

    /**
     * postValue hands the write to the main thread, so a read straight after this call can still
     * return the earlier value.
     */
    override fun setEnabled(enabled: Boolean) {
        getEnabledData().postValue(enabled)
    }

    /**
     * Returns groupState through the lazy autofillListener, the same object that observeData
     * returns.
     */
    internal fun currentSubscriber(): MutableLiveData<FreaGroupData> {
        val unused = 2 % 2
        val step = branchState + 43
        branchSeed = step % 128
        val parity = step % 2
        // The lazy value must resolve to the group's MutableLiveData, or the cast throws
        // ClassCastException.
        val subscriber = autofillListener.value as MutableLiveData<FreaGroupData>
        val nextStep = branchState + 57
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return subscriber
    }

    /**
     * Stores the id only. Unlike setUsername it does not rebuild callback, so requests use the new
     * id only after updateQueryDelegate runs again.
     */
    override fun setGroupId(groupId: String) {
        val unused = 2 % 2
        val seed = branchState
        val step = seed + 41
        branchSeed = step % 128
        val parity = step % 2
        cachedId = groupId
        val nextStep = seed + 35
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 2 / 0
        }
    }

    /**
     * Returns cachedId, which setUsername also overwrites, so the value may be a username given
     * there.
     */
    override fun getCurrentGroupId(): String? {
        val unused = 2 % 2
        val seed = branchSeed
        val step = seed + 25
        branchState = step % 128
        val parity = step % 2
        val value = cachedId
        val nextStep = seed + 119
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Replaces the custom map, null included. It takes effect only when updateQueryDelegate next
     * creates a holder.
     */
    fun updateCustomMap(map: HashMap<String, String>?) {
        val unused = 2 % 2
        val step = branchSeed + 43
        branchState = step % 128
        val state = branchState
        val parity = step % 2
        cachedHeaders = map
        val nextStep = state + 117
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 10 / 0
        }
    }

    /**
     * Replaces the default map, null included. Like the custom map, it reaches requests only
     * through the next holder that updateQueryDelegate builds.
     */
    fun updateDefaultMap(map: HashMap<String, String>?) {
        val unused = 2 % 2
        val seed = branchState
        val step = seed + 41
        branchSeed = step % 128
        val parity = step % 2
        cachedParams = map
        val nextStep = seed + 7
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Body of the job queued by getGroupAsync. With isForceRefresh a cached group counts only if
     * it is at most five seconds old. On a cache hit the emitter gets SuccessState and
     * loadingState is left unchanged. Otherwise loadingState turns true and
     * fetchGroup(newCallback) runs fetchGroupDetails, whose results go to the GroupResultCallback
     * holding the emitter. A CancellationException, for example from reset cancelling scope's
     * children, becomes Canceled with the message or "cancel".
     */
    private suspend fun fetchGroup(
        isForceRefresh: Boolean,
        emitter: MutableStateFlow<StateResult<FreaGroupData, GroupError>>
    ) {
        // decoded log tag
        val os = arrayOfNulls<Any>(1)
        decodeGroupJobString(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 11, intArrayOf(), os)
        val kk: String = (os[0] as String).intern()

        try {
            val cachedData = getCachedGroup(isForceRefresh)
            if (cachedData != null) {
                // Return cached data immediately without network call
                LogDumper.log(kk, "get group from cache", true)
                emitter.value = StateResult.SuccessState(cachedData) as StateResult<FreaGroupData, GroupError>
                return
            }

            // if cache skipped / missing
            LogDumper.log(kk, "get group from network", true)

            // postValue, not setValue, because the job runs on a Default dispatcher thread.
            this@FreaGroupRepository.loadingState.postValue(true)
            // The callback gets the emitter and this repository, so it can deliver results to the
            // flow returned by getGroupAsync.
            val newCallback: GroupResultCallback = GroupResultCallback(emitter,
                this@FreaGroupRepository
            )

            if (enabled) {
                newCallback.invoke(this@FreaGroupRepository.fetchUserProfileUuid())
                return
            }

            // request the group, the result goes to the callback
            this@FreaGroupRepository.fetchGroup(newCallback)
        } catch (e: CancellationException) {
            // report cancellation to the UI layer
            emitter.value = StateResult.Canceled(e.message ?: "cancel") as StateResult<FreaGroupData, GroupError>
        }
    }

    /**
     * Returns a StateFlow that starts at LoadingState and then receives what the queued job
     * writes. StateFlow keeps only the latest value, so a slow collector can skip the loading
     * state and see only the result. The flow never completes, and the empty catch hides any
     * upstream exception from the collector.
     */
    override fun getGroupAsync(isForceRefresh: Boolean): Flow<StateResult<FreaGroupData, GroupError>> {

        val os = arrayOfNulls<Any>(1)
        decodeString(Gravity.getAbsoluteGravity(0, 0) + 11, intArrayOf(), os)
        val gId = (os[0] as String).intern()
        val vv =  "getGroupAsync() IN- thread ${Thread.currentThread().id}"
        LogDumper.log(
            gId,
            vv,
            true
        )

        // The initial LoadingState is typed with GroupError only, so it is cast to the full
        // StateResult type the flow carries.
        val emitter: MutableStateFlow<StateResult<FreaGroupData, GroupError>> = MutableStateFlow(
            StateResult.LoadingState<GroupError>() as StateResult<FreaGroupData, GroupError>
        )

        // The cancel handler and the job share this emitter, so a job that is cancelled can still
        // publish a final state on the same flow.
        val result: Boolean = this@FreaGroupRepository.jobQueue.enqueue(
            GroupCancelHandler(emitter),
            {
                this@FreaGroupRepository.fetchGroup(
                    isForceRefresh,
                    emitter
                )
            }
        )

        // if failed to add job to queue
        if (!result) {
            // When enqueue returns false no job runs, and this Unknown error is the only state
            // after loading.
            emitter.value = StateResult.ErrorState(
                GroupError.Unknown(
                    null,
                    "Failed to add job to queue",
                    null,
                    null
                )
            ) as StateResult<FreaGroupData, GroupError>
        }
        return emitter.catch { }
    }

    // Rebuilds the query delegate once both the username and a non-blank user id are known.
    fun updateQueryDelegate() {
        // Nothing changes when the id is null or guid is null or blank; any existing holder stays
        // in use.
        val str = this.cachedId
        if (str != null) {
            val userId = this.guid
            if (userId != null && !userId.isBlank()) {
                // autofillName is a format string filled with guid first and the id second; with
                // "%s:%s", guid "u1" and id "g7" the result is "u1:g7". Extra arguments are
                // ignored, and a malformed pattern makes String.format throw.
                val format = String.format(autofillName, userId, str)
                // Each call that gets this far replaces the holder, so the current maps are
                // carried into the new client.
                callback = ApolloClientHolder(format, idsynch, cachedParams, cachedHeaders)
            }
        }
    }

    // ---------------------------------------------------------------------
    // Diff helpers
    // ---------------------------------------------------------------------
    internal fun notifyChanges(old: FreaGroupData?, data: FreaGroupData) {
        // With no previous group all three analytics events are sent. Otherwise each is sent only
        // when its own values differ, so an unchanged group sends nothing.
        if (old == null) {
            // 1080970630 + -1080970623 = 7, the dispatch branch that sends the vpn upsell event
            // with this boolean.
            dispatch(arrayOf<Any?>(this, data.securitySubscription.vpnUpsell), 1080970630, -1080970623, System.identityHashCode(this))
            setVpnFeature(data.securitySubscription.vpnFeature)
            setPasswordFeature(data.passwordSubscription.idpFeature, data.passwordSubscription.licenseSize)
            return
        }

        if (old.securitySubscription.vpnUpsell != data.securitySubscription.vpnUpsell) {
            dispatch(arrayOf<Any?>(this, data.securitySubscription.vpnUpsell), 1080970630, -1080970623, System.identityHashCode(this))
        }
        if (old.securitySubscription.vpnFeature != data.securitySubscription.vpnFeature) {
            setVpnFeature(data.securitySubscription.vpnFeature)
        }
        // A change in either idpFeature or licenseSize sends the password event again with both
        // current values.
        if (old.passwordSubscription.idpFeature != data.passwordSubscription.idpFeature
            || old.passwordSubscription.licenseSize != data.passwordSubscription.licenseSize) {
            setPasswordFeature(data.passwordSubscription.idpFeature, data.passwordSubscription.licenseSize)
        }
    }

    private fun setVpnFeature(active: Boolean) {
        // createJSONObject takes alternating names and values, here one pair.
        val attributes = analytics.createJSONObject("vpn_feature", active)
        analytics.trackEventWithError("vpn_feature_value_checked_from_frea_event", attributes, null, false)
    }

    private fun setPasswordFeature(active: Boolean, licenseSize: Int) {
        // "active" in the event needs both the feature and a positive license size: active true
        // with licenseSize 0 gives idp_feature true and active false.
        val hasLicense = active && licenseSize > 0
        val attributes = analytics.createJSONObject("idp_feature", active, "active", hasLicense)
        analytics.trackEventWithError("password_feature_value_checked_from_frea_event", attributes, null, false)
    }

    // ---------------------------------------------------------------------
    // Cache
    // ---------------------------------------------------------------------
    private fun clearCachedGroup() {
        // Clears the stored group first, then groupState with setValue, so callers must be on the
        // main thread.
        contextBinding.setValue(ContextBinding.CertConfig.CACHED_GROUP, null, FreaGroupData::class.java)
        @Suppress("UNCHECKED_CAST")
        (dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this)) as MutableLiveData<Any?>)
            .setValue(null)
    }

    // ---------------------------------------------------------------------
    // Identity
    // ---------------------------------------------------------------------
    override fun setUsername(username: String) {
        // An unchanged name returns early and keeps the current holder. A new one overwrites
        // cachedId, the same field setGroupId writes, and rebuilds the holder.
        if (username != this.cachedId) {
            this.cachedId = username
            updateQueryDelegate()
        }
    }

    // ---------------------------------------------------------------------
    // Reset
    // ---------------------------------------------------------------------
    override fun reset() {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564),
            decoded
        )
        val label = (decoded[0] as String).intern()
        LogDumper.instance.log(label, "reset()", true)

        // Cancel every child job of the scope, leaving the scope itself active.
        val cause = CancellationException("Frea service was reset")
        // The task-state collector started in init is a child of scope's Job, so it stops here as
        // well; jobs on ioScope keep running.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel(cause) }

        clearCachedGroup()
        @Suppress("UNCHECKED_CAST")
        (dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this)) as MutableLiveData<Any?>)
            .setValue(null)
        // setValue on loadingState and groupState above needs the main thread, so reset must be
        // called there.
        loadingState.setValue(false)
        contextBinding.reset()
        // After this, every fetch reports "No backend configured" until updateQueryDelegate builds
        // a new holder.
        callback = null
    }

    /**
     * Runs GetUserProfileUuidsQuery once and maps the reply into a group without member or child
     * details. The two lambdas only assign result. Selector 0 (464690657 + -464690657) hands the
     * query, the lambdas and the continuation to defaultArgs, which runs the generic fetchGroup on
     * that continuation; result is read when it finishes.
     */
    public suspend fun fetchUserProfileUuid(): StateResult<FreaGroupData, List<GroupError>> {
        var result: StateResult<FreaGroupData, List<GroupError>> =
            StateResult.ErrorState(listOf(GroupError.Unknown(null, "getGroupMinimal not loaded", null, null))) as StateResult<FreaGroupData, List<GroupError>>

        // Without a holder no request is made and the error is returned at once.
        if (callback == null) {
            result = StateResult.ErrorState(listOf(GroupError.Configuration2("No backend configured"))) as StateResult<FreaGroupData, List<GroupError>>
            return result
        }

        // Fallback values for missing fields come from runGroupLookup with the field's path as key.
        val onSuccess: (GetUserProfileUuidsQuery.Data?, String) -> Unit = { data, rawJson ->
            val devices = data?.getGroup?.devices ?: emptyList()
            val deviceData = devices.associate { device ->
                val deviceUuid = device?.deviceUuid ?: dispatch(
                    arrayOf<Any?>(this, "Device.deviceUuid"), 1648665027, -1648665022,
                    System.currentTimeMillis().toInt()
                ) as String
                // Devices are keyed by uuid; associate keeps the last device when two share a
                // uuid. A missing uuid calls selector 5 (1648665027 + -1648665022), so
                // getStringOrThrow reports the path and throws; the generic fetchGroup catches
                // that and calls onError with Unknown "Device.deviceUuid is missing".
                deviceUuid to FreaGroupData.Device(
                    deviceType = when (device?.deviceTypeCode) {
                        "win_pc" -> FreaGroupData.Device.DeviceType.WINDOWS
                        "mac" -> FreaGroupData.Device.DeviceType.MAC
                        "mob-android" -> FreaGroupData.Device.DeviceType.ANDROID
                        "mob-ios" -> FreaGroupData.Device.DeviceType.IOS
                        else -> {
                            // A null or unlisted deviceTypeCode also goes through selector 5,
                            // which reports "Device.deviceCodeType" and throws, ending the whole
                            // mapping with an Unknown error.
                            dispatch(
                                arrayOf<Any?>(this, "Device.deviceCodeType"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            )
                            FreaGroupData.Device.DeviceType.UNKNOWN
                        }
                    },
                    deviceName = device?.deviceName ?: dispatch(
                        arrayOf<Any?>(this, "Device.deviceName"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String,
                    deviceStatus = when (device?.security?.status) {
                        "ACTIVATED" -> FreaGroupData.Device.DeviceStatus.ACTIVATED
                        "EXPIRED" -> FreaGroupData.Device.DeviceStatus.EXPIRED
                        "PROVISIONED" -> FreaGroupData.Device.DeviceStatus.PROVISIONED
                        "SUSPENDED" -> FreaGroupData.Device.DeviceStatus.SUSPENDED
                        else -> {
                            // Status matching is exact and case-sensitive: "activated" in
                            // lowercase matches nothing and goes down the selector 5 path, which
                            // reports and throws.
                            dispatch(
                                arrayOf<Any?>(this, "Device.security.status"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            )
                            FreaGroupData.Device.DeviceStatus.UNKNOWN
                        }
                    },
                    licenseDetails = FreaGroupData.Device.License(
                        licenseUuid = device?.security?.licenseUuid ?: dispatch(
                            arrayOf<Any?>(this, "Device.security.licenseUuid"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        ) as String,
                        licensedOwnerUuid = device?.security?.licenseOwnerUuid ?: dispatch(
                            arrayOf<Any?>(this, "Device.security.licenseOwnerUuid"), 1648665027, -1648665022,
                            System.currentTimeMillis().toInt()
                        ) as String,
                    ),
                )
            }

            val expiryDate = try {
                // A value that cannot be parsed gives a null expiry instead of failing the
                // mapping; SimpleDateFormat.parse reads from the start of the text.
                data?.getGroup?.subscription?.security?.expiryDate?.let { dateFormatHolder(this).get()?.parse(it) }
            } catch (e: Exception) {
                null
            }
            val passwordExpiryDate = try {
                // Same handling for the password expiry: a parse failure gives null.
                data?.getGroup?.subscription?.password?.expiryDate?.let { dateFormatHolder(this).get()?.parse(it) }
            } catch (e: Exception) {
                null
            }
            val ownerUuid = data?.getGroup?.ownerUuid ?: dispatch(
                arrayOf<Any?>(this, "ownerUuid"), 1648665027, -1648665022,
                System.currentTimeMillis().toInt()
            ) as String

            val myUuids = FreaGroupData.MyUuids(
                type = when (data?.getGroup?.myUuids?.type) {
                    "MEMBER" -> FreaGroupData.MyUuids.ProfileType.MEMBER
                    "CHILD" -> FreaGroupData.MyUuids.ProfileType.CHILD
                    else -> {
                        // Only "MEMBER" and "CHILD" match. Any other type reports "myUuids.type"
                        // and throws, while the three uuids below may stay null without error.
                        dispatch(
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
                isTrial = data?.getGroup?.subscription?.security?.trial ?: false,
                licenseSize = data?.getGroup?.subscription?.security?.licenseSize
                    ?: getIntOrThrow("subscription.security.licenseSize"),
                remainingLicenseSize = data?.getGroup?.subscription?.security?.remainingLicenseSize
                    ?: getIntOrThrow("subscription.security.remainingLicenseSize"),
                licenseStatus = when (data?.getGroup?.subscription?.security?.status) {
                    "expiring" -> FreaGroupData.LicenseStatus.EXPIRING
                    "suspended" -> FreaGroupData.LicenseStatus.SUSPENDED
                    "valid_predefined" -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    "expired" -> FreaGroupData.LicenseStatus.EXPIRED
                    "valid_continuous" -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    else -> {
                        // Five lowercase status codes are accepted; others report and throw.
                        // Missing licenseSize or remainingLicenseSize call getIntOrThrow directly,
                        // which also reports and throws. isActive, isTrial and groupAtLimit
                        // default to false instead.
                        dispatch(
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
                        // Only "purchase_url" and "help_url" are accepted; a null or other action
                        // reports its path and throws.
                        dispatch(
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
                    ?: getIntOrThrow("subscription.password.licenseSize"),
                remainingLicenseSize = data?.getGroup?.subscription?.password?.remainingLicenseSize
                    ?: getIntOrThrow("subscription.security.remainingLicenseSize"),
                isTrial = data?.getGroup?.subscription?.password?.trial ?: false,
                licenseStatus = when (data?.getGroup?.subscription?.password?.status) {
                    "expiring" -> FreaGroupData.LicenseStatus.EXPIRING
                    "suspended" -> FreaGroupData.LicenseStatus.SUSPENDED
                    "valid_predefined" -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    "expired" -> FreaGroupData.LicenseStatus.EXPIRED
                    "valid_continuous" -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    else -> {
                        // The same five status codes as for security; anything else reports and
                        // throws.
                        dispatch(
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
                        // Same two accepted actions as for security; others report and throw.
                        dispatch(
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
                    val memberUuid = member?.userUuid ?: dispatch(
                        arrayOf<Any?>(this, "Member.userUuid"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String
                    // Each member maps its deviceUuids to entries of deviceData. profileUuid
                    // starts null here and fetchGroupDetails later gives the member its detail
                    // data. The group's clock value is taken from clock.date through selector 3
                    // (-2080603327 + 2080603330 = 3, clockArgs), and a missing usingFsIdp goes
                    // through selector 1, getBooleanOrThrow, which reports and throws.
                    memberUuid to FreaGroupData.Member(
                        name = member?.name,
                        devices = (member?.deviceUuids ?: emptyList()).associate { deviceUuid ->
                            val deviceUuid2 = deviceUuid ?: dispatch(
                                arrayOf<Any?>(this, "Member"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            ) as String
                            // A device uuid that is not in the group's device list calls
                            // getDeviceOrThrow, which reports "Member" and throws.
                            deviceUuid2 to (deviceData[deviceUuid] ?: getDeviceOrThrow("Member"))
                        },
                        profileUuid = null,
                    )
                },
                (data?.getGroup?.children ?: emptyList()).associate { child ->
                    val childUuid = child?.profileUuid ?: dispatch(
                        arrayOf<Any?>(this, "Child.profileUuid"), 1648665027, -1648665022,
                        System.currentTimeMillis().toInt()
                    ) as String
                    // Children are keyed by profileUuid and resolve devices the same way as
                    // members; displayName starts null.
                    childUuid to FreaGroupData.Child(
                        devices = (child?.deviceUuids ?: emptyList()).associate { deviceUuid ->
                            val deviceUuid2 = deviceUuid ?: dispatch(
                                arrayOf<Any?>(this, "Child"), 1648665027, -1648665022,
                                System.currentTimeMillis().toInt()
                            ) as String
                            // An unknown child device uuid reports "ChildUser" and throws, ending
                            // the mapping.
                            deviceUuid2 to (deviceData[deviceUuid] ?: getDeviceOrThrow("ChildUser"))
                        },
                        displayName = null,
                    )
                },
                deviceData,
                null,
                (dispatch(
                    arrayOf<Any?>(this), -2080603327, 2080603330, System.currentTimeMillis().toInt()
                ) as ClockApi).date,
                data?.getGroup?.operatorConfig?.usingFsIdp ?: dispatch(
                    arrayOf<Any?>(this, "operatorConfig.usingFsIdp"), -941484263, 941484264,
                    System.currentTimeMillis().toInt()
                ) as Boolean,
                rawJson,
                null,
                null,
            )
            result = StateResult.SuccessState(daa) as StateResult<FreaGroupData, List<GroupError>>
        }
        // Any error list from the request replaces result, including errors built from exceptions
        // that onSuccess threw.
        val onError: (List<GroupError>) -> Unit = { errors ->
            result = StateResult.ErrorState(errors) as StateResult<FreaGroupData, List<GroupError>>
        }

        // Runs the query; the callbacks above store the outcome in result.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            dispatch(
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
        // Holds what the last callback assigned, or the initial Unknown error if neither callback
        // ran.
        return result
    }

    /**
     * Fetches user profile details for a list of child user ids.
     * Performs the GraphQL query in chunks (max 20 per chunk) and aggregates the results.
     *
     * @param userIdList List of user IDs to fetch profile details for
     * @return StateResult containing either ChildDetailsSuccess with aggregated profiles or GroupError
     */
    suspend fun fetchChildUserProfiles(
        userIdList: List<String>
    ): StateResult<ChildDetailsSuccess, List<GroupError>> {
        // Ref holders let the handler objects created below write the result and the success flag
        // that this method reads afterwards.
        val resultHolder = Ref.ObjectRef<StateResult<ChildDetailsSuccess, List<GroupError>>>()
        // Default value if the call fails
        resultHolder.element = StateResult.ErrorState(
            listOf(
                GroupError.Unknown(
                    null, "getChildUserData not loaded", null, null
                )
            )
        ) as StateResult<ChildDetailsSuccess, List<GroupError>>
        // Without a holder no chunk is requested.
        if (callback == null) {
            resultHolder.element = StateResult.ErrorState(
                listOf(
                    GroupError.Configuration2(
                        "No backend configured"
                    )
                )
            ) as StateResult<ChildDetailsSuccess, List<GroupError>>
            return resultHolder.element
        }

        // Chunk list in steps of 20
        val chunkSize = 20
        // chunked(20) splits 45 ids into chunks of 20, 20 and 5. An empty list gives no chunks and
        // no requests, and the initial Unknown error is returned.
        val chunks = userIdList.chunked(chunkSize)
        val allProfileIds =
            mutableListOf<ChildDetails>()
        // Set by the success callback with the string it receives
        val messageHolder = Ref.ObjectRef<String>()

        var allSuccess = true
        // Chunks run one after another: fetchGroup suspends until its callbacks have run, so each
        // request ends before the next starts.
        for (chunk in chunks) {
            val success = Ref.BooleanRef()
            success.element = true
            val query = GetChildUserProfilesDetailsQuery(chunk)
            // Each chunk gets new handler objects, but all share the same profile list and message
            // holder.
            val onSuccess = ChildListBuilder(messageHolder, allProfileIds, this)

            val onError = ChildErrorHandler(resultHolder, success)
            fetchGroup(query, onSuccess, onError, "get_frea_child_user_profiles_details_error")

            // The first failing chunk ends the loop. Profiles from earlier chunks stay in the list
            // but are not returned.
            if (!success.element) {
                allSuccess = false
                break
            }
        }
        // Success also needs at least one profile; if every chunk succeeds but none adds a
        // profile, the initial Unknown error is returned.
        if (allSuccess && allProfileIds.isNotEmpty()) {
            resultHolder.element = StateResult.SuccessState(
                ChildDetailsSuccess(
                    childDetails = allProfileIds,
                    transactionId = messageHolder.element
                )
            ) as StateResult<ChildDetailsSuccess, List<GroupError>>
        }
        return resultHolder.element
    }

    /**
     * Same flow as fetchChildUserProfiles, but with member queries in chunks of four and a
     * transaction id that may be null.
     */
    suspend fun fetchMemberUserProfiles(
        userIdList: List<String>
    ): StateResult<MemberDetailsSuccess, List<GroupError>> {
        val resultHolder = Ref.ObjectRef<StateResult<MemberDetailsSuccess, List<GroupError>>>()

        resultHolder.element = StateResult.ErrorState(
            listOf(
                GroupError.Unknown(
                    null, "getMemberUserData not loaded", null, null
                )
            )
        ) as StateResult<MemberDetailsSuccess, List<GroupError>>
        if (callback == null) {
            resultHolder.element = StateResult.ErrorState(
                listOf(
                    GroupError.Configuration2(
                        "No backend configured"
                    )
                )
            ) as StateResult<MemberDetailsSuccess, List<GroupError>>
            return resultHolder.element
        }

        // Chunk list in steps of 4
        val chunkSize = 4

        // chunked(4) splits 10 ids into 4, 4 and 2; an empty list sends nothing and returns the
        // initial Unknown error.
        val chunks = userIdList.chunked(chunkSize)

        val allProfileIds =
            mutableListOf<MemberDetails>()
        // Set by the success callback with the string it receives
        val messageHolder = Ref.ObjectRef<String?>()

        var allSuccess = true

        for (chunk in chunks) {
            val success = Ref.BooleanRef()
            success.element = true

            val query = GetAdultUserProfilesDetailsQuery(chunk)

            val onSuccess = MemberListMapper(messageHolder, allProfileIds, this)

            val onError = MemberDataFunction(resultHolder, success)

            // Each chunk finishes before the next begins, since the call suspends until a callback
            // has run.
            fetchGroup(query, onSuccess, onError, "get_frea_member_user_profiles_details_error")

            // A failed chunk ends the loop, and profiles gathered so far are not returned.
            if (!success.element) {
                allSuccess = false
                break
            }
        }

        // As for children, an empty profile list after all chunks succeed leaves the initial
        // Unknown error.
        if (allSuccess && allProfileIds.isNotEmpty()) {
            resultHolder.element = StateResult.SuccessState(
                MemberDetailsSuccess(
                    memberDetails = allProfileIds,
                    transactionId = messageHolder.element
                )
            ) as StateResult<MemberDetailsSuccess, List<GroupError>>
        }
        return resultHolder.element
    }

    /**
     * Reached through fetchGroup(onResult) by selector 4. It fetches the group, then fills member
     * and child details into it before reporting. The member and child steps are independent: a
     * member failure still lets the child step run, so callback can run twice, once per failure.
     * Success is reported only when neither failed. A Canceled result from the first step falls
     * into else and no callback runs.
     */
    private suspend fun fetchGroupDetails(callback: (StateResult<*, *>) -> Unit) {
        val decoded = arrayOfNulls<Any>(1)
        decodeString((android.os.Process.myPid() shr 22) + 11, intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564), decoded)
        val TAG = (decoded[0] as String).intern()

        when (val groupRes = fetchUserProfileUuid()) {
            is StateResult.SuccessState<*> -> {
                val group = groupRes.value as FreaGroupData
                // associate builds an insertion-ordered map, so the uuids keep the order of the
                // reply.
                val fullMembers = group.members.keys.toList()
                val fullChildren = group.children.keys.toList()
                var hasError = false
                if (fullMembers.isNotEmpty()) {
                    val mres = fetchMemberUserProfiles(fullMembers)

                    // Update member data
                    when (mres) {
                        is StateResult.SuccessState<*> -> {
                            for (memberDetails in (mres.value as MemberDetailsSuccess).memberDetails) {
                                // Details whose userUuid is not a group member are skipped without
                                // error.
                                val member = group.members[memberDetails.userUuid]
                                member?.setDetailData(memberDetails)
                            }
                            // Stores the transaction id from the member lookup on the group.
                            group.setGetMembersTransactionId((mres.value as MemberDetailsSuccess).transactionId)
                        }

                        is StateResult.ErrorState<*> -> {
                            // Record error
                            LogDumper.instance.dump(TAG, "doCombineGroup() - memberRes onError ${mres.value}", true)
                            hasError = true
                            callback(mres)
                        }

                        is StateResult.Canceled -> {
                            // Record cancel
                            LogDumper.instance.dump(TAG, "doCombineGroup() - memberRes cancelled ${mres.reason}", true)
                            hasError = true
                            callback(mres)
                        }

                        else -> {}
                    }
                }
                if (fullChildren.isNotEmpty()) {
                    // Read details of each child
                    val cres = fetchChildUserProfiles(fullChildren)

                    // Update child data
                    when (cres) {
                        is StateResult.SuccessState<*> -> {
                            for (childDetails in (cres.value as ChildDetailsSuccess).childDetails) {
                                // Child details are matched by profileUuid; unmatched entries are
                                // skipped.
                                val child = group.children[childDetails.profileUuid]
                                child?.setDetailData(childDetails)
                            }
                            group.setGetChildDetailsTransactionId((cres.value as ChildDetailsSuccess).transactionId)
                        }

                        is StateResult.ErrorState<*> -> {
                            // Record error
                            LogDumper.instance.dump(TAG, "doCombineGroup() - childRes onError $cres", true)
                            hasError = true
                            callback(cres)
                        }

                        is StateResult.Canceled -> {
                            // Record cancel
                            LogDumper.instance.dump(TAG, "doCombineGroup() - childRes cancelled ${cres.reason}", true)
                            hasError = true
                            callback(cres)
                        }

                        else -> {}
                    }
                }
                // Only when neither detail step failed is the merged group passed on as success.
                if (!hasError) {
                    // Return success
                    callback(StateResult.SuccessState(group))
                }
            }

            is StateResult.ErrorState<*> -> {
                // An error from the first step is passed on unchanged, and no detail lookups run.
                callback(groupRes)
            }

            else -> {}
        }

    }

    // Runs the operation with a fresh X-Transaction header per attempt. Server errors,
    // rate limits, retryable response errors and network failures while connected are
    // retried as long as the retry policy allows; the outcome goes to the callbacks.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <D : Operation.Data> fetchGroup(
        operation: Operation<D>,
        onResponse: (D?, String) -> Unit,
        onError: (List<GroupError>) -> Unit,
        tag: String
    ) {
        // Tag for every log line of this request and its retries.
        val logTag = decodeTag()
        if (callback == null) {
            onError(listOf(GroupError.Configuration2("No backend configured")))
            return
        }

        // Keeps the failure list from the latest attempt for the final onError after the loop.
        var errors: List<GroupError>? = null
        // One policy object for the whole loop, so its limit counts every attempt of this request.
        val retry = RetryBackoff()

        while (true) {
            // A new id for each attempt. It goes into the header, into every GroupError built for
            // that attempt, and to onResponse on success.
            val messageId = TokenGenerator.get()
            LogDumper.debug(logTag, "Sending request with X-Transaction $messageId", true)
            // Reset on each attempt, so a wait is taken only after a 429 reply in that attempt.
            var retryAfter = 0

            try {
                // callback is read again here. If reset or clearSession cleared it after the check
                // above, response is null.
                val response: ApolloResponse<*>? = when (operation) {
                    is Mutation<*> -> callback?.apolloClient
                        ?.mutation(operation as Mutation<Mutation.Data>)
                        ?.addHttpHeader("X-Transaction", messageId)
                        ?.execute()
                    is Query<*> -> callback?.apolloClient
                        ?.query(operation as Query<Query.Data>)
                        ?.addHttpHeader("X-Transaction", messageId)
                        ?.execute()
                    else -> throw IllegalArgumentException("Unsupported operation type")
                }

                // A null response, or one without errors, counts as success: onResponse gets the
                // data, possibly null, and the attempt's id.
                if (response?.errors.isNullOrEmpty()) {
                    onResponse(response?.data as D?, messageId)
                    return
                }

                var groupErrors: List<GroupError> = emptyList()
                // toApiErrors casts each entry's status and code. An entry without them throws
                // here, and the catch below turns that into an Unknown error without retry.
                response?.errors?.let { groupErrors = toApiErrors(it, messageId) }
                for (error in groupErrors) {
                    val failure = ErrorData(
                        "frea",
                        error.toString(),
                        ErrorData.ErrorType.NORMAL,
                        error.message,
                        null
                    )
                    LogDumper.error(logTag, "doQuery() FreaError: $error", true)
                    // Every mapped error is sent to analytics under the caller's tag before
                    // deciding whether to retry.
                    analytics.trackEventWithError(tag, null, failure, true)
                }

                // Any Unauthenticated entry drops the holder and ends the loop; the errors reach
                // onError after the loop.
                if (groupErrors.filterIsInstance<GroupError.Unauthenticated>().isNotEmpty()) {
                    clearSession(arrayOf<Any?>(this))
                    errors = groupErrors
                    break
                }
                // Without a Retryable entry the errors are final and go straight to onError. If
                // any entry is Retryable the whole list is kept and the loop may try again.
                if (groupErrors.filterIsInstance<GroupError.Retryable>().isEmpty()) {
                    onError(groupErrors)
                    return
                }
                errors = groupErrors
            } catch (exception: Exception) {
                // Status 500 and above is retried while the policy allows.
                if (exception is ApolloHttpException && exception.statusCode >= 500) {
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                } else if (exception is ApolloHttpException && exception.statusCode == 429) {
                    // Retry-After is read as whole seconds: "3" waits 3000 ms. A missing header
                    // gives 0, and a value that is not an integer is logged and also gives 0.
                    retryAfter = try {
                        exception.headers.firstOrNull { header ->
                            header.name == "Retry-After"
                        }?.value?.toInt() ?: 0
                    } catch (parseException: Exception) {
                        LogDumper.error(logTag, "Header parsing failed: $parseException", true)
                        0
                    }
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                } else if (exception is ApolloHttpException) {
                    val statusCodeValue = exception.statusCode
                    // Other HTTP statuses end the loop. 401 and 403 also drop the holder, so later
                    // calls report no backend until a new holder is built.
                    if (statusCodeValue == 401 || statusCodeValue == 403) {
                        clearSession(arrayOf<Any?>(this))
                    }
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                    break
                } else if (exception is ApolloNetworkException) {
                    // With no connection the failure is final and is reported as NoNetwork. With a
                    // connection it is logged and retried like a server error.
                    if (!navigationState.isConnected()) {
                        onError(listOf(GroupError.NoNetwork("${exception.message} cause: ${exception.cause}", messageId)))
                        return
                    }
                    LogDumper.error(logTag, "Retry suspicious exception: $exception, ${exception.cause}", true)
                    errors = listOf(GroupError.HttpResponse(null, "${exception.message} cause: ${exception.cause}", messageId))
                } else if (exception is CancellationException) {
                    // Rethrown so coroutine cancellation reaches the caller; as an Exception it
                    // would otherwise fall into the Unknown branch below.
                    throw exception
                } else {
                    LogDumper.error(logTag, "Unhandled exception: $exception", true)
                    exception.printStackTrace()
                    // Any other exception, including one thrown by onResponse, ends with an
                    // Unknown error and no retry.
                    onError(listOf(GroupError.Unknown(null, exception.message, null, messageId)))
                    return
                }
            }

            // The wait comes before the policy check, so the attempt after a 429 waits even if the
            // policy then stops the loop.
            if (retryAfter > 0) delay(retryAfter * 1000L)
            if (!retry.shouldRetry()) {
                break
            }
        }

        // Reached only by break. Each path that breaks has set errors, so onError gets the latest
        // failure list.
        errors?.let { onError(it) }
    }

    // Log tag for this class.
    private fun decodeTag(): String {
        val out = arrayOfNulls<Any?>(1)
        decodeString(
            MotionEvent.axisFromString("") + 12,
            intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564),
            out
        )
        return (out[0] as String).intern()
    }

    // The work of the following members is routed through dispatchCall.
    override fun refresh() {
        // 763851453 + -763851447 = 6 selects fetchGroupArgs. The flow it gets back is dropped, so
        // only what the queued job writes elsewhere becomes visible.
        dispatch(arrayOf<Any?>(this), 763851453, -763851447, System.identityHashCode(this))
    }

    /**
     * Selector 7 again, so this sends the vpn upsell analytics event carrying the given boolean.
     */
    private fun setRefreshing(refreshing: Boolean) {
        dispatch(
            arrayOf<Any?>(this, refreshing),
            1080970630,
            -1080970623,
            System.identityHashCode(this)
        )
    }

    /**
     * Selector 0 runs the generic fetchGroup through defaultArgs on this continuation. If that
     * finishes without suspending, its result passes straight back; otherwise the continuation
     * resumes the caller later.
     */
    private suspend fun <D : Operation.Data> syncOwner(
        request: Operation<D>,
        onSuccess: (D, String?) -> Unit,
        onError: (List<GroupError>) -> Unit,
        errorBaseMessage: String
    ): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatch(
            arrayOf<Any?>(this, request, onSuccess, onError, errorBaseMessage, continuation),
            464690657,
            -464690657,
            System.identityHashCode(this)
        )
    }

    /**
     * Selector 4 runs fetchGroupDetails through invokeArgs on the caller's continuation, so this
     * call returns only after the detail fetch has finished.
     */
    private suspend fun fetchGroup(
        onResult: (StateResult<FreaGroupData, List<GroupError>>) -> Unit
    ): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatch(
            arrayOf<Any?>(this, onResult, continuation),
            -688095685,
            688095689,
            System.identityHashCode(this)
        )
    }

    /**
     * Never returns a value: it reports the field, then always throws an Exception whose message
     * is the name followed by " is missing".
     */
    internal fun getStringOrThrow(name: String): String {
        reportMissingField("string", name)
        throw Exception("$name is missing")
    }

    /**
     * Like getStringOrThrow but typed Int, so it can appear directly in an elvis fallback for
     * integer fields.
     */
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

    /**
     * Sends a FATAL error event that records the expected type and the field path.
     */
    private fun reportMissingField(type: String, field: String) {
        val details = ErrorData("frea", type, ErrorData.ErrorType.FATAL, field, null)
        analytics.trackEventWithError("frea_field_missing_error", null, details, true)
    }

    // Returns the cached group while it is younger than two hours; with requireFresh it must
    // also be at most five seconds old.
    private fun getCachedGroup(requireFresh: Boolean): FreaGroupData? {
        // The stored group is read from contextBinding on every call, not from groupState.
        val value = contextBinding.getValue(ContextBinding.CertConfig.CACHED_GROUP, FreaGroupData::class.java)
        if (value != null) {
            // Age in milliseconds. A stored clock value ahead of clock.now() gives a negative age,
            // which passes both checks.
            val age = clock.now() - value.timestamp.time
            // With requireFresh, an age of 3000 returns the group and an age of 6000 returns null.
            if (requireFresh && age > 5000L) {
                return null
            }
            // 7200000 ms is two hours; at 7200000 or more the group is treated as absent.
            if (age < 7200000L) {
                return value
            }
        }
        return null
    }

    data class ChildDetailsSuccess(
        val childDetails: List<ChildDetails>,
        val transactionId: String?
    )

    data class MemberDetailsSuccess(
        val memberDetails: List<MemberDetails>,
        val transactionId: String?
    )

    /**
     * Maps each GraphQL error to one GroupError in the same order, tagging each with the attempt's
     * transaction id.
     */
    private fun toApiErrors(
        errors: List<Error>,
        transactionId: String?
    ): List<GroupError> {
        return errors.map {
            val message = it.message
            // status and code come from non-standard fields. A missing value or another type makes
            // the cast throw, which the caller turns into an Unknown error.
            val status = it.nonStandardFields?.get("status") as Int
            when (val code = it.nonStandardFields?.get("code") as String) {
                "no_license_remaining" ->
                    GroupError.NoLicenseRemaining(
                        status,
                        message,
                        transactionId
                    )
                "group_permission_error" ->
                    GroupError.GroupPermission(
                        status,
                        message,
                        transactionId
                    )
                "generic_error" -> GroupError.Generic(
                    status,
                    message,
                    transactionId
                )
                "invalid_phone_number" ->
                    GroupError.InvalidPhoneNumber(
                        status,
                        message,
                        transactionId
                    )
                "runtime_error" -> {
                    // Matches text such as "device_uuid 'x' not in devuuid_dev_dict" anywhere in
                    // the message; that runtime error becomes DeviceNotFound and other runtime
                    // errors become Runtime.
                    if ("device_uuid '(.*)' not in devuuid_dev_dict".toRegex().containsMatchIn(
                            message
                        )
                    ) {
                        GroupError.DeviceNotFound(
                            status,
                            message,
                            transactionId
                        )
                    } else {
                        GroupError.Runtime(
                            status,
                            message,
                            transactionId
                        )
                    }
                }
                "user_uuid_not_found" ->
                    GroupError.UserUuidNotFound(
                        status,
                        message,
                        transactionId
                    )
                "device_not_found" ->
                    GroupError.DeviceNotFound(
                        status,
                        message,
                        transactionId
                    )
                "device_uuid_not_found" ->
                    GroupError.DeviceNotFound(
                        status,
                        message,
                        transactionId
                    )
                "profile_uuid_not_found" ->
                    GroupError.ProfileUuidNotFound(
                        status,
                        message,
                        transactionId
                    )
                "duplicate_device_name" ->
                    GroupError.DuplicateDeviceName(
                        status,
                        message,
                        transactionId
                    )
                "invalid_device_name" ->
                    GroupError.InvalidDeviceName(
                        status,
                        message,
                        transactionId
                    )
                "user_not_found_or_has_been_changed" ->
                    GroupError.UserNotFoundOrHasBeenChanged(
                        status,
                        message,
                        transactionId
                    )
                "permission_deny_error" ->
                    GroupError.PermissionDeny(
                        status,
                        message,
                        transactionId
                    )
                "login_required_error" ->
                    GroupError.LoginRequired(
                        status,
                        message,
                        transactionId
                    )
                "sms_limit_reached" ->
                    GroupError.SmsLimitReached(
                        status,
                        message,
                        transactionId
                    )
                "unknown_app_access_id" ->
                    GroupError.UnknownAppAccessId(
                        status,
                        message,
                        transactionId
                    )
                "value_error" -> GroupError.Value(
                    status,
                    message,
                    transactionId
                )
                "permission_allow_error" ->
                    GroupError.PermissionAllow(
                        status,
                        message,
                        transactionId
                    )
                "token_error" -> GroupError.Token(
                    status,
                    message,
                    transactionId
                )
                "internal_server_error" ->
                    GroupError.InternalServer(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_already_added" ->
                    GroupError.FamilyErrorMemberAlreadyAdded(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_name" ->
                    GroupError.FamilyErrorMemberInvalidDetailsName(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_phone_number" ->
                    GroupError.FamilyErrorMemberInvalidDetailsPhoneNumber(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_invalid_details_email" ->
                    GroupError.FamilyErrorMemberInvalidDetailsEmail(
                        status,
                        message,
                        transactionId
                    )
                "family_error_member_belong_other_group" ->
                    GroupError.FamilyErrorMemberBelongOtherGroup(
                        status,
                        message,
                        transactionId
                    )
                else -> {
                    // Unlisted codes keep the raw code in the Unknown error, so new server codes
                    // remain visible to callers.
                    GroupError.Unknown(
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
    private var lookupTable: IntArray? = null
    private val decodeBytes = byteArrayOf()
    private val decodeSeed: Int = 69
    private var decodeCounter = 0
    private var decodeState = 1
    /**
     * Counters shared by all instances and companion routines. Each update reduces the value
     * modulo 128, so it stays in 0..127.
     */
    private var callCount = 0
    private var callState = 1

    /**
     * Resets the int table before any dispatch call can run.
     */
    init {
      initIntTable()
      Gravity.getAbsoluteGravity(0, 0)
      val next = callCount + 123
      callState = next % 128
    }

    /**
     * Routes calls by first + second: 1 getBooleanOrThrow, 2 groupState, 3 clock, 4
     * fetchGroupDetails, 5 getStringOrThrow, 6 getGroupAsync(true), 7 the vpn upsell event, and
     * any other value, 0 in this class, defaultArgs. args[0] is always the repository, and later
     * entries are the routine's own arguments.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
      // onlyFirst holds bits set only in first, onlySecond bits set only in second. For first 5
      // and second 3 the exclusive bits give 6 and the shared bits give 1, and 6 + 2 × 1 = 8 = 5 +
      // 3.
      val onlyFirst = (first.inv() or second).inv()
      val notSecond = second.inv()
      val onlySecond = (notSecond or first).inv()
      val result: Any?
      // The selector always equals first + second; the hash does not change it
      when (first * 399 + second * 399 + (onlyFirst or onlySecond or (notSecond or hash).inv()) * 398 +
          (first or second) * -1194 + ((hash.inv() or notSecond).inv() or onlyFirst or onlySecond) * 398) {
        // getBooleanOrThrow always throws, so this branch reports the field and never assigns
        // result.
        1 -> {
          val repository = args[0] as FreaGroupRepository
          val name = args[1] as String
          val next = callCount + 105
          callState = next % 128
          val member = repository.getBooleanOrThrow(name)
          val after = callState + 9
          callCount = after % 128
          result = member
        }
        2 -> result = dataStateOf(args)
        3 -> result = clockArgs(args)
        4 -> result = invokeArgs(args)
        5 -> result = topLeftKeyArgs(args)
        6 -> result = fetchGroupArgs(args)
        // Builds a name-then-value pair for the JSON, sends the event and returns null, so callers
        // ignore the result.
        7 -> {
          val repository = args[0] as FreaGroupRepository
          val values = arrayOfNulls<Any>(2)
          values[0] = "vpn_upsell"
          val upsell = args[1] as Boolean
          val next = callState + 21
          callCount = next % 128
          val logger = repository.analytics
          values[1] = upsell
          val json: JSONObject = logger.createJSONObject(*values)
          result = null
          repository.analytics.trackEventWithError("vpn_upsell_value_checked_from_frea_event", json, null, false)
          val after = callCount + 31
          callState = after % 128
        }
        else -> result = defaultArgs(args)
      }
      return result
    }

    /**
     * Returns the repository's ClockApi; the group mapping reads its date through this branch.
     */
    private fun clockArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val next = callState + 45
      var low = next % 128
      callCount = low
      val clock = repository.clock
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      low += 93
      callState = low % 128
      if (low % 2 == 0) {
        throw NullPointerException()
      }
      return clock
    }

    /**
     * getStringOrThrow always throws, so this branch never returns a key; its String casts at the
     * call sites are never applied.
     */
    private fun topLeftKeyArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val name = args[1] as String
      val next = callState + 61
      callCount = next % 128
      val key = repository.getStringOrThrow(name)
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      val after = callState + 15
      callCount = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return key
    }

    // Runs fetchGroupDetails with the caller's continuation: args are the repository, the
    // result callback and the continuation.
    @Suppress("UNCHECKED_CAST")
    private fun invokeArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val onResult = args[1] as (StateResult<*, *>) -> Unit
      val continuation = args[2] as Continuation<Unit>
      // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the body suspends,
      // which the caller's suspendCoroutineUninterceptedOrReturn passes up; otherwise it returns
      // the finished Unit result.
      return (suspend { repository.fetchGroupDetails(onResult) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    // refresh(): asks for the group again, bypassing a cache older than five seconds.
    private fun fetchGroupArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      repository.getGroupAsync(true)
      return null
    }

    // Runs one GraphQL operation with the caller's continuation: args are the repository, the
    // operation, the response and error callbacks, the analytics event name and the continuation.
    @Suppress("UNCHECKED_CAST")
    private fun defaultArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val operation = args[1] as Operation<Operation.Data>
      val onResponse = args[2] as (Operation.Data?, String) -> Unit
      val onError = args[3] as (List<GroupError>) -> Unit
      val tag = args[4] as String
      val continuation = args[5] as Continuation<Unit>
      return (suspend { repository.fetchGroup(operation, onResponse, onError, tag) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    // Parses the subscriptions' expiryDate; only the leading ISO-8601 date (UTC) is read.
    private val expiryDateFormat = object : ThreadLocal<DateFormat>() {
      // A ThreadLocal because SimpleDateFormat keeps parse state and cannot be shared between
      // threads; each thread gets its own formatter set to UTC.
      override fun initialValue(): DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /**
     * The repository argument is ignored; every caller gets the same ThreadLocal.
     */
    private fun dateFormatHolder(repository: FreaGroupRepository): ThreadLocal<DateFormat> = expiryDateFormat

        /**
         * Key material for decodeString; each entry passes through a reflected int-to-int method
         * before it is used as a round key.
         */
        private var cipherKeys: IntArray? = null

        // Control-flow counters updated by the decoding routine.
        private var decodeBranchState: Int = 0
        private var decodeBranchSeed: Int = 0

        // Control-flow counters updated by the instance members.
        private var branchState: Int = 0
        private var branchSeed: Int = 1

        /**
         * Decrypts [data] with a 16-round Feistel cipher keyed by [cipherKeys] and stores
         * the first [length] characters of the result in out[0]. The key schedule and the
         * round function are resolved by reflection and cached in [ReflectionCache].
         */
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int, since each int supplies two 16-bit chars.
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            // First pass over the keys; only its size is used afterwards, as keyCount.
            if (keys != null) {
                val step = decodeBranchSeed + 113
                decodeBranchState = step % 128
                val parity = step % 2
                val count = keys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val loopStep = decodeBranchSeed + 43
                    decodeBranchState = loopStep % 128
                    val loopParity = loopStep % 2
                    val key = keys[i]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The reflected method is looked up once by its cache key and reused for
                        // later keys and calls.
                        var method = ReflectionCache.methods.get(-441540274)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(
                                6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (Gravity.getAbsoluteGravity(0, 0) + 34932).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeString(first.toShort(), second.toInt(), (second + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps target exceptions in InvocationTargetException, so
                        // its cause is rethrown to keep the original exception type.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass over the same cipherKeys with the same reflected method; these values
            // become the round keys.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformedKeys = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods.get(-441540274)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                ((android.os.Process.myPid() shr 22) + 34932).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeString(first.toShort(), second.toInt(), (second + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[index] = value
                    index++
                    val loopStep = decodeBranchSeed + 95
                    decodeBranchState = loopStep % 128
                    val loopParity = loopStep % 2
                }
                sourceKeys = transformedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block is two consecutive ints, data[index] and data[index + 1], so data.size
            // must be even or the second read goes out of range.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each 32-bit half is rebuilt from two 16-bit chars: high char shifted left 16
                // plus low char.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                // Sixteen rounds each use one round key, and indices 16 and 17 are used after the
                // loop, so roundKeys needs at least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    // The round result comes from a reflected method that receives the state and
                    // the mixed left half; it becomes the new right half while the old right half
                    // moves left.
                    val mixed = CipherState.mix(state.left)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.methods.get(523956001)
                        if (method == null) {
                            val first = 5 - KeyEvent.getDeadChar(0, 0)
                            val second = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                first, second,
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 28349).toChar()
                            ) as Class<*>
                            val firstByte: Byte = 0
                            val secondByte: Byte = firstByte
                            val name = arrayOfNulls<Any>(1)
                            decodeString(firstByte.toShort(), secondByte.toInt(), secondByte, name)
                            method = cls.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods.put(523956001, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Swaps the halves back after the last round, before the final two key XORs.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Writes the four chars at index × 2 to index × 2 + 3; when index moves by 2 per
                // block these tile chars without gaps.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The loop body never assigns state.index; it advances only through code that
                // receives state, such as this reflected call.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(647566735)
                    if (method == null) {
                        val first = Color.red(0) + 5
                        val second = 4 - android.os.Process.getGidForName("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            first, second,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 57948).toChar()
                        ) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(647566735, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, twice data.size, or the String constructor
            // throws.
            val text = String(chars, 0, length)
            val endStep = decodeBranchSeed + 85
            decodeBranchState = endStep % 128
            if (endStep % 2 != 0) {
                val crash = 57 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * Drops the client holder; later requests get "No backend configured" until
         * updateQueryDelegate builds a new one.
         */
        private fun clearSession(args: Array<Any?>): Any? {
            val repository = args[0] as FreaGroupRepository
            val unused = 2 % 2
            val seed = branchSeed
            val step = seed + 63
            branchState = step % 128
            val parity = step % 2
            repository.callback = null
            val nextStep = seed + 115
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Returns the repository's groupState; dispatch selector 2 leads here.
         */
        private fun dataStateOf(args: Array<Any?>): Any? {
            val repository = args[0] as FreaGroupRepository
            val unused = 2 % 2
            val step = branchSeed + 101
            branchState = step % 128
            val parity = step % 2
            val value = repository.groupState
            if (parity != 0) {
                val crash = 0 / 0
            }
            return value
        }

        // key and name tables of the string decoder used by the group job
        private val GROUP_JOB_KEYS: IntArray = intArrayOf()
        private val GROUP_JOB_NAME_TABLE: ByteArray = byteArrayOf()

        // decodes an encrypted string of the group job; methods are resolved by reflection and cached
        private fun decodeGroupJobString(length: Int, data: IntArray, out: Array<Any?>) {
            val block = CipherState()
            val chars = CharArray(4)
            val decoded = CharArray(data.size * 2)
            // Same two-pass key handling as decodeString, but with GROUP_JOB_KEYS as the source.
            var keys = GROUP_JOB_KEYS
            val firstKeys = IntArray(keys.size)
            for (i in keys.indices) {
                val key = keys[i]
                val value: Int
                try {
                    var method: Any? = ReflectionCache.methods.get(-441540274)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(6
                                - elapsedCpuTime.compareTo(0L),
                                (android.os.Process.getThreadPriority(0) + 20 shr 6) + 25,
                                (34932 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        // The reflected method's name comes from decodeGroupJobName, and the
                        // method is cached under the same key decodeString uses.
                        decodeGroupJobName(first.toShort(), second.toInt(), (second - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-441540274, method)
                    }
                    value = (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                firstKeys[i] = value
            }
            keys = firstKeys
            val length1 = keys.size
            val roundKeys = IntArray(length1)
            var sourceKeys = GROUP_JOB_KEYS
            val secondKeys = IntArray(sourceKeys.size)
            for (i in sourceKeys.indices) {
                val key = sourceKeys[i]
                val value: Int
                try {
                    var method: Any? = ReflectionCache.methods.get(-441540274)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                shr 8) + 5, 25 - View.combineMeasuredStates(0, 0),
                                (AndroidCharacter.getMirror('0').code + 34884).toChar()) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeGroupJobName(first.toShort(), second.toInt(), (second - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-441540274, method)
                    }
                    value = (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondKeys[i] = value
            }
            sourceKeys = secondKeys
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length1)
            block.index = 0
            // Blocks are read from pairs of ints, as in decodeString, so data.size must be even.
            while (block.index < data.size) {
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherState.prepareKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    // The round structure matches decodeString: XOR with the round key, mix,
                    // reflected round method, then a half swap.
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherState.mix(block.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method: Any? = ReflectionCache.methods.get(523956001)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 5, (android.os.Process.myTid() shr 22) + 20,
                                    (Gravity.getAbsoluteGravity(0, 0) + 28349).toChar()) as Class<*>
                            val first = 0.toByte()
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeGroupJobName(first.toShort(), second.toInt(), (-second).toByte(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(523956001, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                    round++
                }
                val swap = block.left
                block.left = block.right
                block.right = swap
                // The final XORs use round keys 16 and 17, so GROUP_JOB_KEYS must give at least 18
                // keys.
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherState.prepareKeys(roundKeys)
                decoded[block.index * 2] = chars[0]
                decoded[block.index * 2 + 1] = chars[1]
                decoded[block.index * 2 + 2] = chars[2]
                decoded[block.index * 2 + 3] = chars[3]
                try {
                    var method: Any? = ReflectionCache.methods.get(647566735)
                    if (method == null) {
                        val classId = 4 - TextUtils.indexOf("", '0')
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(classId,
                                5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57948).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(647566735, method)
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed twice data.size, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // builds a reflected method name from the name table
        private fun decodeGroupJobName(seed: Short, offset: Int, start: Byte, out: Array<Any?>) {
            // Builds seed × 3 + 1 bytes. The first is 116 - offset, and each next byte subtracts
            // the next table byte, starting at table index start + 5.
            val last = seed * 3
            var value = 116 - offset
            var index = start + 4
            val table = GROUP_JOB_NAME_TABLE
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char in 0..255 through the 0xFF mask, so negative
                    // bytes do not sign-extend.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value += -table[index]
            }
        }

        private var intTable = IntArray(0)
        private val emptyBytes = byteArrayOf()

        /**
         * Resets intTable to an empty array; the companion init calls this first.
         */
        internal fun initIntTable() {
            intTable = IntArray(0)
        }

        /**
         * Builds length × 2 + 1 bytes. The first is seed + 115, and each later byte adds the next
         * data byte, starting at data index offset × 2 + 4.
         */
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
                // The data read comes after the end check, so the last byte never reads past the
                // bytes it needs.
                val step = data!![index]
                index++
                value += step
                position = next
            }
        }
  }
}
