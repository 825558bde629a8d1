/*
 * Backs a scan-history job details screen with LiveData. scanState is the Boolean read from
 * jobConsumer's result. jobSubject is a mediator fed by three sources: jobState, which publishJob
 * writes; scanHistoryTask's subject; and one-shot lookup sources that cancelJob adds. Construction
 * wires these sources and only then starts jobConsumer and scanHistoryTask, while a viewModelScope
 * coroutine keeps scanStartController's result observed. The two dispatch entry points route
 * through the static dispatch either to removing the current job's infections or to turning on the
 * scan toggle and starting a scan. release shuts down the task and the controller.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date

class ScanJobDetailsPresenter(
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val scanHistoryTask: ScanHistoryTask,
    jobConsumer: SubjectConsumer,
    fileScanner: FileScanner,
    scanStateObserver: ScanStateObserver,
    private val jobLookup: JobLookupFunction,
    private val navigationController: NavigationController,
    private val scanToggleHandler: ScanToggleHandler,
    private val scanStartController: ScanStartController
) : BaseScanHistoryPresenter(fileScanner, scanStateObserver) {

    /**
     * Mapped once at construction; every emission goes through JobFlagReader, which needs a
     * non-null result.
     */
    private val scanStateField: LiveData<Boolean> = jobConsumer.result.map(JobFlagReader)

    val scanState: LiveData<Boolean>
        get() {
            val i = 2 % 2
            val current = state
            counter = (current + 9) % 128
            val r = scanStateField
            counter = (current + 123) % 128
            return r
        }

    /**
     * Holds the job shown on screen and merges every source added in init and cancelJob.
     */
    private val jobSubjectField: MediatorLiveData<ScanHistoryData.ScanHistoryJob> = MediatorLiveData()

    /**
     * Last job passed to publishJob, wrapped as a success so the mediator can fold it like its
     * other sources.
     */
    private val jobState: MutableLiveData<Result2<ScanHistoryData.ScanHistoryJob>> = MutableLiveData()

    val jobSubject: MediatorLiveData<ScanHistoryData.ScanHistoryJob>
        get() {
            val iPlus = state + 67
            counter = iPlus % 128
            val r: MediatorLiveData<ScanHistoryData.ScanHistoryJob>
            if (iPlus % 2 == 0) {
                r = jobSubjectField
                throw ArithmeticException()
            } else {
                r = jobSubjectField
            }
            return r
        }

    /**
     * When true, updates from scanHistoryTask replace the shown job; when false they only
     * re-notify observers with the job already shown.
     */
    private var isJobPinnedField: Boolean = false
    var isJobPinned: Boolean
        get() {
            val i = 2 % 2
            val iPlus = state + 95
            counter = iPlus % 128
            val value = isJobPinnedField
            if (iPlus % 2 == 0) {
                throw ArithmeticException()
            }
            state = (counter + 3) % 128
            return value
        }
        set(value) {
            val iPlus = counter + 69
            state = iPlus % 128
            isJobPinnedField = value
            if (iPlus % 2 != 0) {
                throw ArithmeticException()
            }
        }

    init {
        viewModelScope.launch {
            // Collects and discards scanStartController.result for the life of viewModelScope,
            // which keeps that LiveData observed.
            scanStartController.result.asFlow().collect()
        }

        // A successful jobState result becomes the shown job; failures are handed to ErrorLogger.
        jobSubjectField.addSource(jobState) { result ->
            ResultKt.fold(result!!, { job -> jobSubject.value = job }, ErrorLogger, ReturnUnit)
        }

        jobSubjectField.addSource(scanHistoryTask.subject as LiveData<Result2<ScanHistoryData.ScanHistoryJob?>>) { result ->
            ResultKt.fold(result!!, { job ->
                if (!isJobPinned) {
                    // Not pinned: the incoming job is ignored. The current job, if any, is set to
                    // null and back so observers see it again, and nothing happens when no job is
                    // shown yet.
                    jobSubject.value?.let {
                        jobSubject.value = null
                        jobSubject.value = it
                    }
                } else {
                    // Pinned: a null job is replaced by a blank NONE-type job with zero counts,
                    // IDLE state, the current date and empty lists, so this branch never stores
                    // null.
                    jobSubject.value = (job ?: ScanHistoryData.ScanHistoryJob(
                        FsmsScanJobType.NONE,
                        0, 0, 0,
                        BrowsingEvent.IDLE, Date(), emptyList(),
                        0, 0, emptyList()
                    ))
                }
            }, ErrorReporter, ReturnUnitFallback)
        }

        // Started only after both mediator sources above are registered.
        jobConsumer.handle(Unit)
        scanHistoryTask.start(Unit)
    }

    /**
     * Logs a tracking event carrying the infection name, picking the detection event for PUA files
     * and the infection event otherwise, then navigates to the infection details screen with
     * arguments built from the file and name.
     */
    fun showInfectionDetails(infectedFile: InfectedFile, infectionName: String) {
        val i = 2 % 2
        val iPlus = state + 23
        counter = iPlus % 128

        val args: JSONObject = navigationController.createJSONObject("infection_name", infectionName)

        if (infectedFile.isPua) {
            var i2 = state + 17
            counter = i2 % 128
            val b = i2 % 2 == 0
            navigationController.trackSubscriptionEvent(
                "av_scan_history_details_view", "av_detection_detail_show_selected_action",
                args, b
            )
        } else {
            navigationController.trackSubscriptionEvent(
                "av_scan_history_details_view",
                "av_infection_detail_show_selected_infection_action",
                args, false
            )
            val i3 = state + 73
            counter = i3 % 128
        }

        val bundle: Bundle = InfectionDetailsFragment.createArgs(infectedFile, infectionName)
        navigateManuallyUseCase.executeSync(NavigationParams(ScreenId.AV_INFECTION_DETAILS, bundle))
    }

    fun publishJob(jobDetails: ScanHistoryData.ScanHistoryJob) {
        val i = 2 % 2
        TextUtils.getTrimmedLength("")
        TextUtils.getTrimmedLength("")
        // Uses LiveData.setValue, so this must run on the main thread; the jobState source then
        // copies the job into jobSubject.
        jobState.value = Result2.Success(jobDetails)
        counter = (state + 61) % 128
    }

    /**
     * Fetches the job with the given id through jobLookup and publishes it when it arrives.
     */
    fun cancelJob(jobId: Long) {
        val i = 2 % 2
        KeyEvent.getMaxKeyCode()
        Drawable.resolveOpacity(0, 0)
        val source = jobLookup.execute(jobId)
        // Acts as a one-shot listener: after the first emission, successful or not, the source is
        // removed, so later emissions from it are ignored.
        jobSubjectField.addSource(source) { result ->
            if (result != null) {
                // A null result or a null job leaves the shown job unchanged.
                ResultKt.fold(result, { job -> job?.let { publishJob(it) } }, ExceptionLogger, ReturnUnitOnEmpty)
            }
            jobSubject.removeSource(source)
        }

        counter = (state + 27) % 128
    }

    override fun release() {
        val i = 2 % 2
        val iPlus = state + 73
        counter = iPlus % 128
        // The task and the start controller are shut down before the base class releases its own
        // resources.
        scanHistoryTask.dispose()
        scanStartController.onCleared()
        super.release()
        val iPlus2 = counter + 121
        state = iPlus2 % 128
    }

    fun dispatchFirst() {
        // Arguments sum to -2010144195 + 2010144195 = 0, so dispatch takes the remove-all branch.
        dispatch(arrayOf<Any?>(this), -2010144195, 2010144195, System.identityHashCode(this))
    }

    fun dispatchSecond() {
        // Arguments sum to -236399752 + 236399753 = 1, so dispatch takes the scan branch.
        dispatch(arrayOf<Any?>(this), -236399752, 236399753, System.identityHashCode(this))
    }

    companion object {
        private var charKey = '\u0000'
        private var encodedChars: CharArray? = null
        /**
         * Shared by all instances and rewritten modulo 128 by the accessors and methods, so
         * counter and state stay in 0..127; the companion init leaves state at (1 + 109) % 128 =
         * 110.
         */
        private var counter = 1
        private var state = 0

        init {
            initChars()
            ViewConfiguration.getDoubleTapTimeout()
            TypedValue.complexToFloat(0)
            val iPlus = counter + 109
            state = iPlus % 128
        }

        /**
         * Callers pass the presenter as os[0]; i3 has no effect on the branch chosen, only i + i2
         * does.
         */
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
            val i4 = i.inv()
            val i5 = i2.inv()
            // The expression reduces to i + i2: a sum of 1 runs the scan branch, any other the remove-all branch.
            return if (i * 491 + i2 * -489 + (i4 or i5 or i3.inv()) * -490 +
                ((i or i5).inv() or (i5 or i3).inv()) * 490 + i4 * 490 != 1
            ) {
                removeAllBranch(os)
            } else {
                scanBranch(os)
            }
        }

        private fun removeAllBranch(os: Array<Any?>): Any? {
            // Throws ClassCastException if os[0] is not a ScanJobDetailsPresenter.
            val scanHistoryPresenter = os[0] as ScanJobDetailsPresenter
            val i = 2 % 2
            // Tracks the remove-all event with no arguments, then removes the infections of the
            // shown job; with no job shown, only the event is sent.
            scanHistoryPresenter.navigationController.trackSubscriptionEvent(
                "av_scan_history_details_view",
                "av_infection_detail_remove_all_action", null, false
            )
            scanHistoryPresenter.jobSubjectField.value?.let { job ->
                val iPlus = counter + 11
                state = iPlus % 128
                scanHistoryPresenter.removeInfections(job.infections)
                val iPlus2 = counter + 31
                state = iPlus2 % 128
            }
            val iPlus = counter + 27
            state = iPlus % 128
            return null.also {
                if (iPlus % 2 != 0) {
                    throw ArithmeticException()
                }
            }
        }

        private fun scanBranch(os: Array<Any?>): Any? {
            val scanHistoryPresenter = os[0] as ScanJobDetailsPresenter
            val i = 2 % 2
            val iPlus = state + 119
            counter = iPlus % 128
            // Turns the scan toggle on before asking scanStartController to start; the init
            // coroutine is already collecting that controller's result.
            scanHistoryPresenter.scanToggleHandler.executeSync(true)
            scanHistoryPresenter.scanStartController.handle(Unit)
            val i2 = counter + 51
            state = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun initChars() {
            charKey = '\ufceb'
            encodedChars = charArrayOf(
                '\uc903', '\uc922', '\uc91a', '\uc927', '\uc901', '\uc930', '\uc915', '\uc916',
                '\uc91f', '\uc91e', '\uc911', '\uc907', '\uc91c', '\uc926', '\uc912', '\uc913', '\uc939', '\uc918',
                '\uc910', '\uc900', '\uc91d', '\uc917', '\uc91b', '\uc914', '\uc919'
            )
        }
    }
}
