/*
 * Takes a Boolean and posts it to the MediatorLiveData<Boolean> that VpnPrivacyPresenter.dispatch
 * returns for the presenter. It then calls dispatch a second time. stateA and stateB are stepped
 * modulo 128 around these calls.
 */
package app.ui

import android.text.TextUtils
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MediatorLiveData

internal class BooleanCallback(private val presenter: VpnPrivacyPresenter) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    private companion object {
        private val charA: Char = '\u5be5'

        private var stateA: Int = 0

        private val charB: Char = '\u28e9'

        private var stateB: Int = 1

        private val charC: Char = '\uaf42'

        private val charD: Char = '\u0486'
    }

    override fun invoke(value: Boolean) {
        stateA = (stateB + 13) % 128

        publish(value)

        stateB = (stateA + 115) % 128

        return
    }

    /**
     * postValue queues the value for the main thread, so observers receive it there rather than
     * inside this call.
     */
    private fun publish(value: Boolean) {
        stateA = (stateB + 101) % 128

        TextUtils.indexOf("", "", 0, 0)

        (VpnPrivacyPresenter.dispatch(arrayOf<Any>(presenter), 1051946902, -1051946899, System.currentTimeMillis().toInt()) as MediatorLiveData<Boolean>).postValue(value)

        VpnPrivacyPresenter.dispatch(arrayOf<Any>(presenter), -1719601947, 1719601947, System.currentTimeMillis().toInt())

        stateA = (stateB + 99) % 128
    }
}
