package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The password generator screen's fixed content lambdas (GeneratePasswordScreenKt). */
object GeneratePasswordSingletons {
    // PasswordLetters' crossfaded content: one PasswordLetter box per character, wrapping onto
    // further lines when the password is wider than the card.
    @OptIn(ExperimentalLayoutApi::class)
    private val lettersContent: @Composable (List<GeneratePasswordPresenter.State.Letter>) -> Unit = { letters ->
        FlowRow {
            for (letter in letters) {
                GeneratePasswordScreenKt.PasswordLetter(letter, Modifier, currentComposer, 0, 0)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lettersContent(): Function3<List<GeneratePasswordPresenter.State.Letter>, Composer, Int, Unit> =
        lettersContent as Function3<List<GeneratePasswordPresenter.State.Letter>, Composer, Int, Unit>
}
