/*
 * Serves as the callback KeyEntryLoadStep hands to the key wrapper's entry-list call: each JSON
 * string it receives is decoded into a list of key entries and offered to the shared channel.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString

internal class KeyEntryFetcher(
    private val vault: PasswordVault,
    private val continuation: ProducerScope<List<KeyEntryPrimitive>>
) : Function1<String, Unit> {
    public override fun invoke(jsonArgs: String) {
        fetch(jsonArgs)
    }

    // Malformed JSON closes the channel with InvalidJsonString
    private fun fetch(jsonArgs: String) {
        try {
            val entries = vault.json.decodeFromString<List<KeyEntryPrimitive>>(jsonArgs)
            // The channel stays open after sending.
            continuation.trySend(entries)
        } catch (e: Exception) {
            continuation.close(KeyException(ResultCode.InvalidJsonString))
            return
        }
    }
}
