/*
 * Draws the password strength hint for the held Strength, which may be null, and passes null for
 * three of its optional arguments.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda rendering the strength indicator for [strength].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class IconRowContent(
    private val strength: Strength?,
    private val state: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xB) != 2 || !composer.skipping) {
            // The flags passed to the hint are state shifted right six bits and masked with 0xE.
            PasswordStrengthHint(strength, null, null, null, composer,
                (state shr 6) and 0xE, 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
