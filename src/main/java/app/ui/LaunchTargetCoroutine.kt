/*
 * Resolves a URI through the controller's deeplink handler, reading only the first result. A
 * success opens the screen for its value, and any other result shows the default screen.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

internal suspend fun launchFromUri(controller: MainController, uri: Uri, context: Context): Unit {
  val deeplinkHandler = controller.deeplinkHandler
  val result = deeplinkHandler.invoke(uri).first()
  when (result) {
    is Result2.Success -> controller.showScreenFor(result.value, null, context)
    else -> controller.showDefaultScreen()
  }
}
