package app.ui

import app.ui.bsr
import app.ui.btc
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A single shared instance; both supplied lambdas always return 0f.
 */
internal object ButtonSpecInitializer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        btc.cancel(
            semantics,
            bsr(
                { 0.0f },
                { 0.0f }
            )
        )
    }
}
