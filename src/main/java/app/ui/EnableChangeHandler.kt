package app.ui

internal class EnableChangeHandler(
    private val viewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val args = arrayOfNulls<Any>(1)
        args[0] = viewModel
        (SettingsViewModel.callIndirect(args, -1245513861, 1245513865, System.identityHashCode(viewModel)) as TaskController)
            .update(enabled)
        if (enabled) {
            val args1 = arrayOfNulls<Any>(1)
            args1[0] = viewModel
            (SettingsViewModel.callIndirect(args1, -1245513861, 1245513865, System.identityHashCode(viewModel)) as TaskController)
                .execute(
                    SettingsViewModel.requestSource(viewModel).create(Unit),
                    SettingsViewModel.CallbackAdapter(ProviderSetupHandler(viewModel))
                )
        }
    }
}
