// Stand-in for the maker's design-system library (not available): the pieces of its scrolling form
// screens (screen frame, logo, guide row, info message, info and message dialogs, primary button,
// scroll-to-field effect and the password eye icons), with just the parameters that the app's
// callers use.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private fun tagged(tag: String): Modifier = if (tag.isEmpty()) Modifier else Modifier.testTag(tag)

/**
 * A form screen: [header] above the [content], both scrolling with [scrollState], and [bottomBar]
 * fixed below them.
 */
@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    testTag: String = "",
    header: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier.fillMaxSize().then(tagged(testTag))) {
        Column(
            Modifier.weight(1f).verticalScroll(scrollState).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            if (header != null) {
                Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { header() }
            }
            content()
        }
        bottomBar?.invoke()
    }
}

/** Scrolls [scrollState] to [offset] each time the offset changes. */
@Composable
fun ScrollToOffset(scrollState: ScrollState, offset: Int) {
    LaunchedEffect(offset) { scrollState.animateScrollTo(offset) }
}

/** The app logo shown at the top of the form screens. */
@Composable
fun AppLogo() {
    Image(painterResource(R.mipmap.ic_launcher), contentDescription = null, modifier = Modifier.size(64.dp))
}

/** A tappable row with an info icon and [text], e.g. a link to a guide. */
@Composable
fun GuideRow(text: String, testTag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).then(tagged(testTag)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(R.drawable.ic_info), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text, color = AppTheme.colors.link.primary)
    }
}

/** An info icon (or [iconRes]) beside the text of [textRes]. */
@Composable
fun InfoMessage(textRes: Int, iconRes: Int? = null, modifier: Modifier = Modifier, testTag: String = "") {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp).then(tagged(testTag)), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes ?: R.drawable.ic_info), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(stringResource(textRes), style = AppTheme.typography.body)
    }
}

/** A dialog with an icon, a title, a message and one button; shown while [visible] is true. */
@Composable
fun InfoDialog(
    visible: Boolean,
    iconRes: Int,
    title: String,
    testTag: String = "",
    message: String,
    buttonText: String,
    onDismiss: () -> Unit
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText) } },
        modifier = tagged(testTag),
        icon = { Icon(painterResource(iconRes), contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/** What a message dialog shows: a title, a message, the confirm button text and an optional dismiss button text. */
data class MessageDialogData(
    val title: String,
    val message: String,
    val confirmText: String,
    val dismissText: String? = null
)

/** A dialog for [dialog]; the dismiss button is shown only when the data has a text for it. */
@Composable
fun MessageDialog(dialog: MessageDialogData, testTag: String = "", onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(dialog.confirmText) } },
        modifier = tagged(testTag),
        dismissButton = dialog.dismissText?.let { text -> { TextButton(onClick = onDismiss) { Text(text) } } },
        title = { Text(dialog.title) },
        text = { Text(dialog.message) }
    )
}

/** The buttons of the design system. */
object AppButtons {
    /** A primary button, full-width unless [fillMaxWidth] is false, with an optional leading [icon],
     *  that shows a progress indicator instead of its text while loading. */
    @Composable
    fun Primary(text: String, enabled: Boolean = true, isLoading: Boolean = false, fillMaxWidth: Boolean = true, testTag: String = "",
                icon: Int? = null, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled,
            modifier = (if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier).then(tagged(testTag))) {
            if (icon != null && !isLoading) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(text)
        }
    }

    /** A filled primary button sized to its text. */
    @Composable
    fun SolidPrimary(text: String, testTag: String = "", onClick: () -> Unit) {
        Button(onClick = onClick, modifier = tagged(testTag)) { Text(text) }
    }

    /** A full-width text button holding [content]: [color] (packed, 0 for the theme's) tints its
     *  content, [horizontalPadding] and [verticalPadding] (dp, 0 for the default) pad it. */
    @JvmStatic
    @Composable
    fun textButton(color: Long = 0L, horizontalPadding: Float = 0f, verticalPadding: Float = 0f, onClick: () -> Unit,
                   content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        val padding = if (horizontalPadding == 0f && verticalPadding == 0f) androidx.compose.material3.ButtonDefaults.TextButtonContentPadding
            else androidx.compose.foundation.layout.PaddingValues(horizontalPadding.dp, verticalPadding.dp)
        val colors = if (color == 0L) androidx.compose.material3.ButtonDefaults.textButtonColors()
            else androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(color.toULong()))
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), colors = colors, contentPadding = padding, content = content)
    }

    /** An outlined secondary button sized to its text. */
    @Composable
    fun Secondary(text: String, testTag: String = "", onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = tagged(testTag)) { Text(text) }
    }
}

/**
 * Draws a shadow of [height] just above this element while [scrollState] can still scroll forward,
 * so content scrolled under it fades out; [color] defaults to black.
 */
fun Modifier.scrollShadow(scrollState: ScrollState, height: Dp, color: Color?): Modifier =
    drawWithContent {
        drawContent()
        if (scrollState.canScrollForward) {
            val shadowHeight = height.toPx()
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, (color ?: Color.Black).copy(alpha = 0.12f)),
                    startY = -shadowHeight,
                    endY = 0f
                ),
                topLeft = Offset(0f, -shadowHeight),
                size = Size(size.width, shadowHeight)
            )
        }
    }

/** Drawable ids of the eye icon that shows or hides a password. */
object IconIds {
    @JvmField val visibleOn: Int = R.drawable.ic_entry_detail_screen_visibility_icon
    @JvmField val visibleOff: Int = R.drawable.ic_entry_detail_screen_visibility_icon_2
    /** The lock icon leading the lock suggestion of the suggestions list. */
    @JvmStatic fun getIcon(): Int = R.drawable.ic_settings_view_lock_now_icon
    object ColorGroup {
        /** The entry icon that the document-list preview draws on its own. */
        object Entry { @JvmStatic fun id(): Int = R.drawable.ic_password_entry_screen_entry_icon }
    }
    /** The icon of a task card (ComposableHolder.iconRenderer), in the theme's default tint. */
    object IconGroup {
        /** The leading search icon of the vault search field (VaultScreenKt.VaultTextField). */
        object Entry { @JvmStatic fun id(): Int = android.R.drawable.ic_menu_search }
        object IconSubgroup {
            object ItemIcon { @JvmStatic fun iconRes(): Int = R.drawable.ic_permission_task_presenter_header_icon }
        }
    }
    /** The icon of the antivirus security report card. */
    object ReportCardIcon { @JvmStatic fun iconRes(): Int = R.drawable.ic_security_banner_icon }
    /** The icons of the protected features listed on the Chrome protection settings page. */
    object Features {
        @JvmStatic fun getBrowsingIcon(): Int = R.drawable.ic_edit_entry_website_row
        @JvmStatic fun getBankingIcon(): Int = R.drawable.ic_safety_status_page_button_icon
        @JvmStatic fun getAdditionalIcon(): Int = R.drawable.ic_safe_search_icon
    }
    /** The icon of an info banner. */
    object Banner { @JvmStatic fun getInfoIcon(): Int = R.drawable.ic_info }
}
