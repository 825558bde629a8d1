/*
 * Reads every document from the repository's document query and turns each one into an import
 * item, with problems set to true.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ImportItemMapper(
    private val repo: VaultRepository2,
) {
    suspend fun load(coroutineScope: CoroutineScope): List<ImportItem> {
        val dataLoader = repo.documentQuery().queryDocuments()
        val result: List<ImportItem> = dataLoader.map { doc ->
            ImportMappers.toItem(doc, problems = true)
        }

        return result
    }
}
