package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo

import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusCollector(private val input: BiometricController) : FlowCollector<Result<KeyInfo>> {
    override suspend fun emit(value: Result<KeyInfo>) {
        val success = value as? Result.Success<*>
        if (success != null) {
            val keyInfo = success.value as KeyInfo?
            if (keyInfo != null) {
                BiometricController.logger(input).report("key_status_event", BiometricController.logger(input).eventData("key_entry_count", keyInfo.visibleEntryCount, "key_password_total_count", keyInfo.passwordCount, "key_credit_card_count", keyInfo.creditCardCount, "key_deleted_entry_count", keyInfo.deletedEntryCount), null, true)
            }
        }
        BiometricController.dispatch(arrayOf<Any>(input), 1127655384, -1127655380, System.currentTimeMillis().toInt())
    }
}
