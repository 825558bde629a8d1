/*
 * A view model for a safe Wi-Fi screen that merges three inputs: the stored settings' enabled
 * flag, the smart task list, and a status stream that is re-read every minute once polling starts.
 * The task flow picks the first task marked for safe Wi-Fi, sets enabledLive from whether one
 * exists, and on a new task id flags the view for rebuilding, which happens on the next
 * onFragmentAttached. Each status change updates the status text and banner LiveData. While the
 * status is not enabled, that text instead follows enabledLive through a shared observer.
 * setEnabledState writes the user's choice back through two use cases.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class SafeWifiPresenter(
    private val settingsRepository: SettingsRepository,
    private val setBothEnabledAction: SetIpEnabledUseCase,
    private val wifiStatusMapper: SafeWifiBannerMapper,
    private val safeWifiTaskHandler: SafeWifiTaskHandler,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val smartTaskViewFactory: SmartTaskViewFactory,
    private val setEnabledAction: SetEnabledUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * True while the task list holds a safe Wi-Fi task, and false after an empty or null list or a
     * failed task flow; it also picks the status text while the status is not enabled.
     */
    val enabledLive = MutableLiveData(false)

    private val statusSubject = MutableLiveData<StatusResources>()
    private val bannerSubject = MutableLiveData<BannerData>()
    private val enabledSubject = MutableLiveData<Boolean>()
    private val taskSubject = MutableLiveData<SmartTask?>()
    private val taskObservable: LiveData<SmartTask?> = taskSubject
    /**
     * Id of the last posted task, so that a repeated emission of the same task does not rebuild
     * the view.
     */
    private var taskId: SmartTask.TaskId? = null
    private var needsFragmentUpdate = false
    private var job: Job? = null

    private val _viewState = MutableStateFlow<TaskViewPresenter?>(null)
    val viewState: StateFlow<TaskViewPresenter?> = _viewState

    /**
     * Holds the polling timer and the current status subscription; clear() empties it and lets it
     * be reused, while dispose() in onCleared ends it for good.
     */
    private val presenterValue by lazy { CompositeDisposable() }
    private var enabledDisposable: Disposable? = null
    private var statusDisposable: Disposable? = null

    // One shared instance, so that it can be detached again once the status is enabled
    private val enabledObserver = Observer<Boolean> { updateStatus(it) }

    val statusStream: LiveData<StatusResources> get() = statusSubject
    val bannerStream: LiveData<BannerData> get() = bannerSubject
    val taskStream: LiveData<SmartTask?> get() = taskObservable

    /**
     * The task collection and the one-off handler run start before the settings subscription; the
     * settings subscription sits outside presenterValue, so clearSubscriptions leaves it running.
     */
    init {
        observeTasks()
        startInitObserve()

        // Observe enabled state
        enabledDisposable = enabledObservable()
            .subscribe { enabledSubject.postValue(it) }
    }

    private fun enabledObservable(): Observable<Boolean> =
        settingsRepository.observeSettings()
            .map { it.enabled }

    private fun startInitObserve() {
        viewModelScope.launch {
            safeWifiTaskHandler.executeSync(Unit)
        }
    }

    /**
     * The status is read at once, because the interval's first tick comes only after one minute
     * and then every minute.
     */
    fun startPolling() {
        observeStatus()
        val timer = Observable.interval(1, 1, TimeUnit.MINUTES).timeInterval()
        presenterValue.add(timer.subscribeOn(AndroidSchedulers.mainThread()).subscribe { observeStatus() })
    }

    /**
     * The view is rebuilt only after a new task id arrives, and the flag is then reset, so later
     * attaches keep the same view state; a null task clears it.
     */
    fun onFragmentAttached(fragment: Fragment) {
        if (needsFragmentUpdate) {
            val task = taskObservable.value
            _viewState.value = if (task != null) {
                smartTaskViewFactory.create(task, fragment, "safe_wifi_view", TaskLogger.SMALL)
            } else null
            needsFragmentUpdate = false
        }
    }

    private fun markFragmentPending() {
        needsFragmentUpdate = true
    }

    fun enabledStream(): LiveData<Boolean> = enabledSubject

    fun clearSubscriptions() {
        presenterValue.clear()
    }

    override fun onCleared() {
        enabledDisposable?.dispose()
        presenterValue.dispose()
        super.onCleared()
    }

    private fun observeTasks() {
        // Cancelling any earlier collection keeps a single task collection running.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            smartTaskListUseCase.invoke(Unit)
                .asTaskFlow()
                .catch {
                    // On a flow error the feature shows as having no task: enabledLive becomes
                    // false and the task becomes null.
                    enabledLive.value = false
                    taskSubject.postValue(null)
                }
                .collect(TaskMatchCollector(this@SafeWifiPresenter))
        }
    }

    private fun onStatusChanged(status: SafeWiFiStatusResources) {
        // While the status is not enabled, the shown text depends on whether a task exists
        // (warning vs feature-disabled text). Once it is enabled, the observer is detached and the
        // status's own text is used. The banner is emitted in both cases.
        if (!status.isSafeWiFiEnabled) {
            enabledLive.observeForever(enabledObserver)
        } else {
            enabledLive.removeObserver(enabledObserver)
            statusSubject.value = StatusResources(status.statusTextId, status.statusTextType)
        }
        emitBanner(status)
    }

    private fun updateStatus(enabled: Boolean) {
        val status = if (enabled) {
            SafeWifiBannerMapper.warningStatus()
        } else {
            SafeWifiBannerMapper.featureDisabledStatus()
        }
        statusSubject.value = StatusResources(status.statusTextId, status.statusTextType)
    }

    private fun emitBanner(status: SafeWiFiStatusResources) {
        // A link is built only for non-empty last-connected text, and a style is set only for the
        // DISABLED banner type; both flags reflect a zero title id.
        val linkData = if (status.bannerLastConnectedText.isNotEmpty()) {
            BannerLink(status.bannerLastConnectedText, status.bannerTitleTextId == 0, {})
        } else null

        val resultCode = if (status.bannerType == BannerType.DISABLED) {
            StyleIds.disabled()
        } else null

        bannerSubject.value =
            BannerData(
                status.isSafeWiFiEnabled,
                status.bannerType,
                status.bannerTitleTextId,
                status.bannerBodyTextId,
                linkData,
                resultCode,
                status.bannerTitleTextId == 0
            )
    }

    private fun observeStatus() {
        viewModelScope.launch {
            // CompositeDisposable.remove also disposes the removed subscription, so each poll tick
            // replaces the earlier status subscription rather than stacking another.
            statusDisposable?.let { presenterValue.remove(it) }
            // The raw values and the mapped statuses are both de-duplicated, so onStatusChanged
            // runs only for a changed status. Values that invokeForBoolean rejects are dropped.
            // Results are delivered on the main thread, because onStatusChanged uses setValue.
            val disposable = wifiStatusMapper.permissionAdvisorView.observe()
                .distinctUntilChanged()
                .filter { SafeWifiBannerMapper.invokeForBoolean(AlwaysTruePredicate.INSTANCE, it) }
                .map { SafeWifiBannerMapper.invokeForStatus(StateMapper(wifiStatusMapper), it) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onStatusChanged(it) }
            statusDisposable = disposable
            presenterValue.add(disposable)
        }
    }

    private class TaskMatchCollector(
        private val presenter: SafeWifiPresenter
    ) : FlowCollector<List<SmartTask>?> {

        override suspend fun emit(value: List<SmartTask>?) {
            // A null list counts as empty. Example: the emissions [A], [A], [], [A] post A, then
            // nothing, then null with the id cleared, then A again, since the stored id was reset.
            val tasks = value ?: emptyList()
            val safeWifiTask = tasks.firstOrNull {
                SafeWifiPresenter.isSafeWifi(it)
            }
            if (safeWifiTask != null) {
                presenter.enabledLive.value = true
                if (presenter.currentTaskId() != safeWifiTask.id) {
                    presenter.markFragmentPending()
                    presenter.taskSubject.postValue(safeWifiTask)
                    presenter.setTaskId(safeWifiTask.id)
                }
            } else {
                presenter.enabledLive.value = false
                presenter.taskSubject.postValue(null)
                presenter.taskId = null
            }
        }
    }

    private fun currentTaskId(): SmartTask.TaskId? = taskId

    private fun setTaskId(id: SmartTask.TaskId) {
        taskId = id
    }

    companion object {
        /**
         * Matches a task when its id's featuresToBeShownIn contains SAFE_WIFI.
         */
        internal fun isSafeWifi(task: SmartTask): Boolean {
            return task.id.featuresToBeShownIn.contains(FeatureId.SAFE_WIFI)
        }

        /**
         * The obfuscator's router: the sum of the first two keys picks the member. Route 6 is
         * enabledStream() (ScamProtectionFragment2 starts it from the stored enabled setting).
         * Other routes are not written here.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // args must hold a SafeWifiPresenter at index 0. For example, first = 2 and second = 4
            // sum to 6 and return its enabledStream().
            val presenter = args[0] as SafeWifiPresenter
            return when (first + second) {
                6 -> presenter.enabledStream()
                else -> throw UnsupportedOperationException("SafeWifiPresenter route ${first + second} is not written")
            }
        }
    }

    /**
     * The overall state is written first. The feature is enabled only when both enabled and
     * withTask are true. For example, enabled = true with withTask = false writes ENABLED, then
     * feature DISABLED, and tracks the disabled event.
     */
    fun setEnabledState(enabled: Boolean, withTask: Boolean) {
        val state = if (enabled) EnabledState.ENABLED else EnabledState.DISABLED
        setBothEnabledAction.executeSync(state)
        if (enabled && withTask) {
            setEnabledAction.executeSync(FeatureState.ENABLED)
            return
        }
        setEnabledAction.executeSync(FeatureState.DISABLED)
        dismissBanner()
    }

    private fun dismissBanner() {
        // Only an analytics event is sent here; no banner LiveData is changed.
        analyticsTracker.trackEvent("safe_wifi_view", "safe_wifi_disabled", null, false)
    }
}
