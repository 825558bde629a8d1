package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector<T>(
    private val controller: SecureKeyController
) : FlowCollector<T> {

    /**
     * Values must be Result2<Boolean>. Only the success branch updates status, and the other
     * branches change no state.
     */
    override suspend fun emit(value: T) {
        ResultKt.fold(value as Result2<Boolean>,
            { enabled -> controller.status.setValue(enabled) },
            { _: Exception -> ViewConfiguration.getGlobalActionKeyTimeout() },
            { }
        )
    }
}
