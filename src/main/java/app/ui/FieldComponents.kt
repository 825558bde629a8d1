package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The slot contents of the app's text fields: a label that is text or an icon, and a clickable action icon. */
object FieldComponents {
    /** Shows [text]; without it, the resource [resId] as an icon (a drawable) or as text (a string). */
    @JvmStatic
    @Composable
    fun TextOrIcon(text: String? = null, resId: Int? = null, contentDescription: String? = null) {
        when {
            text != null -> Text(text = text)
            resId != null && LocalContext.current.resources.getResourceTypeName(resId) == "string" ->
                Text(text = stringResource(resId))
            resId != null -> Icon(painter = painterResource(resId), contentDescription = contentDescription)
        }
    }

    /** An icon button that shows the drawable [iconResId] and runs [action] when tapped. */
    @JvmStatic
    @Composable
    fun ActionIcon(action: () -> Unit, iconResId: Int?, contentDescription: String? = null) {
        if (iconResId != null) {
            IconButton(onClick = action) {
                Icon(painter = painterResource(iconResId), contentDescription = contentDescription)
            }
        }
    }
}
