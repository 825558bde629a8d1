/*
 * Builds the key-info task: execute ignores its Unit input, takes the provider's keyInfo flow and
 * hands it to KeyInfoFlow, which wraps every value in Result2.Success.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class KeyInfoCollector(
    private val cipherKeyProvider: CipherKeyProvider,
    coroutineContext: CoroutineDispatcher
) : ResultFlowTask<Unit, KeyInfo>(coroutineContext) {

    override fun execute(input: Unit): Flow<Result2<KeyInfo>> = createKeyInfoFlow(input)

    private fun createKeyInfoFlow(input: Unit): Flow<Result2<KeyInfo>> =
        KeyInfoFlow(cipherKeyProvider.keyInfo())

    companion object KeyInfoMarker
}
