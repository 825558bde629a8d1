// Stand-in for the maker's design-system library (not available): its text field with a label
// above the input, with just the parameters that the app's callers use.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TextFields {
    /**
     * A single-line field showing [value] under [label]; each edit goes to [onValueChange]. [isError]
     * marks the field as wrong, [placeholder] shows while the value is empty.
     */
    @JvmStatic
    @Composable
    fun LabeledTextField(
        modifier: Modifier? = null,
        isError: Boolean = false,
        label: String,
        value: String,
        placeholder: String? = null,
        keyboardOptions: KeyboardOptions,
        onValueChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            isError = isError,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
