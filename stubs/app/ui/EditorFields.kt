// Stand-in for the maker's design-system library (not available): the fields of the vault's entry
// editors that the tree has no class for (the notes field with an optional label and the favourite
// switch), with just the parameters the app's callers pass.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object NotesFieldKt {
    /** A multi-line notes field showing [value], labelled [label] (the notes string when null);
     *  [onValueChange] gets each edit. */
    @JvmStatic
    @Composable
    fun NotesField(value: String, modifier: Modifier? = null, label: String? = null, onValueChange: (String) -> Unit) {
        val text = label ?: stringResource(R.string.notes)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier.padding(top = 8.dp)).fillMaxWidth().testTag("notes_field"),
            label = { Text(text) },
            minLines = 3
        )
    }
}

object FavouriteToggleKt {
    /** A switch at the end of a full-width row, on when the entry is a favourite ([checked]);
     *  [onCheckedChange] gets the new value. */
    @JvmStatic
    @Composable
    fun FavouriteToggle(checked: Boolean, modifier: Modifier? = null, onCheckedChange: (Boolean) -> Unit) {
        Row(
            modifier = (modifier ?: Modifier.padding(top = 8.dp)).fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag("favourite_toggle"))
        }
    }
}
