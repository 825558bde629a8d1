package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Upload of the import screen: lets the user pick a file of one of the selected source's formats
 * (through the file picker behind DataSource.loadFileOverview) and keeps it as the selected file.
 * A cancelled pick (null) clears the selection. [continuation] is the coroutine-lambda slot that
 * callers pass as null.
 */
class UploadFileTask(
    private val viewModel: ImportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.state.value.source ?: return
        val formats = source.formats.map { PasswordFileFormat.valueOf(it.name) }
        val file = viewModel.loadFile.loadFileOverview(formats)
        viewModel.selectedFile = file
        viewModel.update { it.copy(fileName = file?.fileName) }
    }
}
