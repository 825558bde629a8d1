/*
 * Starts the master-key reset with the page's recovery key and password, and feeds each result to
 * ResetEventCollector while the collection runs.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput

internal suspend fun ResetPasswordStore.CollectResetEventsJob(input: ResetPasswordInput.RepeatPassword) {
    //  collect events
    val sharedFlow = resetMasterKeyUseCase.observe(
        ResetMasterKeyUseCase.RequestData(
            input.recoveryKey,
            input.password
        )
    )
    sharedFlow.collect(ResetEventCollector<Any?>(store = this))
}
