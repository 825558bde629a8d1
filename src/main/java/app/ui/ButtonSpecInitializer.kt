package app.ui

import app.ui.bsr
import app.ui.btc
import app.ui.bte

/**
 * A single shared instance; both supplied lambdas always return 0f.
 */
internal object ButtonSpecInitializer : (bte) -> Unit {
    override fun invoke(semantics: bte): Unit {
        btc.cancel(
            semantics,
            bsr(
                { 0.0f },
                { 0.0f }
            )
        )
    }
}
