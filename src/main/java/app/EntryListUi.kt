/*
 * Builds the vault entry list screen inside a vertically scrolling column that clears focus when
 * its background is tapped: a task header, a search field, a list header, then one row and divider
 * per entry. State that must survive recomposition is kept in the composer's remembered slots and
 * created only when a slot is empty; this covers the interaction source, the list state, the
 * selected credential id and the "scrolled" flag. Typing a query forwards the text and scrolls the
 * list back to its top. Clicking an entry reports it once and records its id, so later clicks are
 * ignored.
 */
package app

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import app.ui.divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import app.ui.background
import app.ui.column
import app.ui.dimensionResource
import app.ui.rememberCoroutineScope
import app.ui.rememberScrollState
import app.ui.rememberLazyListState
import app.ui.AppTheme
import app.ui.KeyEntry
import app.ui.TaskViewPresenter
import app.ui.VaultEntriesHeader
import app.ui.VaultSearchBar
import app.ui.entryRow
import app.ui.taskHeader
import androidx.compose.runtime.Composable

object EntryListUi {

    /**
     * The caller supplies changed and changed1 as flag words; shifted and masked slices of them
     * are handed to taskHeader, searchField and listHeader, and they are rebuilt for the rerun at
     * the end.
     */
    @JvmStatic
    fun entryList(
        entries: List<KeyEntry>,
        count: Int,
        query: String,
        task: SmartTask?,
        onHeaderClick: () -> Unit,
        headerEnabled: Boolean,
        searchEnabled: Boolean,
        onSearchAction: () -> Unit,
        onQueryChange: (String) -> Unit,
        onSearchClear: () -> Unit,
        onEntryClick: (KeyEntry) -> Unit,
        onEntryAction: (KeyEntry) -> Unit,
        taskDetails: TaskViewPresenter?,
        taskSectionEnabled: Boolean,
        parentComposer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The restart group opened here must be closed by endRestartGroup at the end, and each
        // replaceable group below is paired with its end call, so slot positions line up on every
        // composition.
        val composer = parentComposer.startRestartGroup(751280456)
        val focusManager = composer.consume(LocalFocusManager) as FocusManager
        val focusRequester = FocusRequester()

        composer.startReplaceableGroup(-492369756)
        // The slot returns Composer.Empty only on the first composition, so the
        // MutableInteractionSource is made once and the same instance is read back afterwards.
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource === Composer.Empty) {
            rememberedSource = MutableInteractionSource()
            composer.updateRememberedValue(rememberedSource)
        }
        composer.endReplaceableGroup()
        val interactionSource = rememberedSource as MutableInteractionSource
        val listState = rememberLazyListState(0, 0, composer, 0)

        val coroutineScope = rememberCoroutineScope(composer, 0)

        composer.startReplaceableGroup(-492369756)
        var rememberedSelection = composer.rememberedValue()
        if (rememberedSelection === Composer.Empty) {
            // The selection starts as an empty string, which the entry click handler treats as
            // nothing selected yet.
            rememberedSelection = mutableStateOf("")
            composer.updateRememberedValue(rememberedSelection)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val selectedId = rememberedSelection as MutableState<String>

        val scrollState = rememberScrollState(0, composer, 0)
        val horizontalAlignment = Alignment.CenterHorizontally
        // Tapping the background clears the focus
        val clickableModifier = 
            
                Modifier.fillMaxWidth().verticalScroll(scrollState).clickable(interactionSource, null, onClick = { focusManager.clearFocus() })
        val backgroundColor = AppTheme.colors(composer).background.color()
        val shape = RectangleShape
        isDebugInspectorInfoEnabled
        val inspectorInfo = NoInspectorInfo
        val columnModifier = clickableModifier.then(background(Modifier, backgroundColor, shape))

        column(columnModifier, Arrangement.Top, horizontalAlignment, composer, 0) { _, composer ->

        // True once the list is no longer at its very top
        composer.startReplaceableGroup(-492369756)
        var rememberedScrolled = composer.rememberedValue()
        if (rememberedScrolled === Composer.Empty) {
            // derivedStateOf notifies only when the Boolean result changes. For example, index 0
            // with offset 0 gives false, while index 0 with offset 12 gives true, and scrolling
            // further keeps it true without causing new reads to recompose.
            rememberedScrolled = derivedStateOf {
                listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
            }
            composer.updateRememberedValue(rememberedScrolled)
        }
        composer.endReplaceableGroup()
        val isScrolled = rememberedScrolled as State<*>

        // The task header receives task, taskSectionEnabled and taskDetails, plus a flag word
        // built from bits of changed1.
        taskHeader(task, taskSectionEnabled, taskDetails, composer,
            (changed1 shr 6 and 0x70) or 0x208 or (changed1 and 0x380))
        // The text is forwarded first, then a coroutine in the remembered scope jumps the list to
        // item 0, so a changed query is shown from the top.
        val onSearchChange: (String) -> Unit = { text ->
            onQueryChange(text)
            coroutineScope.launch(block = { listState.scrollToItem(0) })
        }
        val clearFocus: () -> Unit = { focusManager.clearFocus() }
        val shiftedChanged = changed shr 12
        // Arguments map by position: searchEnabled becomes showClearButton, onSearchAction becomes
        // onFocused, and clearFocus becomes onDone.
        searchField(query, focusRequester, searchEnabled, onSearchAction, onSearchChange, onSearchClear, clearFocus,
            composer,
            (changed shr 6 and 0xe) or (shiftedChanged and 0x380) or (shiftedChanged and 0x1c00)
                    or (shiftedChanged and 0x70000))
        // headerEnabled becomes showIcon and isScrolled becomes showText, so the header text
        // follows whether the list has left its top. The cast holds because the derived state
        // above always yields a Boolean.
        listHeader(headerEnabled, isScrolled.value as Boolean, count, onHeaderClick, composer,
            (changed shr 15 and 0xe) or (changed shl 3 and 0x380) or (changed shr 3 and 0x1c00))

        // The list's width is capped by a value read from a dimension resource, and the list fills
        // the available height.
        val listModifier = (
            Modifier.widthIn(max = androidx.compose.ui.unit.Dp(
                dimensionResource(2131165410, composer, 0)))
        ).fillMaxHeight()
        val listBackgroundColor = AppTheme.colors(composer).background.color()
        val listShape = RectangleShape
        isDebugInspectorInfoEnabled
        val listInspectorInfo = NoInspectorInfo
        val listColumnModifier =
            listModifier.then(background(Modifier, listBackgroundColor, listShape))

        val verticalArrangement = Arrangement.Top
        column(listColumnModifier, verticalArrangement, Alignment.Start, composer, 0) { _, composer ->
        composer.startReplaceableGroup(-1015805543)
        // Entries are drawn in list order, and every entry, including the last, is followed by a
        // divider.
        for (entry in entries) {
            // entryRow gets two handlers: a click handler gated by selectedId, and an action
            // handler that is not gated.
            entryRow(
                entry,
                { clicked: KeyEntry ->
                    // Only reacts while nothing has been selected yet
                    if (selectedId.value.isEmpty()) {
                        onEntryClick(clicked)
                        focusManager.clearFocus()
                        // A credential with a null id stores an empty string, so the selection
                        // stays empty and the next click is still accepted.
                        selectedId.value = (clicked.credential.id ?: "")
                    }
                },
                { clicked: KeyEntry ->
                    onEntryAction(clicked)
                    // With no selection guard, every action is reported and focus is cleared each
                    // time.
                    focusManager.clearFocus()
                },
                composer,
                8
            )
            divider(
                Modifier.testTag("divider"),
                0.0f, 0L, composer, 6, 6
            )
        }
        // Closes the replaceable group opened just before the loop.
        composer.endReplaceableGroup()
        }
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case no rerun
        // is registered.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Runs this function again with the same arguments when the scope is invalidated
            restartScope.updateScope { nextComposer: Composer, _: Int ->
                val updatedChanged = changed or 1
                // Before the rerun, the flag words are rebuilt from changed, with its lowest bit
                // set, and from changed1 using fixed masks. nextComposer takes the place of the
                // parent composer.
                val oddBits = updatedChanged and 0x12492492
                val evenBits = updatedChanged and 0x24924924
                val oddBits1 = changed1 and 0x12492492
                val evenBits1 = changed1 and 0x24924924
                entryList(
                    entries, count, query, task, onHeaderClick, headerEnabled, searchEnabled, onSearchAction,
                    onQueryChange, onSearchClear, onEntryClick, onEntryAction, taskDetails, taskSectionEnabled,
                    nextComposer,
                    (updatedChanged and 0xc9249249.toInt()) or ((evenBits shr 1) or oddBits) or ((oddBits shl 1) and evenBits),
                    (changed1 and 0xc9249249.toInt()) or ((evenBits1 shr 1) or oddBits1) or ((oddBits1 shl 1) and evenBits1)
                )
            }
        }
    }
}

/**
 * Stored as a composable function value so that searchField can invoke it through a cast to
 * Function9, appending the composer and a flag word to the seven arguments.
 */
private val searchFieldBridge: @Composable (String, FocusRequester, Boolean, () -> Unit, (String) -> Unit, () -> Unit, () -> Unit) -> Unit =
    { query, focusRequester, showClearButton, onFocused, onQueryChange, onClear, onDone ->
        VaultSearchBar.VaultSearchField(query, focusRequester, showClearButton, onFocused, onQueryChange, onClear, onDone)
    }
/**
 * Likewise invoked by listHeader through a cast to Function6: four arguments plus the composer and
 * a flag word.
 */
private val listHeaderBridge: @Composable (Boolean, Boolean, Int, () -> Unit) -> Unit =
    { showIcon, showText, count, onClick -> VaultEntriesHeader(showIcon, showText, count, onClick) }

/** [VaultSearchBar.VaultSearchField] for the list that holds the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun searchField(query: String, focusRequester: FocusRequester, showClearButton: Boolean, onFocused: () -> Unit,
                        onQueryChange: (String) -> Unit, onClear: () -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) {
    (searchFieldBridge as Function9<String, FocusRequester, Boolean, () -> Unit, (String) -> Unit, () -> Unit, () -> Unit, Composer, Int, Unit>)
        .invoke(query, focusRequester, showClearButton, onFocused, onQueryChange, onClear, onDone, composer, 0)
}

/** [VaultEntriesHeader] for the list that holds the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun listHeader(showIcon: Boolean, showText: Boolean, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    (listHeaderBridge as Function6<Boolean, Boolean, Int, () -> Unit, Composer, Int, Unit>)
        .invoke(showIcon, showText, count, onClick, composer, 0)
}
