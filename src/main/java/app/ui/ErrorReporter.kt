/*
 * Exception handler that the presenter passes as the error branch for the latestJob source. invoke
 * calls report, and report calls several Android static utilities and discards their results. Both
 * methods step a shared state/counter pair modulo 128. Each method can throw, depending on the
 * parity of that pair.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

object ErrorReporter : (Exception) -> Unit {
    private var state = 0
    private var counter = 0

    private var keyA = 0
    private var keyB = 0
    private var encoded: ByteArray? = null
    private var keyC = 0

    init {
        counter = 1
        setKey()
        // With state starting at 0 this gives 61, which is odd, so construction does not throw.
        val iPlus = state + 61
        counter = iPlus % 128
        if (iPlus % 2 == 0) {
            throw ArithmeticException()
        }
    }

    override fun invoke(p1: Exception) {
        val i = 2 % 2
        val iPlus = counter + 105
        state = iPlus % 128
        report(p1)
        val iPlus2 = state + 101
        counter = iPlus2 % 128
        // On the first call after init, state becomes (61 + 105) % 128 = 38, and then this value
        // is 38 + 101 = 139, which is odd, so no exception is thrown.
        if (iPlus2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun report(e: Exception) {
        val i = 2 % 2
        val iPlus = state + 73
        counter = iPlus % 128
        if (iPlus % 2 == 0) {
            Process.getElapsedCpuTime()
            Color.red(0)
            View.resolveSize(0, 0)
            KeyEvent.getMaxKeyCode()
            ExpandableListView.getPackedPositionForChild(1, 1)
        } else {
            Process.getElapsedCpuTime()
            Color.red(0)
            View.resolveSize(0, 0)
            KeyEvent.getMaxKeyCode()
            ExpandableListView.getPackedPositionForChild(0, 0)
        }
        val iPlus2 = state + 67
        counter = iPlus2 % 128
    }

    /**
     * Assigns fixed constants to keyA, keyB, encoded and keyC, once from init.
     */
    private fun setKey() {
        keyA = 366681512
        keyB = 558056882
        encoded = byteArrayOf(
            -46, -44, 32, -9, 3, -57, 41, -58, 54, -46, -42, -35, 56, -38,
            -12, 5, -35, 34, -41, -37, -58, 49, -40, 43, -59, -43
        )
        keyC = 1828958470
    }

    @JvmField val instance: ErrorReporter = this
}
