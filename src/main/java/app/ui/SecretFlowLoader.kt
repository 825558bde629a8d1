/*
 * Rates a password-like string by passing it to the cipher key provider's passwordStrength and
 * returns the resulting Strength values as successful Result2 items. Unlike the untyped loaders,
 * this one binds ResultFlowTask to String input and Strength output, so execute is declared with a
 * String parameter. The provider call happens when execute runs. The wrapper forwards values only
 * during collection and never emits a failure.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SecretFlowLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<String, Strength>(context) {
    override fun execute(param: String): Flow<Result2<Strength>> {
        val id = param as String
        return loadSecretFlow(id)
    }

    private fun loadSecretFlow(id: String): Flow<Result2<Strength>> {
        // passwordStrength is invoked eagerly, so an exception it throws synchronously escapes
        // execute rather than the returned flow.
        val source = cipherKeyProvider.passwordStrength(id)
        return SecretFlowWrapper(source)
    }

    class SecretFlowWrapper(private val source: Flow<Strength>) : Flow<Result2.Success<Strength>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<Strength>>) {
            // Each collect wraps the downstream collector in a new SecretFlowCollector.
            source.collect(SecretFlowCollector(collector))
        }

        class SecretFlowCollector<T>(private val downstream: FlowCollector<Result2.Success<Strength>>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // A Strength s arrives downstream as Result2.Success(s); anything else fails the
                // cast with ClassCastException and ends collection with that exception.
                downstream.emit(Result2.Success(value as Strength))
            }

            companion object {
                private const val scrambledInt = -1760307302

                private const val scrambledChar = '\ua9d3'

                private const val scrambledLong = 3204075592812320666L
            }
        }
    }

    companion object {
        private val scrambledInts = intArrayOf(
            -330016133,
            -191499687,
            -588892809,
            -370316268,
            -653423329,
            1353688629,
            -1739589069,
            1020081073,
            1449373283,
            -651369962,
            1148447935,
            1436045795,
            -1827099140,
            680905691,
            -961029542,
            1435639056,
            -1698352892,
            420096202,
        )
    }
}
