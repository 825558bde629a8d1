package app.ui

import androidx.compose.foundation.BackgroundElement

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

import app.ui.akl
import androidx.compose.runtime.Applier
import app.ui.ami
import androidx.compose.runtime.Composer
import app.ui.apj
import app.ui.aqr
import app.ui.avv
import androidx.compose.ui.Modifier
import app.ui.bcg
import app.ui.bis
import app.ui.ble
import app.ui.bpz
import o.`bqt$iF`
import app.ui.bsb
import app.ui.bsf
import app.ui.bsj
import app.ui.bsv
import app.ui.cbj
import app.ui.ccc
import app.ui.ly
import app.ui.mmc
import app.ui.mv
import app.ui.oy
import app.ui.pd
import androidx.compose.foundation.layout.BoxScope
import app.ui.pg
import app.ui.pi
import app.ui.qr
import app.ui.rg
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

object TaskCardLayout {

    // Empty vault screen: the task header in a scrollable column, followed by a card with
    // the password icon, the title, the description and the action button.
    @JvmStatic
    fun emptyVaultScreen(
        task: SmartTask,
        onAddClick: Function0<Unit>,
        presenter: TaskViewPresenter,
        selected: Boolean,
        parentComposer: Composer,
        changed: Int
    ) {
        // Every later call uses this returned composer, not parentComposer. On restart, the
        // lambda's own composer takes parentComposer's place.
        val composer = parentComposer.startRestartGroup(-1282671070)

        // Outer box
        val outerAlignment = avv.If.sendInstall()
        composer.startReplaceableGroup(733328855)
        val outerModifier: Modifier = Modifier
        // All three layout blocks invoke their content with these zero flags, independent of
        // changed.
        val noChangedFlags = 0
        val outerPolicy = pd.dispatchDisplayHint(outerAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val outerLocals = composer.currentCompositionLocalMap
        val outerFactory = ble.if_.getAbbrMonthDayFormat()
        val outerContent = bis.getAbbrMonthDayFormat(outerModifier)
        if (composer.applier !is Applier) {
            ami.dispatchDisplayHint()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = aqr.getAbbrMonthDayFormat(composer)
        aqr.dispatchDisplayHint(outerUpdater, outerPolicy, ble.if_.setBoundsViewOutlineProvider())
        aqr.dispatchDisplayHint(outerUpdater, outerLocals, ble.if_.getDrawableState())
        val outerSetKeyHash = ble.if_.dispatchDisplayHint()
        // The key hash is stored again only when the first check holds or the stored value differs
        // from outerKeyHash. Otherwise the update is skipped.
        if (outerUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(outerUpdater.AssistContent(), outerKeyHash)
        ) {
            outerUpdater.dispatchDisplayHint(outerKeyHash)
            outerUpdater.setBoundsViewOutlineProvider(outerKeyHash, outerSetKeyHash)
        }
        outerContent.invoke(
            apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
            composer, noChangedFlags
        )
        composer.startReplaceableGroup(2058660585)

        // Scrollable column with the task header
        val columnAlignment = Alignment.CenterHorizontally
        // The column, not the outer box, gets the scroll modifier, so the header, icon, title,
        // description and button scroll together.
        val scrollModifier = mv.isCompatVectorFromResourcesEnabled(
            Modifier,
            mv.getAbbrMonthDayFormat(composer)
        )
        val columnBackground = AppTheme.colors(composer).background.value()
        val columnShape = RectangleShape
        bpz.dispatchDisplayHint()
        val columnInspector = bpz.cancel()
        val columnModifier = scrollModifier.dispatchDisplayHint(
            BackgroundElement(columnBackground, columnShape, columnInspector)
        )
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = pg.isCompatVectorFromResourcesEnabled(Arrangement.Top, columnAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = ble.if_.getAbbrMonthDayFormat()
        val columnContent = bis.getAbbrMonthDayFormat(columnModifier)
        if (composer.applier !is Applier) {
            ami.dispatchDisplayHint()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = aqr.getAbbrMonthDayFormat(composer)
        aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider())
        aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState())
        val columnSetKeyHash = ble.if_.dispatchDisplayHint()
        if (columnUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(), columnKeyHash)
        ) {
            columnUpdater.dispatchDisplayHint(columnKeyHash)
            columnUpdater.setBoundsViewOutlineProvider(columnKeyHash, columnSetKeyHash)
        }
        columnContent.invoke(
            apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
            composer, noChangedFlags
        )
        composer.startReplaceableGroup(2058660585)
        // This rebuilds the flags for taskHeader's argument order. Bits 0x1C00, belonging to
        // selected (fourth here), move down to 0x70 (second there). Bits 0x380, belonging to
        // presenter, stay in place because it is third in both. For example, changed = 0x1C00
        // gives 0x278, and changed = 0x380 gives 0x388.
        taskHeader(task, selected, presenter, composer, ((changed shr 6) and 0x70) or 0x208 or (changed and 0x380))

        // Empty vault card
        val cardAlignment = Alignment.TopStart
        val cardBase: Modifier = Modifier
        val cardBackground = AppTheme.colors(composer).background.value()
        val cardShape = RectangleShape
        bpz.dispatchDisplayHint()
        val cardInspector = bpz.cancel()
        val cardModifier = cardBase.dispatchDisplayHint(
            BackgroundElement(cardBackground, cardShape, cardInspector)
        )
        composer.startReplaceableGroup(733328855)
        val cardPolicy = pd.dispatchDisplayHint(cardAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val cardKeyHash = ami.setBoundsViewOutlineProvider(composer)
        val cardLocals = composer.currentCompositionLocalMap
        val cardFactory = ble.if_.getAbbrMonthDayFormat()
        val cardContent = bis.getAbbrMonthDayFormat(cardModifier)
        if (composer.applier !is Applier) {
            ami.dispatchDisplayHint()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(cardFactory)
        } else {
            composer.useNode()
        }
        val cardUpdater = aqr.getAbbrMonthDayFormat(composer)
        aqr.dispatchDisplayHint(cardUpdater, cardPolicy, ble.if_.setBoundsViewOutlineProvider())
        aqr.dispatchDisplayHint(cardUpdater, cardLocals, ble.if_.getDrawableState())
        val cardSetKeyHash = ble.if_.dispatchDisplayHint()
        if (cardUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(cardUpdater.AssistContent(), cardKeyHash)
        ) {
            cardUpdater.dispatchDisplayHint(cardKeyHash)
            cardUpdater.setBoundsViewOutlineProvider(cardKeyHash, cardSetKeyHash)
        }
        cardContent.invoke(
            apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
            composer, noChangedFlags
        )
        composer.startReplaceableGroup(2058660585)
        val boxScope: BoxScope = BoxScopeInstance

        // Icon area
        val iconFrame = rg.setBoundsViewOutlineProvider(
            rg.isCompatVectorFromResourcesEnabled(Modifier),
            ccc.isCompatVectorFromResourcesEnabled(76.0f)
        )
        // The icon frame is aligned inside the card through boxScope, which exists only after the
        // card's content has been invoked.
        val alignedIconFrame = boxScope.dispatchDisplayHint(iconFrame, avv.If.sendInstall())
        val iconBackground = AppTheme.colors(composer).background.value()
        val iconShape = RectangleShape
        bpz.dispatchDisplayHint()
        val iconInspector = bpz.cancel()
        pd.setBoundsViewOutlineProvider(
            alignedIconFrame.dispatchDisplayHint(BackgroundElement(iconBackground, iconShape, iconInspector)),
            composer, 0
        )
        ly.getAbbrMonthDayFormat(
            bsf.setBoundsViewOutlineProvider(2131231490, composer, 0),
            null,
            bsv.dispatchDisplayHint(
                qr.isCompatVectorFromResourcesEnabled(
                    Modifier,
                    0.0f, bsb.dispatchDisplayHint(2131165401, composer), 1
                ),
                `bqt$iF`("small_password_icon")
            ),
            null, null, 0.0f, null, composer, 56, 120
        )
        // Only the icon lies between the card's setup and these four calls. The title, description
        // and button come after them, so moving them above this point changes which block they are
        // emitted in.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Title
        val title = bsj.dispatchDisplayHint(2132018399, composer)
        val titleStyle = TextStyleUtils.adjust(AppTheme.typography(composer).headline)
        val titleColor = AppTheme.colors(composer).textPrimary.color()
        val titleAlign = cbj.isCompatVectorFromResourcesEnabled()
        // The last value differs from the description call's 65020 only by 4. That matches the one
        // argument where the title passes a color and the description passes 0L, so change the two
        // together if the argument list changes.
        akl.setBoundsViewOutlineProvider(
            title,
            bsv.dispatchDisplayHint(
                qr.isCompatVectorFromResourcesEnabled(
                    Modifier,
                    bsb.dispatchDisplayHint(2131165300, composer), 0.0f, 2
                ),
                `bqt$iF`("empty_vault_title")
            ),
            titleColor, 0L, null, null, null, 0L, null,
            cbj.isCompatVectorFromResourcesEnabled(titleAlign), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65016
        )

        // Description
        val description = bsj.dispatchDisplayHint(2132018398, composer)
        val descriptionStyle = AppTheme.typography(composer).body
        val descriptionAlign = cbj.isCompatVectorFromResourcesEnabled()
        akl.setBoundsViewOutlineProvider(
            description,
            bsv.dispatchDisplayHint(
                qr.getAbbrMonthDayFormat(
                    Modifier,
                    bsb.dispatchDisplayHint(2131165300, composer)
                ),
                `bqt$iF`("empty_vault_description")
            ),
            0L, 0L, null, null, null, 0L, null,
            cbj.isCompatVectorFromResourcesEnabled(descriptionAlign), 0L, 0, false, 0, 0, null,
            descriptionStyle, composer, 0, 0, 65020
        )

        // Action button
        val buttonVerticalPadding = AppTheme.spacing(composer).verticalPadding
        val buttonHorizontalPadding = AppTheme.spacing(composer).horizontalPadding
        // onAddClick is the second argument both here and in show, so its bits 0x70 are passed
        // through unshifted.
        show(
            qr.dispatchDisplayHint(Modifier, buttonHorizontalPadding, buttonVerticalPadding),
            onAddClick, composer, changed and 0x70, 0
        )
        // This repeats the four-call group used for the card, plus three more calls. That gives
        // nine getDrawableState calls in total, one for each numbered dispatchDisplayHint call in
        // the three layout blocks, so adding or removing a block changes both counts.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Restarts this screen when the scope is recomposed
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The lambda captures the original task, onAddClick, presenter and selected, so a
            // restart renders with the same values rather than newer ones.
            scope.getAbbrMonthDayFormat(Function2<Composer, Int, Unit> { nestedComposer, _ ->
                // Re-marks the changed flags for the restarted call
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                emptyVaultScreen(
                    task, onAddClick, presenter, selected, nestedComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                Unit
            })
        }
    }
}
