package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

internal class VaultResultReporter(
    private val flag: Ref.BooleanRef,
    private val vault: PasswordVault,
    private val continuation: ProducerScope<ResultCode>
) : Function1<ResultCode, Unit> {
    override fun invoke(p1: ResultCode) {
        report(p1)
    }

    // Reports only once; the flag is cleared after the first result
    private fun report(result: ResultCode) {
        if (flag.element) {
            // A success is replaced by the result of the vault's sync, and any failure code passes
            // through unchanged.
            val finalResult = if (result != ResultCode.Success) result else vault.sync()
            // trySend never suspends, so it can be called from a plain callback.
            continuation.trySend(finalResult)
            continuation.close()
            flag.element = false
        }
    }
}
