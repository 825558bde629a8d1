/*
 * Collects the recovery key check for the entered key, letting RepeatPasswordCollector update the
 * store for each result.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput

internal suspend fun ResetPasswordStore.CollectRepeatPasswordJob(input: ResetPasswordInput.RecoveryKeyInput)
{
    //  collect events
    val sharedFlow = fetchHandler.observe(input.recoveryKey)
    sharedFlow.collect(RepeatPasswordCollector<Any?>(store = this, input = input))
}
