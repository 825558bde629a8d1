package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

internal suspend fun launchFromUri(controller: MainController, uri: Uri, context: Context): Unit {
  val deeplinkHandler = controller.resolveDeeplinkHandler()
  // Only the first result is used; any non-success shows the default screen.
  val result = deeplinkHandler.resolve(uri).first()
  when (result) {
    is Outcome.Success -> controller.launchTarget(result.value, context)
    else -> controller.showDefaultScreen()
  }
}
