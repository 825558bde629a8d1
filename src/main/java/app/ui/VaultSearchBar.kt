package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

object VaultSearchBar {

    // Search bar of the vault list: a single text field with a leading search
    // icon, a placeholder while the query is empty and an optional clear button.
    @Composable
    internal fun VaultSearchField(
        query: String,
        focusRequester: FocusRequester,
        showClearButton: Boolean,
        onFocused: () -> Unit,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit,
        onDone: () -> Unit,
    ) {
        // Tracks whether the decorated row currently holds focus.
        val fieldFocused = remember { mutableStateOf(false) }
        // The padding is applied twice, so the bottom edge gets both values added together.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary)
                .padding(dimensionResource(2131165300))
                .padding(bottom = dimensionResource(2131165298)),
        ) {
            // The field keeps no text of its own. Each edit goes to onQueryChange and only appears
            // once the caller passes the new query back. onFocused runs whenever the field gains
            // focus, and the keyboard's Done action calls onDone.
            BasicTextField(
                value = query,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                textStyle = LocalTextStyle.current.copy(
                    color = AppTheme.colors.text.primary,
                    fontSize = AppTheme.typography.fontSizes.medium,
                ),
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) onFocused() }
                    .testTag("vault_search_field"),
                onValueChange = { onQueryChange(it) },
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { fieldFocused.value = it.isFocused }
                            .background(AppTheme.colors.background.secondary, MaterialTheme.shapes.medium)
                            .heightIn(min = 40.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon tint tells whether a query is present: inactive while empty,
                        // active otherwise.
                        Icon(
                            painter = painterResource(2131231108),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .testTag("search_icon"),
                            tint = if (query.isEmpty()) {
                                AppTheme.colors.icon.inactive
                            } else {
                                AppTheme.colors.icon.active
                            },
                        )
                        // weight(1f) gives the text area all the width left over from the icons,
                        // which keeps the clear button at the end edge.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                            if (query.isEmpty()) {
                                Text(
                                    text = stringResource(2132018434),
                                    style = LocalTextStyle.current.copy(
                                        color = AppTheme.colors.text.secondary,
                                        fontSize = AppTheme.typography.fontSizes.medium,
                                    ),
                                )
                            }
                            // The inner text field is drawn after the placeholder in the same
                            // start-aligned Box, so typing replaces the hint in the same spot.
                            innerTextField()
                        }
                        // The caller decides whether the clear button shows, not the query itself,
                        // so it can appear even while the query is empty.
                        if (showClearButton) {
                            // clickable comes before padding, so the tap area includes the 12dp
                            // horizontal padding on each side.
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                                modifier = Modifier
                                    .clickable { onClear() }
                                    .padding(horizontal = 12.dp)
                                    .testTag("clear_search_field_icon"),
                                tint = AppTheme.colors.icon.active,
                            )
                        }
                    }
                },
            )
        }
    }

}
