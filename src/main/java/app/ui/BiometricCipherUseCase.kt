/*
 * Wraps a ViewportFlow in a ViewModel. launchInit starts a viewModelScope coroutine that gets the
 * flow through the companion's viewportOf, invokes it with Unit and collects it to completion. The
 * companion holds shared counters that viewportOf rewrites. launchInit and the companion
 * initializer each set stateCounter and throw NullPointerException whenever the sum they compute
 * is odd.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BiometricCipherUseCase(
    private val viewport: ViewportFlow
) : ViewModel() {

    fun launchInit() {
        Color.green(0)
        viewModelScope.launch {
            viewportOf(this@BiometricCipherUseCase).invoke(Unit).collect()
        }
        val next = stateIndex + 59
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateIndex = 1
        private var seed = 0L
        private var stateCounter = 0
        init {
            initSeed()
            Gravity.getAbsoluteGravity(0, 0)
            InitMarker(0)
            // stateIndex still holds its initial 1 here, so next is 54, stateCounter becomes 54
            // and the even check passes.
            val next = stateIndex + 53
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun viewportOf(useCase: BiometricCipherUseCase): ViewportFlow {
            val counter = stateCounter
            stateIndex = (counter + 91) % 128
            val viewport = useCase.viewport
            stateIndex = (counter + 87) % 128
            return viewport
        }
        private fun initSeed() {
            seed = 3481339245391947409L
        }
    }
    class InitMarker private constructor() {
        constructor(b: Byte) : this()
    }

}
