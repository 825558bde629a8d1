/*
 * Collects key-status results: when a success carries non-null key info, one analytics event is
 * sent with the visible-entry, password, credit-card and deleted-entry counts. Afterwards the
 * controller is passed to a dispatch call.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo

import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusCollector(private val input: BiometricController) : FlowCollector<Result2<KeyInfo>> {
    override suspend fun emit(value: Result2<KeyInfo>) {
        val success = value as? Result2.Success<*>
        if (success != null) {
            // The cast is nullable, so a success holding null skips analytics without throwing.
            val keyInfo = success.value as KeyInfo?
            if (keyInfo != null) {
                BiometricController.getAnalytics(input).trackEventWithError("key_status_event", BiometricController.getAnalytics(input).createJSONObject("key_entry_count", keyInfo.VisibleEntryCount, "key_password_total_count", keyInfo.PasswordCount, "key_credit_card_count", keyInfo.CreditCardCount, "key_deleted_entry_count", keyInfo.DeletedEntryCount), null, true)
            }
        }
        // Runs for every emitted value, including failures.
        BiometricController.dispatch(arrayOf<Any?>(input), 1127655384, -1127655380, System.currentTimeMillis().toInt())
    }
}
