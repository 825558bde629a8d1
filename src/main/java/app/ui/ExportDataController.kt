package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the export-data start screen (ExportDataScreenKt): the user picks CSV or JSON
 * (written to the export session), and next leads to the master-password check (CSV) or to the
 * file password (JSON). The screen's state follows the format held by the session.
 */
class ExportDataController(
    @JvmField val backEvents: NavigateBackAction,
    @JvmField val navigator: NavigateForwardAction,
    @JvmField val exportSession: ExportSession,
    private val formatReader: ExportFormatReader,
) : StateViewModel<ExportDataController.State>(State()) {

    init {
        viewModelScope.launch {
            formatReader.invoke().collect(ExportFileFormatCallback(this@ExportDataController))
        }
    }

    /** A format chosen in the session shows as the selected one; null (none chosen yet) keeps it. */
    internal fun onFileFormat(format: FileFormat?) {
        val exportFormat = when (format) {
            null -> return
            is FileFormat.CsvFormat -> State.ExportFormat.Csv
            is FileFormat.JsonFormat -> State.ExportFormat.Json
            else -> return
        }
        _state.value = State(exportFormat)
    }

    data class State(@JvmField val exportFormat: ExportFormat = ExportFormat.Csv) : StateViewModel.UiState {
        enum class ExportFormat {
            Csv,
            Json,
        }
    }
}

/** Entry of ExportFileFormatCallback (the format collector) into the view model. */
fun onFileFormat(controller: ExportDataController, format: FileFormat?) {
    controller.onFileFormat(format)
}
