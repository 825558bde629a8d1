/*
 * Starts the master-key reset with the recovery key and the repeated password, and routes each
 * emitted result to a ResetEventCollector that updates this store.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput

internal suspend fun ResetPasswordStore.CollectResetEventsJob(input: ResetPasswordInput.RepeatPassword) {
    //  collect events
    val sharedFlow = resetMasterKeyUseCase.execute(
        ResetMasterKeyUseCase.RequestData(
            recoveryKey = input.recoveryKey,
            password = input.password
        )
    )
    sharedFlow.collect(ResetEventCollector(store = this))
}
