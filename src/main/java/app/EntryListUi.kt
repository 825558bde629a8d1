package app

import androidx.compose.foundation.BackgroundElement
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import app.ui.ahg
import androidx.compose.runtime.Applier
import app.ui.ami
import androidx.compose.runtime.Composer
import app.ui.amz
import app.ui.anp
import androidx.compose.runtime.MutableState
import app.ui.apj
import app.ui.aqa
import androidx.compose.runtime.State
import app.ui.aqr
import app.ui.avv
import androidx.compose.ui.Modifier
import app.ui.aye
import androidx.compose.ui.focus.FocusRequester
import app.ui.bcg
import app.ui.bis
import app.ui.ble
import app.ui.bpj
import app.ui.bpz
import app.ui.bqt
import app.ui.bsb
import app.ui.bsv
import app.ui.kz
import app.ui.mjm
import app.ui.mrf
import app.ui.mv
import app.ui.or
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui.oy
import app.ui.pg
import app.ui.rg
import app.ui.sv
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape

object EntryListUi {

    @JvmStatic
    fun entryList(
        entries: List<ListEntry>,
        count: Int,
        query: String,
        task: SmartTask?,
        onHeaderClick: () -> Unit,
        headerEnabled: Boolean,
        searchEnabled: Boolean,
        onSearchAction: () -> Unit,
        onQueryChange: (String) -> Unit,
        onSearchClear: () -> Unit,
        onEntryClick: (ListEntry) -> Unit,
        onEntryAction: (ListEntry) -> Unit,
        taskDetails: TaskDetails?,
        taskSectionEnabled: Boolean,
        parentComposer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val composer = parentComposer.startRestartGroup(751280456)
        val focusManager = composer.consume(bpj.getAbbrMonthDayFormat()) as FocusManager
        val focusRequester = FocusRequester()

        composer.startReplaceableGroup(-492369756)
        var rememberedSource = composer.rememberedValue()
        // The value is built and stored only when the slot holds the marker from amn.If. Later
        // passes read back the same instance.
        if (rememberedSource === Composer.Empty) {
            rememberedSource = or.isCompatVectorFromResourcesEnabled()
            composer.updateRememberedValue(rememberedSource)
        }
        composer.endReplaceableGroup()
        val interactionSource = rememberedSource as MutableInteractionSource
        val listState = sv.getAbbrMonthDayFormat(0, composer, 3)

        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            val newScope = anp.isCompatVectorFromResourcesEnabled(mjm.setBoundsViewOutlineProvider, composer)
            rememberedScope = amz(newScope)
            composer.updateRememberedValue(rememberedScope)
        }
        composer.endReplaceableGroup()
        val coroutineScope = (rememberedScope as amz).isCompatVectorFromResourcesEnabled()
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-492369756)
        var rememberedSelection = composer.rememberedValue()
        if (rememberedSelection === Composer.Empty) {
            // An empty string means nothing is selected. The entry click handler below tests for
            // exactly that.
            rememberedSelection = aqa.isCompatVectorFromResourcesEnabled("")
            composer.updateRememberedValue(rememberedSelection)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val selectedId = rememberedSelection as MutableState<String>

        val scrollState = mv.getAbbrMonthDayFormat(composer)
        val horizontalAlignment = Alignment.CenterHorizontally
        // Tapping the background clears the focus
        val clickableModifier = kz.cancel(
            mv.isCompatVectorFromResourcesEnabled(
                rg.isCompatVectorFromResourcesEnabled(Modifier),
                scrollState
            ),
            interactionSource, null, false, null, { aye.setBoundsViewOutlineProvider(focusManager) }, 28
        )
        val backgroundColor = AppTheme.colors(composer).background.color()
        val shape = RectangleShape
        bpz.dispatchDisplayHint()
        val inspectorInfo = bpz.cancel()
        val columnModifier = clickableModifier.dispatchDisplayHint(BackgroundElement(backgroundColor, shape, inspectorInfo))

        composer.startReplaceableGroup(-483455358)
        val columnPolicy = pg.isCompatVectorFromResourcesEnabled(Arrangement.Top, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = ble.if_.getAbbrMonthDayFormat()
        val content = bis.getAbbrMonthDayFormat(columnModifier)
        if (composer.applier !is Applier) {
            ami.dispatchDisplayHint()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = aqr.getAbbrMonthDayFormat(composer)
        aqr.dispatchDisplayHint(updater, columnPolicy, ble.if_.setBoundsViewOutlineProvider())
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState())
        val setCompositeKeyHash = ble.if_.dispatchDisplayHint()
        // The hash is rewritten only on insert or when it differs from the stored one, so
        // unchanged passes skip the write.
        if (updater.OverwritingInputMerger() || updater.AssistContent() != compositeKeyHash) {
            updater.dispatchDisplayHint(compositeKeyHash as Any)
            updater.setBoundsViewOutlineProvider(compositeKeyHash, setCompositeKeyHash)
        }
        content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // True once the list is no longer at its very top
        composer.startReplaceableGroup(-492369756)
        var rememberedScrolled = composer.rememberedValue()
        if (rememberedScrolled === Composer.Empty) {
            rememberedScrolled = aqa.getAbbrMonthDayFormat {
                listState.getObbDir() > 0 || listState.createTranslationAppearAnimator() > 0
            }
            composer.updateRememberedValue(rememberedScrolled)
        }
        composer.endReplaceableGroup()
        val isScrolled = rememberedScrolled as State<*>

        taskSection(task, taskSectionEnabled, taskDetails, composer,
            (changed1 shr 6 and 0x70) or 0x208 or (changed1 and 0x380))
        val onSearchChange: (String) -> Unit = { text ->
            onQueryChange(text)
            mrf.dispatchDisplayHint(coroutineScope, null, null, { listState.scrollToItem(0) }, 3)
        }
        val clearFocus: () -> Unit = { aye.setBoundsViewOutlineProvider(focusManager) }
        val shiftedChanged = changed shr 12
        searchField(query, focusRequester, searchEnabled, onSearchAction, onSearchChange, onSearchClear, clearFocus,
            composer,
            (changed shr 6 and 0xe) or (shiftedChanged and 0x380) or (shiftedChanged and 0x1c00)
                    or (shiftedChanged and 0x70000))
        listHeader(headerEnabled, isScrolled.getAbbrMonthDayFormat() as Boolean, count, onHeaderClick, composer,
            (changed shr 15 and 0xe) or (changed shl 3 and 0x380) or (changed shr 3 and 0x1c00))

        val listModifier = rg.cancel(
            rg.dispatchDisplayHint(Modifier, 0.0f,
                bsb.dispatchDisplayHint(2131165410, composer), 1)
        )
        val listBackgroundColor = AppTheme.colors(composer).background.color()
        val listShape = RectangleShape
        bpz.dispatchDisplayHint()
        val listInspectorInfo = bpz.cancel()
        val listColumnModifier =
            listModifier.dispatchDisplayHint(BackgroundElement(listBackgroundColor, listShape, listInspectorInfo))

        composer.startReplaceableGroup(-483455358)
        val verticalArrangement = Arrangement.Top
        val listPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val listCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val listLocalMap = composer.currentCompositionLocalMap
        val listNodeFactory = ble.if_.getAbbrMonthDayFormat()
        val listContent = bis.getAbbrMonthDayFormat(listColumnModifier)
        if (composer.applier !is Applier) {
            ami.dispatchDisplayHint()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(listNodeFactory)
        } else {
            composer.useNode()
        }
        val listUpdater = aqr.getAbbrMonthDayFormat(composer)
        aqr.dispatchDisplayHint(listUpdater, listPolicy, ble.if_.setBoundsViewOutlineProvider())
        aqr.dispatchDisplayHint(listUpdater, listLocalMap, ble.if_.getDrawableState())
        val setListCompositeKeyHash = ble.if_.dispatchDisplayHint()
        if (listUpdater.OverwritingInputMerger() || listUpdater.AssistContent() != listCompositeKeyHash) {
            listUpdater.dispatchDisplayHint(listCompositeKeyHash as Any)
            listUpdater.setBoundsViewOutlineProvider(listCompositeKeyHash, setListCompositeKeyHash)
        }
        listContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-1015805543)
        // A divider follows every entry, including the last one. An empty list draws no rows and
        // no dividers.
        for (entry in entries) {
            entryRow(
                entry,
                { clicked: ListEntry ->
                    // Only reacts while nothing has been selected yet
                    if (selectedId.getAbbrMonthDayFormat().isEmpty()) {
                        onEntryClick(clicked)
                        aye.setBoundsViewOutlineProvider(focusManager)
                        // An entry with a null id stores "". The selection stays empty, so the
                        // next click is still accepted.
                        selectedId.setBoundsViewOutlineProvider(clicked.item.id ?: "")
                    }
                },
                { clicked: ListEntry ->
                    onEntryAction(clicked)
                    aye.setBoundsViewOutlineProvider(focusManager)
                },
                composer,
                8
            )
            ahg.setBoundsViewOutlineProvider(
                bsv.dispatchDisplayHint(Modifier, bqt.iF("divider")),
                0.0f, 0L, composer, 6, 6
            )
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // When the scope is null, nothing is scheduled to run this function again.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Runs this function again with the same arguments when the scope is invalidated
            restartScope.getAbbrMonthDayFormat { nextComposer: Composer, _: Int ->
                val updatedChanged = changed or 1
                // Each parameter uses three bits of the mask. In each group the two low bits
                // collapse to 01 or 11, and the top bit and bit 0 are kept. For example, changed =
                // 0x4 becomes 0x5 after `or 1`, then 0x3. changed1 gets the same fold, but its bit
                // 0 is not forced on.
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
