package app.ui

/**
 * Export job for the vault SDK's import/export service, named by the [exportId] that the export
 * script is given.
 */
class ExportRequest(val exportId: String)
