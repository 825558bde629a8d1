// Stand-in for the content of the permission sheet that the sheet previews (Permission*Sheet) reach
// through ContentHelper: the header card and the permission list card of PermissionSheetComposables.
@file:JvmName("PermissionSheetContentKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet for a permission in [status]: the close icon at the top end when [showClose], the header
 * card unless [compact], and the card listing what the permission is for unless it is granted.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PermissionSheetContent(status: PermissionStatus, compact: Boolean = false, showClose: Boolean = false) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (showClose) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                (PermissionSheetComposables.getCloseIcon() as @Composable () -> Unit)()
            }
        }
        if (!compact) (PermissionSheetComposables.getCloseButton() as @Composable ColumnScope.() -> Unit)(this)
        if (status != PermissionStatus.GRANTED) (PermissionSheetComposables.getNavigationContent() as @Composable ColumnScope.() -> Unit)(this)
    }
}

/** The card listing what the permission is for, alone: the foot of the sheet. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PermissionSheetFooter() {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        (PermissionSheetComposables.getNavigationContent() as @Composable ColumnScope.() -> Unit)(this)
    }
}
