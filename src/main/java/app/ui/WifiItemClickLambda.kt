package app.ui

import androidx.compose.runtime.Composer
import app.ui.gi

internal class WifiItemClickLambda(
    private val illustrationBase: IllustrationBase,
    private val flags: Int
) : Function3<gi, Composer, Int, Unit> {
    override fun invoke(scope: gi, composer: Composer, number: Int) {
        // Example: flags = 0x30 gives (0x30 shr 3) and 0xe = 6, then 6 or 8 = 14.
        IllustrationHints.Content(illustrationBase, composer, flags shr 3 and 0xe or 8)
    }
}
