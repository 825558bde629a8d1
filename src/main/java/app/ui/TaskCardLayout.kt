/*
 * Builds an empty-vault screen as raw Compose runtime calls. An outer centered box holds a
 * vertically scrolling column, which shows the task header and then a card with an icon, a title,
 * a description and an add button. Each call opens a restart group on the given composer and
 * closes it at the end. If the runtime returns a scope, the code registers a lambda that calls the
 * same function again with the same arguments. The changed bitmask is re-sliced before it is
 * handed to taskHeader and addEntryButton.
 */
package app.ui


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.foundation.layout.height

object TaskCardLayout {

    // Empty vault screen: the task header in a scrollable column, followed by a card with
    // the password icon, the title, the description and the action button.
    @JvmStatic
    fun emptyVaultScreen(
        task: SmartTask?,
        onAddClick: Function0<Unit>,
        presenter: TaskViewPresenter?,
        selected: Boolean,
        parentComposer: Composer,
        changed: Int
    ) {
        // This restart group stays open until endRestartGroup after the content; every nested call
        // in between records into it, so the two calls must stay paired.
        val composer = parentComposer.startRestartGroup(-1282671070)

        // Outer box
        val outerAlignment = Alignment.Center
        val outerModifier: Modifier = Modifier
        val noChangedFlags = 0
        // The content lambda receives a scope and a composer, and all nested content must use that
        // composer.
        box(outerModifier, outerAlignment, false, composer, 0) { _, composer ->

        // Scrollable column with the task header
        val columnAlignment = Alignment.CenterHorizontally
        // The scroll state starts at offset 0 and is remembered through the composer, so
        // recompositions keep the position.
        val scrollModifier = 
            Modifier.verticalScroll(rememberScrollState(0, composer, 0))
        val columnBackground = AppTheme.colors(composer).background.value()
        val columnShape = RectangleShape
        isDebugInspectorInfoEnabled
        val columnInspector = NoInspectorInfo
        // The background is chained after verticalScroll, so it is applied to the modifier that
        // already carries the scroll.
        val columnModifier = scrollModifier.then(
            background(Modifier, columnBackground, columnShape)
        )
        column(columnModifier, Arrangement.Top, columnAlignment, composer, 0) { _, composer ->
        taskHeader(task, selected, presenter, composer, ((changed shr 6) and 0x70) or 0x208 or (changed and 0x380))

        // Empty vault card
        val cardAlignment = Alignment.TopStart
        val cardBase: Modifier = Modifier
        val cardBackground = AppTheme.colors(composer).background.value()
        val cardShape = RectangleShape
        isDebugInspectorInfoEnabled
        val cardInspector = NoInspectorInfo
        val cardModifier = cardBase.then(
            background(Modifier, cardBackground, cardShape)
        )
        // The card's content receives a BoxScope, which is needed to call align on the icon frame
        // below.
        box(cardModifier, cardAlignment, false, composer, 0) { cardScope, composer ->
        val boxScope: BoxScope = cardScope

        // Icon area
        val iconFrame = Modifier.fillMaxWidth().height(Dp(76.0f))
        // align is an extension only available inside BoxScope, so with(boxScope) brings it into
        // reach.
        val alignedIconFrame = with(boxScope) { iconFrame.align(Alignment.Center) }
        val iconBackground = AppTheme.colors(composer).background.value()
        val iconShape = RectangleShape
        isDebugInspectorInfoEnabled
        val iconInspector = NoInspectorInfo
        box(
            alignedIconFrame.then(background(Modifier, iconBackground, iconShape)),
            composer, 0
        )
        // The icon is passed a null content description and gets a test tag so tests can locate
        // it.
        image(
            painterResource(2131231490, composer, 0),
            null,
            paddingHorizontalVertical(
                    Modifier,
                    0.0f, dimensionResource(2131165401, composer, 0), 1
                ).testTag("small_password_icon"),
            null, null, 0.0f, null, composer, 56, 120
        )
        }

        // Title
        val title = stringResource(2132018399, composer, 0)
        // The headline style goes through TextStyles.adjust, and the call passes the theme's
        // textPrimary color explicitly.
        val titleStyle = TextStyles.adjust(AppTheme.typography(composer).headline)
        val titleColor = AppTheme.colors(composer).textPrimary.color()
        val titleAlign = TextAlign.Center
        text(
            title,
            paddingHorizontalVertical(
                    Modifier,
                    dimensionResource(2131165300, composer, 0), 0.0f, 2
                ).testTag("empty_vault_title"),
            titleColor, 0L, null, null, null, 0L, null,
            titleAlign, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65016
        )

        // Description
        val description = stringResource(2132018398, composer, 0)
        val descriptionStyle = AppTheme.typography(composer).body
        val descriptionAlign = TextAlign.Center
        // Unlike the title, the description passes 0L in the color slot and uses the body style
        // unadjusted.
        text(
            description,
            padding(
                    Modifier,
                    dimensionResource(2131165300, composer, 0)
                ).testTag("empty_vault_description"),
            0L, 0L, null, null, null, 0L, null,
            descriptionAlign, 0L, 0, false, 0, 0, null,
            descriptionStyle, composer, 0, 0, 65020
        )

        // Action button
        val buttonVerticalPadding = AppTheme.spacing(composer).verticalPadding
        val buttonHorizontalPadding = AppTheme.spacing(composer).horizontalPadding
        // onAddClick is the second argument both here and in addEntryButton, so its bits 0x70 are passed
        // through unshifted.
        addEntryButton(
            paddingHorizontalVertical(Modifier, buttonHorizontalPadding, buttonVerticalPadding, 0),
            onAddClick, composer, changed and 0x70, 0
        )
        }
        }

        // Restarts this screen when the scope is recomposed
        val scope = composer.endRestartGroup()
        // The scope is null-checked because the runtime may return no scope, and then nothing is
        // registered.
        if (scope != null) {
            // The lambda repeats the call with the original arguments and the new composer
            // supplied by the runtime.
            scope.updateScope({ nestedComposer: Composer, _: Int ->
                // Re-marks the changed flags for the restarted call
                val flags = changed or 1
                // Worked case: changed = 0 gives flags = 1 and both masks 0, so the restarted call
                // receives 1 and 0xc9249249 = 1.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                emptyVaultScreen(
                    task, onAddClick, presenter, selected, nestedComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                // The lambda must return Unit to satisfy the updateScope callback type.
                Unit
            })
        }
    }
}
