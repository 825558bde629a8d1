/*
 * Connects an EntryCache's flows to document-picker launchers owned by a fragment. collectState
 * stores each key from cache.keys and starts the JSON or CSV launcher with the key's value.
 * collectMimeTypes turns each entry list into MIME types for the type launcher. saveContent and
 * saveContentCopy write the stored key's text to the chosen Uri and report success on
 * cache.active. loadContent reads a chosen Uri and emits a FileOverview, or null, on
 * cache.overview. While a launcher is null nothing is launched, and without a live fragment the
 * save and load calls return at once.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.max

class AttachmentLoader(private val cache: EntryCache) {

    /**
     * Held weakly so the loader does not keep a destroyed fragment alive; once it is cleared,
     * writes and loads return without emitting anything.
     */
    @JvmField
    var fragment: WeakReference<Fragment>? = null

    // Last key received from the cache; its text is written out on the next save.
    private var pendingKey: EntryKey? = null

    @JvmField
    var jsonListener: ActivityResultLauncher<String>? = null

    @JvmField
    var csvListener: ActivityResultLauncher<String>? = null

    @JvmField
    var mimeTypeListener: ActivityResultLauncher<Array<String>>? = null

    @JvmField
    var entriesJob: Job? = null

    @JvmField
    var stateJob: Job? = null

    /**
     * Emits false on a null Uri, on a missing key or text, and on an IOException, and emits true
     * only after the bytes are written.
     */
    private fun writeContent(uri: Uri?) {
        val fragment = fragment?.get() ?: return
        fragment.lifecycleScope.launch {
            if (uri == null) {
                cache.active.tryEmit(false)
                return@launch
            }
            fragment.requireContext().contentResolver.openOutputStream(uri)?.use { os ->
                try {
                    val bytes = pendingKey?.text?.toByteArray()
                    if (bytes == null) {
                        cache.active.tryEmit(false)
                    } else {
                        os.write(bytes)
                        cache.active.tryEmit(true)
                    }
                } catch (e: IOException) {
                    cache.active.tryEmit(false)
                } finally {
                    // Cleared even after a failure, so a later save cannot write the same text a
                    // second time.
                    pendingKey = null
                }
            }
        }
    }

    suspend fun collectState() {
        // collect runs until the flow ends, so the caller stays suspended. The key is stored
        // before launching so the save result can find its text.
        cache.keys.collect { event ->
            pendingKey = event
            when (event.kind) {
                EntryKey.Kind.Json -> jsonListener?.launch(event.value, null)
                EntryKey.Kind.Csv -> csvListener?.launch(event.value, null)
                else -> {}
            }
        }
    }

    suspend fun collectMimeTypes() {
        cache.entries.collect { list ->
            mimeTypeListener?.launch(mimeTypesOf(list), null)
        }
    }

    private fun resolveFileName(context: Context, uri: Uri): String? =
        if (uri.scheme == "content") getDisplayName(context, uri) else uri.path?.let(::File)?.name

    companion object {

        /**
         * runCatching turns any failure, such as a missing DISPLAY_NAME column, into null instead
         * of an exception.
         */
        private fun getDisplayName(context: Context, uri: Uri): String? = context.runCatching {
            contentResolver.query(uri, null, null, null, null)?.use {
                it.moveToFirst()
                it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull()

        fun saveContent(loader: AttachmentLoader, uri: Uri?) {
            loader.writeContent(uri)
        }

        /**
         * Does the same as saveContent: both write the pending key's text.
         */
        fun saveContentCopy(loader: AttachmentLoader, uri: Uri?) {
            loader.writeContent(uri)
        }

        fun loadContent(loader: AttachmentLoader, uri: Uri?) {
            val fragment = loader.fragment?.get() ?: return
            fragment.lifecycleScope.launch {
                if (uri == null) {
                    loader.cache.overview.tryEmit(null)
                    return@launch
                }
                val context: Context = fragment.requireContext()
                val readable: String? = fragment.requireContext().contentResolver.openInputStream(uri)?.use { inputStream ->

                    val byteArrayOutputStream = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStream.available()))

                    // Sizing the buffer from available() only sets the starting capacity; copyTo
                    // still reads until the end of the stream.
                    inputStream.copyTo(byteArrayOutputStream, DEFAULT_BUFFER_SIZE)

                    // Decodes as UTF-8, replacing malformed bytes rather than failing.
                    byteArrayOutputStream.toByteArray().decodeToString()
                }
                val displayName: String? = when (uri.scheme) {
                    "content" -> getDisplayName(context, uri)
                    else -> uri.path?.let(::File)?.name
                }
                val context2 = fragment.requireContext()
                val fileName = loader.resolveFileName(context2, uri)
                // Takes the text after the last dot, for example "notes.backup.csv" gives "csv",
                // and gives "" when there is no dot, as in "README".
                val ext = fileName?.substringAfterLast('.', "")


                // A missing name or unreadable stream gives null, which is emitted like a
                // cancelled pick.
                val fileOverview =
                    if (fileName != null && ext != null && readable != null) FileOverview(fileName, ext, readable) else null
                loader.cache.overview.tryEmit(fileOverview)
            }
        }

        /**
         * Keeps the list's order and length, one MIME type per format; FSK maps to the generic
         * binary type.
         */
        fun mimeTypesOf(list: List<PasswordFileFormat>): Array<String> {
            return list.map {
                when (it) {
                    PasswordFileFormat.CSV -> "text/comma-separated-values"
                    PasswordFileFormat.JSON -> "application/json"
                    PasswordFileFormat.XML -> "application/xml"
                    PasswordFileFormat.FSK -> "application/octet-stream"
                    PasswordFileFormat.TXT -> "text/plain"
                }
            }.toTypedArray()
        }
    }
}
