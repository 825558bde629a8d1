/*
 * Checks the recovery key through the fetch handler and hands each emitted result to a
 * RepeatPasswordCollector bound to this store.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput

internal suspend fun ResetPasswordStore.CollectRepeatPasswordJob(input: ResetPasswordInput.RecoveryKeyInput)
{
    //  collect events
    val sharedFlow = fetchHandler.fetch(input.recoveryKey)
    sharedFlow.collect(RepeatPasswordCollector(store = this, input = input))
}
