/*
 * Callback for the key wrapper's info call, used by KeyInfoLoader: it decodes one JSON string into
 * a KeyInfo, sends it and closes the channel, so the loader's awaitClose returns.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString

internal class KeyInfoFetchStep(
    private val vault: PasswordVault,
    private val continuation: ProducerScope<KeyInfo>
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fetch(p1)
    }

    private fun fetch(jsonArgs: String) {
        try {
            val info = vault.json.decodeFromString<KeyInfo>(jsonArgs)
            continuation.trySend(info)
            // Closing after one value ends the single-result flow.
            continuation.close()
        } catch (e: Exception) {
            continuation.close(KeyException(ResultCode.InvalidJsonString))
            return
        }
    }
}
