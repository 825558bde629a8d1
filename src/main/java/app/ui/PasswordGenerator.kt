package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The password vault's generator (what PasswordViewModel holds): the generated password and its
 * strength, the length slider and the four character-kind switches of the parameters, a button
 * that generates again and one that copies the password.
 */
object PasswordGenerator {
    @JvmStatic
    @Composable
    fun PasswordGenerator(
        password: String,
        parameters: PasswordGenerationParameters,
        strength: Strength?,
        onParametersChanged: (PasswordGenerationParameters) -> Unit,
        onRegenerate: () -> Unit,
        onCopy: () -> Unit,
    ) {
        Column {
            Text(password, modifier = Modifier.testTag("generated_password"))
            if (strength != null) {
                val label = when (strength) {
                    Strength.Strong -> R.string.strong
                    Strength.Moderate -> R.string.moderate
                    Strength.Weak -> R.string.weak
                }
                Text(stringResource(label), modifier = Modifier.testTag("generated_password_strength"))
            }
            // The same length slider (4 to 32) and switch rows as the generate password screen.
            IndicatorAnimationsKt.IndicatorAnimation(
                stringResource(R.string.generate_password_screen_length_label, parameters.intSliderPosition),
                "4", "32", parameters.sliderPosition, 4f..32f, Modifier,
                { length -> onParametersChanged(parameters.copy(sliderPosition = length)) },
                currentComposer, 0, 0,
            )
            val options = listOf(
                GeneratorOptions.CharacterType.Lowercase to parameters.lowercase,
                GeneratorOptions.CharacterType.Uppercase to parameters.uppercase,
                GeneratorOptions.CharacterType.Number to parameters.numbers,
                GeneratorOptions.CharacterType.Special to parameters.symbols,
            )
            for ((type, checked) in options) {
                GeneratePasswordScreenKt.CharacterTypeOption(
                    type, checked, true, true, { on -> onParametersChanged(parameters.with(type, on)) },
                    currentComposer, 0, 0,
                )
            }
            Row {
                IconButton(onClick = onRegenerate, modifier = Modifier.testTag("generate_password_button")) {
                    Icon(painterResource(R.drawable.ic_baseline_casino_24), stringResource(R.string.generate_password))
                }
                TextButton(onClick = onCopy, modifier = Modifier.testTag("copy_password_button")) {
                    Text(stringResource(R.string.password_generator_copy))
                }
            }
        }
    }

    private fun PasswordGenerationParameters.copy(
        sliderPosition: Float = this.sliderPosition,
        lowercase: Boolean = this.lowercase,
        uppercase: Boolean = this.uppercase,
        numbers: Boolean = this.numbers,
        symbols: Boolean = this.symbols,
    ) = PasswordGenerationParameters.`copy$default`(this, sliderPosition, lowercase, uppercase, numbers, symbols, 0)

    private fun PasswordGenerationParameters.with(type: GeneratorOptions.CharacterType, on: Boolean) = when (type) {
        GeneratorOptions.CharacterType.Lowercase -> copy(lowercase = on)
        GeneratorOptions.CharacterType.Uppercase -> copy(uppercase = on)
        GeneratorOptions.CharacterType.Number -> copy(numbers = on)
        else -> copy(symbols = on)
    }
}
