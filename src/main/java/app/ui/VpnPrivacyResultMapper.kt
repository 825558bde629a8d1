package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects connection results and hands each one to the presenter.
 *
 * @param <T> - The type emitted by the collected flow.
 */
internal class VpnPrivacyResultMapper<T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<T> {

    /**
     * The flow must emit DataResult<Boolean>; a value of another type throws ClassCastException
     * here.
     */
    override suspend fun emit(value: T) {
        presenter.mapResult(value as Result2<Boolean>)
    }

    // Only a successful value is applied; errors and empty results are ignored.
    private fun VpnPrivacyPresenter.mapResult(result: Result2<Boolean>) {
        ResultKt.fold(result, { dispatchConnection(it) }, ErrorLogSink, nullResultSupplier)
    }

    private fun VpnPrivacyPresenter.dispatchConnection(changed: Boolean) {
        // The flag is set before updateEntryState runs, so the refresh sees the new value.
        isConnected.value = changed
        updateEntryState()
    }
}
