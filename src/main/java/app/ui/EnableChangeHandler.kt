/*
 * Reacts to the biometric toggle by writing the new value into the MediatorLiveData obtained
 * through SettingsViewModel.invokeIndirect.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData

internal class EnableChangeHandler(
    private val viewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val args = arrayOfNulls<Any>(1)
        args[0] = viewModel
        (SettingsViewModel.invokeIndirect(args, -1245513861, 1245513865, System.identityHashCode(viewModel)) as MediatorLiveData<Boolean>)
            .setValue(enabled)
        // Only when enabled, the request source's result is attached as a source, and each emitted
        // result is passed to ProviderSetupHandler.
        if (enabled) {
            val args1 = arrayOfNulls<Any>(1)
            args1[0] = viewModel
            (SettingsViewModel.invokeIndirect(args1, -1245513861, 1245513865, System.identityHashCode(viewModel)) as MediatorLiveData<Boolean>)
                .addSource(
                    SettingsViewModel.requestSource(viewModel).execute(Unit),
                    FunctionCallbackWrapper(ProviderSetupHandler(viewModel))
                )
        }
    }
}
