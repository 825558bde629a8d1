/*
 * Puts a window extension behind an abstract backend whose two queries return ListenableFuture
 * results. The factory creates the extension-backed implementation only when SdkVersion reports 5
 * or higher; otherwise it returns null, so callers must handle a missing backend. Each query
 * starts a coroutine that calls the extension and hands the Deferred to toListenableFuture.
 */
package app.ui

import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class WindowBackend {
    abstract fun getWindowLayoutInfo(window: Uri): ListenableFuture<Unit>
    abstract fun getExtensionVersion(): ListenableFuture<Int>

    private class ExtensionWindowBackend(
        private val extension: WindowExtension
    ) : WindowBackend() {
        override fun getWindowLayoutInfo(window: Uri): ListenableFuture<Unit> {
            // Each call makes its own scope on Dispatchers.Default, so the extension call runs off
            // the caller's thread.
            val deferred = CoroutineScope(Dispatchers.Default).async {
                extension.getWindowLayoutInfo(window)
            }
            return toListenableFuture(deferred)
        }

        override fun getExtensionVersion(): ListenableFuture<Int> {
            val deferred = CoroutineScope(Dispatchers.Default).async {
                extension.getExtensionVersion()
            }
            return toListenableFuture(deferred)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): WindowBackend? {
            // The version is queried twice; the first result is not used.
            SdkVersion.getVersion()
            val apiVersion = SdkVersion.getVersion()
            // For example, version 4 leaves extension null and create returns null, while version
            // 5 builds it through WindowExtension.Factory.
            val extension: WindowExtension? = if (apiVersion >= 5) {
                WindowExtension.Factory(context)
            } else null

            return if (extension != null) {
                ExtensionWindowBackend(extension)
            } else null
        }
    }
}
