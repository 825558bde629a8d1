package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

class AutofillStateController(
    private val displayHintSource: DisplayHintSource,
    private val viewportFlow: ViewportFlow,
    private val recoveryFlow: RecoveryFlow,
    private val screenRouter: ScreenRouter
) : ViewModel() {
    val stateSubject = MediatorLiveData<NavigationInstructions>()
    var refreshPending = false

    fun emitRoute() {
        stateSubject.post(screenRouter.route(EntryType.UNLOCK, null))
    }

    var enabled = true
    var hintShown = false

    fun collectRecovery() {
        // Each call starts another collector that runs until viewModelScope is cancelled.
        viewModelScope.launch {
            recoveryFlow.execute(Unit).collect { result ->
                // Flag is set whenever the latest result carries data
                refreshPending = (result as? Resource.Success)?.data != null
                // refreshPending is updated even while disabled; only posting depends on enabled,
                // and only the first callback posts.
                if (enabled)
                    result.handle({ stateSubject.post(it) }, { }, { })
            }
        }
    }

    fun collectDisplayHint() {
        // enabled and hintShown are read once at launch; later changes do not affect a collection
        // already running.
        viewModelScope.launch { if(enabled)
            displayHintSource.execute(hintShown).collect() }
    }

    fun collectDisplayHintAlt() {
        viewModelScope.launch { if(enabled)
            displayHintSource.execute(hintShown).collect() }
    }


    fun delayedRefresh() {
        // Collected only for side effects; emitted values are discarded.
        viewModelScope.launch { viewportFlow.execute(Unit).collect() }
    }

    companion object {

        private val classChars = charArrayOf('\ub953', '\ub90d', '\ub901', '\ub90c', '\ub93b', '\ub907', '\ub90b', '\ub902', '\ub93a', '\ub905', '\ub902', '\ub90c', '\ub938')
        private val collectHintChars = charArrayOf('\uc939', '\uc932', '\uc903', '\uc91b', '\uc91f', '\uc935', '\uc917', '\uc911', '\uc918', '\uc91d', '\uc937', '\uc934', '\uc910', '\uc938', '\uc936', '\uc922')
        private const val collectHintChar = '\ufcea'

        private val emitChars = charArrayOf('\u5068', '\u504d', '\u5071', '\u5049', '\u5066', '\u504b', '\u5077', '\u5045', '\u506f', '\u5070', '\u5048')
        private val delayedChars = charArrayOf('\u5056', '\u500b', '\u503f', '\u5037', '\u502c', '\u5031', '\u503d', '\u5003', '\u5055', '\u503e', '\u5036')

        private const val collectHintAltLong = 4647814318557796324
    }


}
