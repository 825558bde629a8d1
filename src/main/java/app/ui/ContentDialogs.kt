/*
 * Builds the Compose UI for an infected-file screen. InfectedFileContent lays out a scrollable,
 * themed column over a bottom footer. It gives InfectedFileSummary a click handler that either
 * calls the positive-button callback or posts a short snackbar to a SnackbarHostState it shares
 * with the footer. InfectedFileSummary shows status and detail rows for a non-null file, plus an
 * action button with a remembered click lambda when canShowPdf holds. InfoBanner shows an info
 * banner whose link calls onInfoAction. Each function opens a restart group and registers itself
 * to rerun with the same arguments.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.launch

internal fun InfectedFileSummary(
    infectedFile: InfectedFile?,
    str: String?,
    onPositiveButtonPress: () -> Unit,
    canShowPdf: Boolean,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(-316958231)
    // When defaults has the 4 bit set, onPositiveButtonPress is ignored and NoOpCallback.INSTANCE
    // is used. The resolved value is what the restart lambda passes back, so a rerun keeps the
    // same choice.
    val actualOnPositiveButtonPress: () -> Unit =
        if ((defaults and 4) != 0) NoOpCallback.INSTANCE as () -> Unit else onPositiveButtonPress

    // A null file renders nothing, but the restart group below is still closed, so the start and
    // end calls stay paired.
    if (infectedFile != null) {
        FileStatus.StatusRow(infectedFile, canShowPdf, composer, ((changed shr 6) and 0x70) or 8)

        spacer(
            height(Modifier, AppTheme.dimens(composer).itemSpacing), composer, 0
        )

        FileDetails.DetailsRow(
            infectedFile,
            str,
            composer,
            (changed and 0x70) or 8
        )

        spacer(
            height(Modifier, AppTheme.dimens(composer).sidePadding), composer, 0
        )

        // The button and its remembered handler are composed only while canShowPdf is true.
        if (canShowPdf) {
            composer.startReplaceableGroup(1157296644)
            val callbackChanged = composer.changed(actualOnPositiveButtonPress)
            var onClick = composer.rememberedValue()
            // The lambda is rebuilt only when the callback differs from the last composition or
            // nothing was stored yet. Otherwise the stored instance is reused, so ActionButton
            // gets the same onClick object.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = { actualOnPositiveButtonPress() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ActionButton.Button(onClick as () -> Unit, composer, 0)
        }
    }

    // Recompose with the same arguments and the updated changed flags
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        val flags = changed or 1
        // These masks pick alternating bit groups of flags. For flags 5 (bits 1 and 4), the result
        // is 1 | (4 shr 1) = 3. For flags 3, it stays 3. So a lone bit under highBits moves down
        // one place, and a lone bit under lowBits stays.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        InfectedFileSummary(
            infectedFile,
            str,
            actualOnPositiveButtonPress,
            canShowPdf,
            nextComposer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}

internal fun InfectedFileContent(
    infectedFile: InfectedFile?,
    str: String?,
    showFileDeletionDialog: Boolean,
    canShowPdf: Boolean,
    onUninstallSuccess: BannerConfig?,
    onUninstallPress: () -> Unit,
    onPositiveButtonPress: () -> Unit,
    onInfoAction: () -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(379772047)

    val actualOnPositiveButtonPress: () -> Unit =
        if ((defaults and 0x40) != 0) NoOpCallback.INSTANCE as () -> Unit else onPositiveButtonPress

    // The scroll position starts at 0 and is remembered, so it survives recomposition.
    val scrollState = rememberScrollState(0, composer, 0)

    composer.startReplaceableGroup(-492369756)
    var hostValue = composer.rememberedValue()
    // The host state is created on the first composition only. The click handler and
    // BackgroundContent both use this one instance.
    if (hostValue === Composer.Empty) {
        hostValue = SnackbarHostState()
        composer.updateRememberedValue(hostValue)
    }
    composer.endReplaceableGroup()
    val updatedScope = hostValue as SnackbarHostState

    val coroutineScope = rememberCoroutineScope(composer, 0)

    // Both strings are read during composition, and the snackbar coroutine captures these values.
    val snackbarMessage = stringResource(2132017652, composer, 0)
    val snackbarAction = stringResource(2132017398, composer, 0)

    // Outer box
    box(Modifier, Alignment.TopStart, false, composer, 0) { outerScope, composer ->
    val boxScope = outerScope

    // Scrollable column with background and padding
    val backgroundColor = AppTheme.colors(composer).background.value()
    val backgroundShape = RectangleShape
    isDebugInspectorInfoEnabled
    val inspectorInfo = NoInspectorInfo
    // Background comes before verticalScroll in the chain, so it is applied to the scroll viewport
    // rather than to the scrolled content.
    val scrollingModifier = (
        Modifier.then(background(Modifier, backgroundColor, backgroundShape))).verticalScroll(
        scrollState
    )
    val topPadding = AppTheme.dimens(composer).screenPadding
    val startPadding = AppTheme.dimens(composer).sidePadding
    val endPadding = AppTheme.dimens(composer).sidePadding
    // Arguments run start, top, end, bottom. Top uses screenPadding, the sides use sidePadding and
    // the bottom uses itemSpacing.
    val columnModifier = paddingStartTopEndBottom(
        scrollingModifier,
        startPadding,
        topPadding,
        endPadding,
        AppTheme.dimens(composer).itemSpacing
    , 0)
    val columnAlignment = Alignment.Start
    column(columnModifier, Arrangement.Top, columnAlignment, composer, 0) { _, composer ->

    InfectedFileSummary(
        infectedFile,
        str,
        {
            // When showFileDeletionDialog is false, the press posts a short snackbar with an
            // uppercased action label instead of calling the callback. It launches in the
            // remembered coroutine scope because showSnackbar suspends.
            if (showFileDeletionDialog) {
                actualOnPositiveButtonPress()
            } else {
                coroutineScope.launch {
                    updatedScope.showSnackbar(
                        message = snackbarMessage,
                        actionLabel = snackbarAction.uppercase(),
                        duration = SnackbarDuration.Short
                    )
                }
            }
        },
        canShowPdf,
        composer,
        (changed and 0x70) or 8 or (changed and 0x1c00),
        0
    )

    spacer(
        height(Modifier, AppTheme.dimens(composer).itemSpacing), composer, 0
    )

    composer.startReplaceableGroup(1642684188)
    // The banner needs all three: a non-null onUninstallSuccess, its isShown flag and canShowPdf.
    if (onUninstallSuccess != null && onUninstallSuccess.isShown && canShowPdf) {
        InfoBanner(onInfoAction, composer, (changed shr 21) and 0xe)
    }
    composer.endReplaceableGroup()
    }

    // The footer is anchored to the box's bottom center. Since it is composed after the column, it
    // is drawn on top of it.
    val footerModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
    // Receives the same SnackbarHostState instance that the summary's click handler posts
    // snackbars to.
    BackgroundContentKt.BackgroundContent(
        updatedScope,
        onUninstallPress,
        padding(footerModifier, AppTheme.dimens(composer).screenPadding),
        composer,
        ((changed shr 12) and 0x70) or 6
    )
    }

    // Recompose with the same arguments and the updated changed flags
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        InfectedFileContent(
            infectedFile,
            str,
            showFileDeletionDialog,
            canShowPdf,
            onUninstallSuccess,
            onUninstallPress,
            actualOnPositiveButtonPress,
            onInfoAction,
            nextComposer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}

internal fun InfoBanner(onAction: () -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(224665894)
    var dirty = changed
    // If the caller left the onAction bits at 0, the instance is compared with the previous one: 4
    // when it changed, 2 when it is the same.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    }
    // Example: changed 0 with an unchanged onAction gives dirty 2, and 2 and 0xb is 2, so the body
    // is skipped if the composer allows skipping.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val banner = BannerType.INFO
        val message = stringResource(2132020227, composer, 0)
        val confirmText = stringResource(2132020222, composer, 0)
        val dismissText = stringResource(2132020223, composer, 0)
        // dismissText and onAction are bundled into a BannerLink, so the link text is the third
        // resource string and clicking it calls onAction.
        AlertDialogs.bannerWithLink(
            banner,
            message,
            confirmText,
            "",
            false,
            null,
            BannerLink(dismissText, onAction),
            false,
            null,
            null,
            null,
            composer,
            3078,
            0,
            1968
        )
    }

    // Recompose with the same arguments and the updated changed flags
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        InfoBanner(
            onAction,
            nextComposer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
        )
    }
}
