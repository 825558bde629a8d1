/*
 * Forwards an error status to the presenter as a one-argument function: invoke casts its argument
 * to ErrorInfo and calls handle, which applies the status through VpnPrivacyPresenter.applyStatus
 * and then calls VpnPrivacyPresenter.invokeAction with the presenter, two constant keys and the
 * current time truncated to Int.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

internal class PrivacyEventHandler(
    private val presenter: VpnPrivacyPresenter,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val ignored = 2 % 2
        // flowCounter is never assigned in this class, so step is always 37, parity is 1 and the
        // throw below is skipped.
        val step = flowCounter + 37
        flowToggle = step % 128
        val parity = step % 2
        handle(value as ErrorInfo?)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun handle(status: ErrorInfo?) {
        val ignored = 2 % 2
        val step = flowCounter + 99
        flowToggle = step % 128
        // step is always 99 here, so the else branch runs; both branches make the same calls in
        // the same order.
        if (step % 2 == 0) {
            TextUtils.getTrimmedLength("")
            ExpandableListView.getPackedPositionType(0L)
            SystemClock.elapsedRealtime()
            VpnPrivacyPresenter.applyStatus(presenter, status)
            VpnPrivacyPresenter.invokeAction(
                arrayOf<Any?>(presenter), -1719601947, 1719601947,
                System.currentTimeMillis().toInt()
            )
        } else {
            TextUtils.getTrimmedLength("")
            ExpandableListView.getPackedPositionType(0L)
            SystemClock.elapsedRealtime()
            VpnPrivacyPresenter.applyStatus(presenter, status)
            VpnPrivacyPresenter.invokeAction(
                arrayOf<Any?>(presenter), -1719601947, 1719601947,
                System.currentTimeMillis().toInt()
            )
        }
    }

    companion object {
        private var flowToggle: Int = 1

        private var flowCounter: Int = 0

        private var alphabet: CharArray = charArrayOf()

        private var seed: Long = -4116546342294620230L
    }
}
