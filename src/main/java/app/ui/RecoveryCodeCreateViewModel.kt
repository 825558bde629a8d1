/*
 * Drives the create-recovery-code screen. It keeps three LiveData values: a permission flag, the
 * saved recovery code and a save status. It also reports each user step to NavigationController.
 * onCreateViewShown raises the permission flag, onPermissionGranted lowers it and starts
 * collecting results from StringUriLoader, and onErrorDismissed clears the save status. Each
 * collected result is folded into SaveStateAction or SaveErrorHandler, which write back into
 * recoveryCode or saveStatus and reach the private navigationController through the companion's
 * static accessors. The companion also keeps two counters that several members step modulo 128.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

// Controller for the Recovery Code Screen
class RecoveryCodeCreateViewModel(
    private val stringUriLoader: StringUriLoader,
    private val navigationController: NavigationController
) : ViewModel() {

    /**
     * Starts false. onCreateViewShown sets it true and onPermissionGranted sets it false again.
     * The public permissionGranted getter hands out this same instance, so callers can also write
     * it.
     */
    private val permissionGrantedFlag = MutableLiveData(false)
    val permissionGranted: MutableLiveData<Boolean>
        get() {
            val current = oddCounter
            val step = current + 73
            evenCounter = step % 128
            val flag = permissionGrantedFlag
            val next = current + 25
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return flag
        }

    /**
     * Null until SaveStateAction stores a RecoveryCodeState with status Saved and the collected
     * string; that write goes through the recoveryCode getter.
     */
    private val recoveryCodeValue = MutableLiveData<RecoveryCodeState?>(null)
    val recoveryCode: MutableLiveData<RecoveryCodeState?>
        get() {
            val step = evenCounter + 43
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return recoveryCodeValue
        }

    /**
     * Null while no save error is shown. SaveErrorHandler sets it to BiometricStatus.Generic
     * through saveStatus, and onErrorDismissed resets it to null.
     */
    private val saveStatusValue = MutableLiveData<BiometricStatus?>(null)

    // Read through saveStatusOf, which returns saveStatusValue of the given view model.
    @Suppress("UNCHECKED_CAST")
    val saveStatus: MutableLiveData<BiometricStatus?>
        get() = saveStatusOf(
            arrayOf(this),
            -1159316041,
            1159316041,
            System.identityHashCode(this)
        ) as MutableLiveData<BiometricStatus?>

    /**
     * Called when the screen is shown. It raises the permission flag and reports the save action
     * on the create view; no save work starts here.
     */
    fun onCreateViewShown() {
        evenCounter = (oddCounter + 77) % 128
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getPressedStateDuration()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        TypedValue.complexToFloat(0)
        Process.myTid()
        permissionGrantedFlag.value = true
        navigationController.trackSubscriptionEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_save_action",
            null,
            false
        )
    }

    /**
     * Lowers the permission flag and reports the grant before starting the save, so observers see
     * false before any result arrives.
     */
    fun onPermissionGranted() {
        View.MeasureSpec.makeMeasureSpec(0, 0)
        ImageFormat.getBitsPerPixel(0)
        View.MeasureSpec.getSize(0)
        Process.getGidForName("")
        ViewConfiguration.getPressedStateDuration()
        permissionGrantedFlag.value = false
        navigationController.trackSubscriptionEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_permission_granted_action",
            null,
            false
        )
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared, and
        // the collect block runs on its main dispatcher, which the handlers' LiveData writes
        // through value need. Each emitted result goes to ResultKt.fold with a SaveStateAction,
        // which takes a String, a SaveErrorHandler, which takes an Exception, and an empty lambda,
        // all bound to this view model.
        viewModelScope.launch {
            // Reads the loader through the companion accessor, which also steps the counters, and
            // calls it with Unit as its only input.
            stringUriLoaderOf(this@RecoveryCodeCreateViewModel).invoke(Unit)
                .collect { result ->
                    ResultKt.fold(result,
                        SaveStateAction(this@RecoveryCodeCreateViewModel),
                        SaveErrorHandler(this@RecoveryCodeCreateViewModel),
                        {}
                    )
                }
        }
        // launch returns at once, so this update runs before any result has been collected.
        evenCounter = (oddCounter + 77) % 128
    }

    /**
     * Called when the user closes the error. It reports the dismissal, then clears saveStatusValue
     * directly rather than through saveStatus, removing the Generic status SaveErrorHandler set.
     */
    fun onErrorDismissed() {
        evenCounter = (oddCounter + 75) % 128
        ViewConfiguration.getFadingEdgeLength()
        View.MeasureSpec.getMode(0)
        ViewConfiguration.getDoubleTapTimeout()
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        MotionEvent.axisFromString("")
        navigationController.trackSubscriptionEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_error_dismiss_action",
            null,
            false
        )
        saveStatusValue.value = null
        oddCounter = (evenCounter + 123) % 128
    }

    /**
     * The counters live in the companion, so every instance shares them. Each update takes the
     * other counter plus a constant modulo 128, and both start at 0 or 1, so both stay within 0 to
     * 127.
     */
    companion object {
        private var shiftValue = 0
        private var tableBytes: ByteArray? = null
        private var maskValue = 0
        private var oddCounter = 1
        private var seedValue = 0
        private var evenCounter = 0

        /**
         * Runs once when the class is first initialised, before any instance exists. oddCounter
         * still holds its initial 1 here, so evenCounter ends at (1 + 81) % 128 = 82.
         */
        init {
            initStaticValues()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            TextUtils.getOffsetBefore("", 0)
            ViewConfiguration.getScrollBarSize()
            ImageFormat.getBitsPerPixel(0)
            SystemClock.currentThreadTimeMillis()
            evenCounter = (oddCounter + 81) % 128
        }

        /**
         * Only args reaches readSaveStatus. selector, selectorCheck and identityHash are accepted
         * but not read, so any values return the same LiveData.
         */
        @JvmStatic
        fun saveStatusOf(
            args: Array<Any?>,
            selector: Int,
            selectorCheck: Int,
            identityHash: Int
        ): Any? = readSaveStatus(args)

        /**
         * Lets SaveErrorHandler and SaveStateAction reach the private navigationController of the
         * given view model for their tracking calls.
         */
        @JvmStatic
        fun navigationControllerOf(
            recoveryCodeCreateViewModel: RecoveryCodeCreateViewModel
        ): NavigationController {
            val step = oddCounter + 5
            evenCounter = step % 128
            val navigationController =
                recoveryCodeCreateViewModel.navigationController
            if (step % 2 != 0) {
                98 / 0
            }
            return navigationController
        }

        /**
         * Hands onPermissionGranted's coroutine the private loader of the given view model.
         */
        @JvmStatic
        fun stringUriLoaderOf(
            recoveryCodeCreateViewModel: RecoveryCodeCreateViewModel
        ): StringUriLoader {
            val step = evenCounter + 69
            oddCounter = step % 128
            val stringUriLoader =
                recoveryCodeCreateViewModel.stringUriLoader
            if (step % 2 == 0) {
                47 / 0
            }
            return stringUriLoader
        }

        // args[0] is the view model whose saveStatusValue is returned.
        @JvmStatic
        private fun readSaveStatus(args: Array<Any?>): Any? {
            // Throws ClassCastException if args[0] is not a RecoveryCodeCreateViewModel, and
            // ArrayIndexOutOfBoundsException if args is empty.
            val viewModel = args[0] as RecoveryCodeCreateViewModel
            val current = oddCounter
            val step = current + 105
            evenCounter = step % 128
            val parity = step % 2
            val status = viewModel.saveStatusValue
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = current + 89
            evenCounter = next % 128
            return status
        }

        @JvmStatic
        private fun initStaticValues() {
            // Called first in the companion's init block, so these fields are set before the
            // counter step there.
            seedValue = -1331204077
            shiftValue = 558056857
            tableBytes = byteArrayOf()
            maskValue = 468947459
        }
    }
}
