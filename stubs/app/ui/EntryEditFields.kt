// Stand-in for the maker's design-system library (not available): the login-entry editor's fields
// that the tree has no class for (website field, password field with its strength bar, the button
// that opens the password generator), with just the parameters the app's callers pass
// (PasswordEntryScreenKt.EntryEditScreenContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

object WebsiteFieldKt {
    /** A single-line web-address field showing [value]; [onValueChange] gets each edit. */
    @JvmStatic
    @Composable
    fun WebsiteField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier.padding(top = 8.dp)).fillMaxWidth().testTag("website_field"),
            label = { Text(stringResource(R.string.edit_entry_website_row)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true
        )
    }
}

object EntryPasswordFieldKt {
    /** A masked field showing [value] (edits go to [onValueChange]) with a bar under it filled by
     *  [status] (empty for None, full for Excellent). */
    @JvmStatic
    @Composable
    fun EntryPasswordField(value: String, status: PasswordStatus?, modifier: Modifier? = null, onValueChange: (String) -> Unit) {
        val level = (status ?: PasswordStatus.None).ordinal / (PasswordStatus.values().size - 1).toFloat()
        Column(modifier = (modifier ?: Modifier.padding(top = 8.dp)).fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().testTag("password_field"),
                label = { Text(stringResource(R.string.edit_entry_password_row)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true
            )
            LinearProgressIndicator(progress = { level }, modifier = Modifier.fillMaxWidth())
        }
    }
}

object GeneratePasswordButtonKt {
    /** An icon button that asks for a generated password ([onClick]). */
    @JvmStatic
    @Composable
    fun GeneratePasswordButton(modifier: Modifier? = null, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = (modifier ?: Modifier).testTag("generate_password_button")) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
