package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection starts the source flow again and maps every emitted key string through the
 * password vault.
 */
class PasswordVaultKeyEntryFlow(
    private val flow: Flow<Any?>,
    private val passwordVault: PasswordVault
) : Flow<KeyEntryPrimitive> {

    override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
        flow.collect(
            KeyEntryFlowCollector(
                collector,
                passwordVault
            )
        )
    }
}
