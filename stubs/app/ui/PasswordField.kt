// Stand-in for the maker's design-system library (not available): the page of a password step (a
// title, a description under it, then the step's field), with just the parameters that the app's
// callers pass (ChangeMasterPasswordKt.PageContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** [titleRes] as a title, [descriptionRes] under it, then [content] (the step's password field). */
@Composable
fun PasswordField(modifier: Modifier? = null, titleRes: Int, descriptionRes: Int, content: @Composable () -> Unit) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(descriptionRes), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        content()
    }
}
