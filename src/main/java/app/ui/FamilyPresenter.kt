/*
 * A ViewModel that turns group data, a scanner status flow, a binder result and a data feed into
 * screen state for a family member list. Group results feed the persons, timestamp and license
 * sources, and the group results are combined with the scanner status to pick the action button. A
 * successful timestamp is stored and converted through dateConverter into timestampResult, whose
 * collector reloads the feed only once the threshold has passed. Feed results drive refreshing and
 * activeFlag, and a failure opens the no-network error screen. Each member build stops the feed,
 * and the init block ends by starting all loads.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

class FamilyPresenter(
    private val freaDataFeed: FreaDataFeed,
    freaGroupSubscriber: FreaGroupSubscriber,
    observableBinder: ObservableBinder,
    private val dateConverter: DateConverter,
    private val navigator: NavigateManuallyUseCase,
    private val defaultService: DefaultService,
    scanFlow2: ScanFlow2) : ViewModel() {

    /**
     * Holds the sorted member list, or null while loading, on failure, or when the group data is
     * null.
     */
    val persons = MediatorLiveData<List<PersonInfo>>()
    /**
     * Null means no button; only the combine coroutine in init writes it.
     */
    val subscriptionState = MediatorLiveData<PeopleViewState.ActionButton>()
    val licenseInfo = MediatorLiveData<LicenseInfo>()
    val subscriptionFlag = MediatorLiveData<Boolean>()
    /**
     * True when FreaDataFeed issues error event.
     */
    private val activeFlag = MutableStateFlow(false)
    /**
     * On failure or loading this keeps the last stored date, so the shown time does not vanish
     * during a refresh.
     */
    val timestamp = MediatorLiveData<Date>()
    /**
     * True only while the data feed is loading; success and error both reset it to false.
     */
    val refreshing = MediatorLiveData<Boolean>()

    /**
     * dateConverter posts into this, and the init collector compares each successful date with
     * lastTimestamp.
     */
    val timestampResult = MutableLiveData<Result2<Date>>()

    /**
     * Set only by setTimestamp from successful group data; it can be null if that data carried a
     * null timestamp.
     */
    private var lastTimestamp: Date? = null

    init {
        @Suppress("UNCHECKED_CAST")
        val groupResult = freaGroupSubscriber.result as LiveData<Result2<FreaGroupData?>>
        val subscriptionFlagFlow = groupResult.asFlow()
        val tmp1Flow = scanFlow2(Unit)
        // Subscription action depends on both the scanner service state and the group data
        combine(tmp1Flow, subscriptionFlagFlow) { scanner: Result2<SubscriptionStatusData>, subscription ->
            val showAsSuspendedOrExpired = (scanner as? Result2.Success<SubscriptionStatusData>)?.value?.run {
                ServiceState.Suspended == this.subscriptionStatus || ServiceState.Expired == this.subscriptionStatus
            } ?: true
            val state = subscription.fold(onSuccess = {
                if (!showAsSuspendedOrExpired && it != null) {
                    // For example, 2 remaining licenses gives ADD_DEVICE, while 0 or a negative
                    // count gives PROTECT_MORE.
                    if (it.securitySubscription.remainingLicenseSize > 0) {
                        PeopleViewState.ActionButton.ADD_DEVICE
                    } else {
                        PeopleViewState.ActionButton.PROTECT_MORE
                    }
                } else {
                    null
                }
            }, onFailure = { null }, onLoading = { null })
            // combine runs only after both flows have emitted at least once, so the button stays
            // unset until then.
            subscriptionState.value = state
        }.launchIn(viewModelScope)


        persons.addSource(groupResult) {
            // Fresh list for every received group data
            val list = ArrayList<PersonInfo>()
            // Success with null data also gives null, because buildMembers returns null for it.
            persons.value = (it.fold(onSuccess = {
                buildMembers(it, list)
            }, onFailure = {
                null
            }, onLoading = {
                null
            }))
        }

        timestamp.addSource(groupResult) {
            timestamp.value = (it.fold(onSuccess = {
                it?.let { data ->
                    setTimestamp(data.timestamp)
                    data.timestamp
                }
            }, onFailure = {
                lastTimestamp
            }, onLoading = {
                lastTimestamp
            }))
        }
        licenseInfo.addSource(groupResult) {
            licenseInfo.value = (it.fold(onSuccess = { it?.let {
                LicenseInfo(it.securitySubscription.licenseSize,
                    it.securitySubscription.remainingLicenseSize)
            }}, onFailure = { null }, onLoading = { null }))
        }

        viewModelScope.launch {
            // A success value is used as is; failure and loading both clear the flag to false.
            observableBinder.result.asFlow().collect {
                it.fold(onSuccess = { subscriptionFlag.value = it },
                    onFailure = { subscriptionFlag.value = false },
                    onLoading = { subscriptionFlag.value = false })
            }
        }

        viewModelScope.launch {
            timestampResult.asFlow().collect {
                it.fold(onSuccess = {
                    // Reload only when the last refresh is older than the threshold
                    lastTimestamp?.let { lastRefreshTime ->
                        if (it.time - lastRefreshTime.time < DEFAULT_THRESHOLD) {
                            return@fold
                        }
                    }
                    setLoading(true)
                }, onFailure = { }, onLoading = { })
            }
        }

        @Suppress("UNCHECKED_CAST")
        refreshing.addSource(freaDataFeed.subject as LiveData<Result2<Any?>>) {
            // Success and failure both count as not refreshing.
            refreshing.value = it is Result2.Loading
        }

        viewModelScope.launch {
            (freaDataFeed.subject as LiveData<Result2<Any?>>).asFlow().collect {
                it.fold(onSuccess = {
                    activeFlag.value = false
                }, onFailure = {
                    activeFlag.value = true
                }, onLoading = {
                    activeFlag.value = false
                })
            }
        }

        viewModelScope.launch {
            // A StateFlow emits only changed values, so repeated failures with no success or
            // loading between them open the error screen once. The initial false is ignored.
            activeFlag.collect {
                if (it) {
                    showNoNetworkError()
                }
            }
        }

        // Startup order: group load with true, binder request, then a feed emit that is not
        // network first.
        freaGroupSubscriber.loadGroup(true)
        observableBinder.handle(Unit)
        freaDataFeed.emit(false)
    }

    /**
     * Starts loading from the data feed, or stops it.
     */
    fun setLoading(isLoading : Boolean) {
        // Both branches run in a new coroutine, so the feed call happens after this method
        // returns.
        viewModelScope.launch {
            if (isLoading) {
                freaDataFeed.emit(true)
            } else {
                freaDataFeed.dispose()
            }
        }
    }

    private fun setTimestamp(t : Date?) {
        lastTimestamp = t

        // The converted date reaches timestampResult later, and that value decides whether the
        // feed reloads.
        dateConverter.executeAsync(Unit, timestampResult)
    }

    /**
     * Loads the group again: network first after a retry from the screen's error dialog, else (on
     * resume) a load that may answer from what is stored.
     */
    fun loadGroup(networkFirst: Boolean) {
        freaDataFeed.emit(networkFirst)
    }

    fun showNoNetworkError() {
        navigator.execute(NavigationParams(ScreenId.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }

    /**
     * Opens the web view for the given person.
     */
    fun openPerson(personId: String) {
        // The person id is inserted into the path passed to the web view bundle.
        navigator.execute(NavigationParams(ScreenId.AVENUE_WEB_UI_VIEW,
                IdentityMonitoringBundles.Bundler.bundleFor("person/?personUuid=${personId}",
                    IdentityMonitoringBundles.Bundler.Kind.PERSON_VIEW)))
    }

    fun showSubscriptionOrAddDevice() {
        // A null state, such as while loading or when the service is suspended, makes the tap do
        // nothing.
        when (subscriptionState.value) {
            PeopleViewState.ActionButton.ADD_DEVICE -> navigator.execute(NavigationParams(ScreenId.AVENUE_WEB_UI_VIEW,
                    IdentityMonitoringBundles.Bundler.bundleFor("add-device/",
                        IdentityMonitoringBundles.Bundler.Kind.ADD_DEVICE)))
            PeopleViewState.ActionButton.PROTECT_MORE -> navigator.execute(NavigationParams(ScreenId.SUBSCRIPTION_VIEW, null))
            null -> Unit
        }
    }

    /**
     * Appends to the given list, and the caller passes a fresh one each time so entries never pile
     * up across updates.
     */
    private fun buildMembers(fgd: FreaGroupData?, persons: MutableList<PersonInfo>) : List<PersonInfo>? {
            if (fgd == null) {
                return null
            }

            // When the current user owns the group, the flag passed after the device array is true
            // for every member and child; otherwise it is true only for the user's own member
            // entry.
            val owner = fgd.myUuids.userUuid == fgd.ownerUuid

            // Group members
            fgd.members.forEach {
                val isMe = it.value.profileUuid == fgd.myUuids.profileUuid
                val detailData = it.value.detailData
                // The background color is resolved synchronously for each member, and the result
                // is cast to a nullable Color.
                val image = ResultKt.getOrNull(defaultService.executeSync(detailData?.avatar?.backgroundColor)) as Color?
                persons.add(PersonInfo(
                        detailData?.firstName,
                        detailData?.lastName,
                        detailData?.avatar?.pngUrl ?: "",
                        image,
                        it.key,
                        it.key == fgd.ownerUuid,
                        isMe,
                        false,
                        it.value.devices.values.map { toDeviceInfo(it) }.toTypedArray(),
                        isMe || owner, 0))
            }

            // Children
            fgd.children.forEach {
                // Children get no last name, are never marked owner, and count as the logged-in
                // user only when their key matches the user's profile uuid.
                val detailData = it.value.detailData
                val image = ResultKt.getOrNull(defaultService.executeSync(detailData?.avatar?.backgroundColor)) as Color?
                persons.add(PersonInfo(
                        detailData?.name,
                        null,
                        detailData?.avatar?.pngUrl ?: "",
                        image,
                        it.key,
                        false,
                        it.key == fgd.myUuids.profileUuid,
                        true,
                        it.value.devices.values.map { toDeviceInfo(it) }.toTypedArray(),
                        owner, 0))
            }
            // Each successful build stops the feed. setLoading launches its own coroutine as well,
            // so the dispose runs after this return.
            viewModelScope.launch {
                setLoading(false)
            }

            // false sorts before true, so children come first, then the logged-in user, then the
            // owner, then last name and first name, with nulls first. For example, a child sorts
            // ahead of an adult owner regardless of their names.
            return persons
                .sortedWith(compareBy({ !it.isChildUser }, { !it.isLoggedInUser }, { !it.isOwner }, { it.lastName }, { it.firstName }))
    }

    private fun toDeviceInfo(device: FreaGroupData.Device): FamilyDeviceInfo {
        // ACTIVATED maps to OK, SUSPENDED and EXPIRED map to ERROR, and PROVISIONED and UNKNOWN
        // map to UNKNOWN.
        return FamilyDeviceInfo(device.deviceType, when(device.deviceStatus) {
            FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceStatus.OK
            FreaGroupData.Device.DeviceStatus.SUSPENDED, FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceStatus.ERROR
            FreaGroupData.Device.DeviceStatus.PROVISIONED, FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceStatus.UNKNOWN
        })
    }

    /**
     * 7,200,000 ms is 2 × 60 × 60 × 1000, which is two hours.
     */
    companion object {
        /** Minimum age of the last timestamp, in milliseconds, before loading again. */
        private const val DEFAULT_THRESHOLD = 7200000L
    }
}

/**
 * Adapts ResultKt.fold into an extension that takes a lambda for each result case.
 */
private fun <T, R> Result2<T>.fold(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    ResultKt.fold(this, onSuccess, onFailure, onLoading)
