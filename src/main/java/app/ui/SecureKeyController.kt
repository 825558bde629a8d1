/*
 * Keeps a toggle's view state in two Boolean LiveData fields and runs injected actions when it
 * changes. At construction it collects flowProvider's flow, and StatusCollector copies each
 * successful value into status. Every mutator uses setValue, so callers must be on the main
 * thread.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SecureKeyController(
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val flowProvider: VaultUnlockedStateProvider,
    private val stateHandler: AutofillStateHandler,
    private val disabler: AutofillDisabler
) : ViewModel() {

    private val statusLive = MutableLiveData<Boolean>(false)
    private val flagLive = MutableLiveData<Boolean>(false)

    val status: MutableLiveData<Boolean>
        get() {
            val live = statusLive
            return live
        }

    val flag: MutableLiveData<Boolean>
        get() {
            val live = flagLive
            return live
        }

    init {
        // viewModelScope cancels this collection when the ViewModel is cleared.
        viewModelScope.launch {
            flowProvider.invoke(Unit).collect(
                StatusCollector(
                    this@SecureKeyController
                )
            )
        }
    }

    fun resetState() {
        stateHandler.executeSync(Unit)
    }

    /**
     * status takes the requested value. True also clears flag and runs autofillSettingsLauncher
     * with context, while false raises flag.
     */
    fun setEnabled(enabled: Boolean, context: Context) {
        statusLive.setValue(enabled)
        if (enabled) {
            flagLive.setValue(false)
            autofillSettingsLauncher.executeSync(context)
        } else {
            flagLive.setValue(true)
        }
    }

    fun disable() {
        flagLive.setValue(false)
        statusLive.setValue(true)
        resetState()
    }

    /**
     * Unlike disable, this ends with status false and runs disabler instead of stateHandler.
     */
    fun refresh() {
        flagLive.setValue(false)
        disabler.executeSync(Unit)
        statusLive.setValue(false)
    }

    companion object {
        init {
            ViewConfiguration.getScrollFriction()
            Color.rgb(0, 0, 0)
            TextUtils.indexOf("", '0', 0)
        }
    }
}
