/*
 * Builds a flow catch handler that sets the biometric status to Generic. It then reports a
 * key_get_entry event whose error data carries the throwable's text.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal fun ErrorReportCoroutine(
    viewModel: VaultViewModel,
): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { throwable ->
    viewModel.biometricStatus.setValue(BiometricStatus.Generic)
    val data = ErrorData(
        "key_get_entry_error",
        throwable.toString(),
        ErrorData.ErrorType.NORMAL,
        "key_get_entry_failed",
        null,
    )
    viewModel.notifier().trackEventWithError(
        "key_get_entry",
        null,
        data,
        true,
    )
}
