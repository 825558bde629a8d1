/*
 * Requests the key entry list from the key wrapper, with a KeyEntryFetcher on the same channel as
 * the callback that delivers decoded lists.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope

internal class KeyEntryLoadStep(
    private val vault: PasswordVault,
    private val continuation: ProducerScope<List<KeyEntryPrimitive>>
) : Function0<Unit> {
    override fun invoke() {
        load()
    }

    private fun load() {
        val res = vault.keyWrapper.getEntryList(KeyEntryFetcher(vault, continuation))
        // On Success nothing is sent here; the fetcher callback delivers the entries.
        if (res != ResultCode.Success) {
            // NotFound means there are no entries, not an error
            if (res != ResultCode.NotFound) {
                continuation.close(KeyException(res))
            } else {
                continuation.trySend(emptyList())
            }
        }
    }
}
