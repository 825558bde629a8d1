/*
 * Turns a group data feed, a purchase status and several use-case streams into observable
 * subscription state for a screen, as a ViewModel. The init block attaches each MediatorLiveData
 * to the feed's result stream. It then combines the subscription with a stored status flow to
 * derive days left and license status, and folds those into trial, expired, suspended and enabled
 * flags. The UI reads LiveData and read-only StateFlow views over mutable flows. setAlive pushes a
 * state into the feed and refreshes the synchronous counts, and onCleared disposes the feed and
 * clears the purchase model.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * eventSource and maxEmsFunction are plain parameters because only init uses them; every other
 * dependency is kept for later calls.
 */
class SubscriptionController3(
    private val dataFeed: FreaDataFeed,
    private val purchaseViewModel: PurchaseViewModel,
    private val countFunction: CountFunction?,
    private val countItemsFunction: CountItemsFunction?,
    private val loginCanceller: SafeLoginCanceller,
    private val navigationController: AnalyticsTracker,
    private val navigateManually: NavigateManuallyUseCase,
    eventSource: PairChecker,
    maxEmsFunction: MaxEmsFunction,
    private val stringUseCase: StringUseCase,
    private val scanFlow: ScanFlow2,
    private val statusFlow: ToolbarStatusFlow,
    private val scanConfig: ScanConfigCoordinator,
    private val clock: ClockApi,
    private val trafficStats: TrafficStatsSource,
    private val refresher: ScheduledRefresher,
    private val service: DefaultService
) : ViewModel() {

    /**
     * True while the latest feed result is Loading, false for any other result.
     */
    val refreshSubject = MediatorLiveData<Boolean>()
    /**
     * Holds group.isOwner from each successful feed result; errors and Loading leave the last
     * value in place.
     */
    val loadingSubject = MediatorLiveData<Boolean>()
    val personsSubject = MediatorLiveData<List<PersonInfo>>()
    /**
     * Email of the member whose profileUuid equals the group's own profile uuid, or null when no
     * member matches.
     */
    val emailSubject = MediatorLiveData<String>()
    /** The full name of the group's owner (first and last, or whichever is known). */
    val ownerName = MediatorLiveData<String>()
    val subscriptionSubject = MediatorLiveData<FreaGroupData.SecuritySubscription>()
    /**
     * Stays null until scanFlow delivers a success; while it is null, days left and license status
     * come from the subscription.
     */
    internal val subscriptionStatus = MutableStateFlow<SubscriptionStatusData?>(null)
    val subscriptionStatusFlow: StateFlow<SubscriptionStatusData?> = subscriptionStatus
    /**
     * Starts at VALID_PREDEFINED and is overwritten by the first combine in init.
     */
    private val licenseStatus = MutableStateFlow(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
    val licenseStatusFlow: StateFlow<FreaGroupData.LicenseStatus?> = licenseStatus
    private val daysLeft = MutableStateFlow<Int?>(null)
    val daysLeftFlow: StateFlow<Int?> = daysLeft
    /**
     * A subscription with a null daysLeft is shown as 0 here, while daysLeftFlow keeps the null.
     */
    val daysLeftObservable: LiveData<Int> =
        subscriptionSubject.map { it.daysLeft ?: 0 }
    val sizeObservable: LiveData<Int> =
        subscriptionSubject.map { it.licenseSize }
    /**
     * Written only by the second combine in init.
     */
    val isTrial = MutableStateFlow(false)
    val isTrialFlow: StateFlow<Boolean> =  isTrial
    internal var isExpired = MutableStateFlow(false)
    val isExpiredFlow: StateFlow<Boolean> = isExpired
    internal var isSuspended = MutableStateFlow(false)
    val isSuspendedFlow: StateFlow<Boolean> = isSuspended
    private var isEnabled = MutableStateFlow(false)
    val isEnabledFlow: StateFlow<Boolean> = isEnabled
    val privacyStatusSubject = MediatorLiveData<PrivacyStatisticsStatus>()
    /**
     * Filled by countFunction in setAlive, separately from daysLeftObservable.
     */
    val daysLeftLive = MutableLiveData<Int>()
    val licenseSizeLive = MutableLiveData<Int>()
    /**
     * Filled by eventSource in init; the observable turns errors and Loading into false.
     */
    private val uninstallResult = MutableLiveData<Result2<Boolean>>()
    val uninstallObservable: LiveData<Boolean> =
        uninstallResult.map(Result2<Boolean>::asBooleanOptional)

    /**
     * Filled by maxEmsFunction in init; the observable turns errors and Loading into an empty
     * string.
     */
    private val removeResults = MutableLiveData<Result2<String>>()
    val removeObservable: LiveData<String> =
        removeResults.map(Result2<String>::asStringOptional)

    init {
        eventSource.executeAsync(Unit, uninstallResult)
        maxEmsFunction.executeAsync(Unit, removeResults)
        // Each mediator observes the shared feed LiveData only while it has active observers of
        // its own.
        refreshSubject.addSource(dataFeed.subscriptionChanges) { result ->
            refreshSubject.value = result is Result2.Loading
        }
        loadingSubject.addSource(dataFeed.subscriptionChanges) { result ->
            result.handle({ group -> loadingSubject.value = group.isOwner }, { }, { })
        }
        emailSubject.addSource(dataFeed.subscriptionChanges) { result ->
            result.handle({ group -> emailSubject.value = group.members.values.firstOrNull { it.profileUuid == group.myUuids.profileUuid }?.detailData?.emailAddr }, { }, { })
        }
        ownerName.addSource(dataFeed.subscriptionChanges) { result ->
            result.handle(OwnerNameNotifier(this), { }, { })
        }
        // A fresh list for every result, so each rebuild of the members starts empty.
        personsSubject.addSource(dataFeed.subscriptionChanges) { result ->
            val persons = ArrayList<PersonInfo>()
            result.handle(GroupItemBuilder(persons, this), { }, { })
        }
        subscriptionSubject.addSource(dataFeed.subscriptionChanges) { result ->
            result.handle({ group -> subscriptionSubject.value = group.securitySubscription }, { }, { })
        }
        privacyStatusSubject.addSource(purchaseViewModel.statusChanges) { result ->
            result.handle({ status -> privacyStatusSubject.value = status }, { }, { })
        }
        purchaseViewModel.handle(Unit)

        // Days left and license status come from the subscription until a stored license status is known
        combine(subscriptionSubject.asFlow(), subscriptionStatus) { subscription, statusData ->
            if (statusData == null) {
                // combine waits for a first value from both inputs, so nothing is derived until a
                // subscription arrives. For example, daysLeft 12 gives 12 here, and a null
                // subscription gives a null daysLeft and UNKNOWN.
                daysLeft.value = subscription?.daysLeft
                licenseStatus.value = subscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                // Counted from clock.now() at the moment either input emits, so the value does not
                // move on by itself as time passes.
                daysLeft.value = subscriptionStatus.value?.expirationInfo?.daysUntilExpiration(clock.now())?.toInt()
                // ExpiresSoon and ExpiresVerySoon both become EXPIRING; a missing expirationInfo
                // or any other status gives UNKNOWN.
                licenseStatus.value = when (subscriptionStatus.value?.expirationInfo?.status) {
                    ExpirationInfo.Status.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    ExpirationInfo.Status.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    ExpirationInfo.Status.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                    ExpirationInfo.Status.ExpiresSoon, ExpirationInfo.Status.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                    ExpirationInfo.Status.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                    else -> FreaGroupData.LicenseStatus.UNKNOWN
                }
            }
        }.launchIn(viewModelScope)

        // Set for trials, or when the flag is set and the license is expired, expiring or suspended
        combine(licenseStatus, loadingSubject.asFlow(), subscriptionSubject.asFlow()) { status, flag, subscription ->
            isTrial.value = if (subscription == null || !subscription.isTrial) {
                // For a non-trial subscription, the owner flag with SUSPENDED gives true, but a
                // false owner flag or VALID_CONTINUOUS gives false.
                flag!! && listOf(
                    FreaGroupData.LicenseStatus.EXPIRED,
                    FreaGroupData.LicenseStatus.EXPIRING,
                    FreaGroupData.LicenseStatus.SUSPENDED
                ).contains(status)
            } else {
                // A subscription marked as a trial sets the flag whatever the owner flag and
                // status are.
                true
            }
        }.launchIn(viewModelScope)

        // Collected in viewModelScope until the ViewModel is cleared; a non-success result keeps
        // the previous value.
        viewModelScope.launch {
            trafficStats.execute(StatsType.FULL_STATS).collect { result ->
                result.handle({ isExpired.value = it }, { }, { })
            }
        }
        viewModelScope.launch {
            // Success values become the suspended flag; other results keep the last value.
            scanConfig.execute(ScanMode.FULL_STATS).collect { result ->
                result.handle({ isSuspended.value = it }, { }, { })
            }
        }

        // A non-success result counts as false, so a Loading refresher and a true status still
        // give enabled true.
        combine(
            refresher.execute(Unit).map { (it as? Result2.Success<Boolean>)?.value ?: false },
            statusFlow.execute(Unit).map { (it as? Result2.Success<Boolean>)?.value ?: false }
        ) { first: Boolean, second: Boolean ->
            isEnabled.value = first || second
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // A success here switches the first combine to the expiration-info branch.
            scanFlow.execute(Unit).collect { result ->
                result.handle({ subscriptionStatus.value = it }, { }, { })
            }
        }
        // Runs last, after every source and collector is attached.
        setAlive(false)
    }

    /**
     * Emits the state into the feed, then loads both counts synchronously; a null function is
     * skipped and a failure keeps the previous count.
     */
    fun setAlive(state: Boolean) {
        dataFeed.emit(state)
        countFunction?.executeSync(Unit)?.handle({ count: Int -> daysLeftLive.value = count }, { }, { })
        countItemsFunction?.executeSync(Unit)?.handle({ count: Int -> licenseSizeLive.value = count }, { }, { })
        // Runs after the counts on every call, including the one from init.
        loginCanceller.execute(Unit)
    }

    fun navigateToSubscribe() {
        // Navigation runs synchronously before the event is logged.
        navigateManually.executeSync(NavigationParams(ScreenId.IN_APP_PURCHASE_OPTIONS))
        trackSubscribe()
    }

    /**
     * viewModelScope collectors are cancelled by the ViewModel itself; the feed and the purchase
     * model need explicit cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        dataFeed.dispose()
        purchaseViewModel.onCleared()
    }

    private fun trackSubscribe() {
        // Logs the subscribe action under the subscription_view category, passing null and true as
        // the last two arguments.
        navigationController.trackEvent("subscription_view", "subscribe_action", null, true)
    }

    /**
     * Hands the email to stringUseCase; emailSubject is not changed here and changes only when the
     * feed emits.
     */
    fun setEmail(email: String) {
        stringUseCase.executeSync(email)
    }

    companion object {
        /** The loader of the members' avatar colours, for the member list builder (GroupItemBuilder). */
        @JvmStatic
        fun avatarLoader(controller: SubscriptionController3): DefaultService = controller.service

        /**
         * The obfuscator's router that SubscriptionFragment reads members through: the sum of the
         * first two keys picks the member (2 the owner flag, 3 the trial flag, 4 the stored status).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // args[0] must be the controller, or the cast throws ClassCastException.
            val controller = args[0] as SubscriptionController3
            // Only the sum counts, so (1,1) and (2,0) both return loadingSubject; salt does not
            // affect the choice.
            return when (first + second) {
                2 -> controller.loadingSubject
                3 -> controller.isTrialFlow
                4 -> controller.subscriptionStatusFlow
                else -> throw UnsupportedOperationException("SubscriptionController3 route ${first + second} is not written")
            }
        }
    }
}

/**
 * Unchecked cast, so the element type is checked only when a result is handled.
 */
@Suppress("UNCHECKED_CAST")
private val FreaDataFeed.subscriptionChanges: LiveData<Result2<FreaGroupData>>
    get() = subject as LiveData<Result2<FreaGroupData>>

/**
 * Unchecked like the feed view above; purchaseViewModel.result is read as privacy status results.
 */
@Suppress("UNCHECKED_CAST")
private val PurchaseViewModel.statusChanges: LiveData<Result2<PrivacyStatisticsStatus>>
    get() = result as LiveData<Result2<PrivacyStatisticsStatus>>

/** The value of a successful result; false for an error or while loading. */
private fun Result2<Boolean>.asBooleanOptional(): Boolean = (this as? Result2.Success<Boolean>)?.value ?: false

/** The value of a successful result; empty for an error or while loading. */
private fun Result2<String>.asStringOptional(): String = (this as? Result2.Success<String>)?.value ?: ""

