package app

import androidx.compose.foundation.BackgroundElement
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import app.ui.ahg
import app.ui.amg
import app.ui.ami
import app.ui.amn
import app.ui.amz
import app.ui.anp
import app.ui.aom
import app.ui.apj
import app.ui.aqa
import app.ui.aqm
import app.ui.aqr
import app.ui.avv
import app.ui.awe
import app.ui.aye
import app.ui.ayq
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
import app.ui.os
import app.ui.oy
import app.ui.pg
import app.ui.rg
import app.ui.sv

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
        parentComposer: amn,
        changed: Int,
        changed1: Int,
    ) {
        val composer = parentComposer.isCompatVectorFromResourcesEnabled(751280456)
        val focusManager = composer.setBoundsViewOutlineProvider(bpj.getAbbrMonthDayFormat()) as aye
        val focusRequester = ayq()

        composer.dispatchDisplayHint(-492369756)
        var rememberedSource = composer.AssistContent()
        // The value is built and stored only when the slot holds the marker from amn.If. Later
        // passes read back the same instance.
        if (rememberedSource === amn.If.setBoundsViewOutlineProvider()) {
            rememberedSource = or.isCompatVectorFromResourcesEnabled()
            composer.dispatchDisplayHint(rememberedSource)
        }
        composer.getDrawableState()
        val interactionSource = rememberedSource as os
        val listState = sv.getAbbrMonthDayFormat(0, composer, 3)

        composer.dispatchDisplayHint(773894976)
        composer.dispatchDisplayHint(-492369756)
        var rememberedScope = composer.AssistContent()
        if (rememberedScope === amn.If.setBoundsViewOutlineProvider()) {
            val newScope = anp.isCompatVectorFromResourcesEnabled(mjm.setBoundsViewOutlineProvider, composer)
            rememberedScope = amz(newScope)
            composer.dispatchDisplayHint(rememberedScope)
        }
        composer.getDrawableState()
        val coroutineScope = (rememberedScope as amz).isCompatVectorFromResourcesEnabled()
        composer.getDrawableState()

        composer.dispatchDisplayHint(-492369756)
        var rememberedSelection = composer.AssistContent()
        if (rememberedSelection === amn.If.setBoundsViewOutlineProvider()) {
            // An empty string means nothing is selected. The entry click handler below tests for
            // exactly that.
            rememberedSelection = aqa.isCompatVectorFromResourcesEnabled("")
            composer.dispatchDisplayHint(rememberedSelection)
        }
        composer.getDrawableState()
        @Suppress("UNCHECKED_CAST")
        val selectedId = rememberedSelection as aom<String>

        val scrollState = mv.getAbbrMonthDayFormat(composer)
        val horizontalAlignment = avv.If.getObbDir()
        // Tapping the background clears the focus
        val clickableModifier = kz.cancel(
            mv.isCompatVectorFromResourcesEnabled(
                rg.isCompatVectorFromResourcesEnabled(awe.isCompatVectorFromResourcesEnabled),
                scrollState
            ),
            interactionSource, null, false, null, { aye.setBoundsViewOutlineProvider(focusManager) }, 28
        )
        val backgroundColor = AppTheme.colors(composer).background.color()
        val shape = bcg.cancel()
        bpz.dispatchDisplayHint()
        val inspectorInfo = bpz.cancel()
        val columnModifier = clickableModifier.dispatchDisplayHint(BackgroundElement(backgroundColor, shape, inspectorInfo))

        composer.dispatchDisplayHint(-483455358)
        val columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer)
        composer.dispatchDisplayHint(-1323940314)
        val compositeKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val localMap = composer.getUninstall()
        val nodeFactory = ble.if_.getAbbrMonthDayFormat()
        val content = bis.getAbbrMonthDayFormat(columnModifier)
        if (composer.canAdjustIndicatorPadding() !is amg) {
            ami.dispatchDisplayHint()
        }
        composer.getRowCount()
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory)
        } else {
            composer.printStackTrace()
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
        composer.dispatchDisplayHint(2058660585)

        // True once the list is no longer at its very top
        composer.dispatchDisplayHint(-492369756)
        var rememberedScrolled = composer.AssistContent()
        if (rememberedScrolled === amn.If.setBoundsViewOutlineProvider()) {
            rememberedScrolled = aqa.getAbbrMonthDayFormat {
                listState.getObbDir() > 0 || listState.createTranslationAppearAnimator() > 0
            }
            composer.dispatchDisplayHint(rememberedScrolled)
        }
        composer.getDrawableState()
        val isScrolled = rememberedScrolled as aqm<*>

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
            rg.dispatchDisplayHint(awe.isCompatVectorFromResourcesEnabled, 0.0f,
                bsb.dispatchDisplayHint(2131165410, composer), 1)
        )
        val listBackgroundColor = AppTheme.colors(composer).background.color()
        val listShape = bcg.cancel()
        bpz.dispatchDisplayHint()
        val listInspectorInfo = bpz.cancel()
        val listColumnModifier =
            listModifier.dispatchDisplayHint(BackgroundElement(listBackgroundColor, listShape, listInspectorInfo))

        composer.dispatchDisplayHint(-483455358)
        val verticalArrangement = oy.getObbDir()
        val listPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), composer)
        composer.dispatchDisplayHint(-1323940314)
        val listCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val listLocalMap = composer.getUninstall()
        val listNodeFactory = ble.if_.getAbbrMonthDayFormat()
        val listContent = bis.getAbbrMonthDayFormat(listColumnModifier)
        if (composer.canAdjustIndicatorPadding() !is amg) {
            ami.dispatchDisplayHint()
        }
        composer.getRowCount()
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(listNodeFactory)
        } else {
            composer.printStackTrace()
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
        composer.dispatchDisplayHint(2058660585)
        composer.dispatchDisplayHint(-1015805543)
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
                bsv.dispatchDisplayHint(awe.isCompatVectorFromResourcesEnabled, bqt.iF("divider")),
                0.0f, 0L, composer, 6, 6
            )
        }
        composer.getDrawableState()
        composer.getDrawableState()
        composer.getObbDir()
        composer.getDrawableState()
        composer.getDrawableState()
        composer.getDrawableState()
        composer.getObbDir()
        composer.getDrawableState()
        composer.getDrawableState()
        // When the scope is null, nothing is scheduled to run this function again.
        val restartScope = composer.sendInstall()
        if (restartScope != null) {
            // Runs this function again with the same arguments when the scope is invalidated
            restartScope.getAbbrMonthDayFormat { nextComposer: amn, _: Int ->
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
