package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the twelve Paperless resources of a page.
 *
 * Every request is started on the given scope before any result is awaited,
 * so they all run concurrently. The results are then awaited one after the
 * other, in a fixed order, and handed to [PageBatch] as they are.
 */
internal class PageBatchLoader(
    private val api: PaperlessApi
) {

    /**
     * If an await throws, the later requests are not cancelled here. They stay children of scope,
     * whose Job decides whether that failure cancels them.
     */
    suspend fun load(scope: CoroutineScope): PageBatch {
        val client = api

        // All twelve requests are started before the first await, so the page waits about as long
        // as the slowest request rather than the sum of all twelve.
        val tags = scope.async { client.fetchTags() }
        val correspondents = scope.async { client.fetchCorrespondents() }
        val documentTypes = scope.async { client.fetchDocumentTypes() }
        val customFields = scope.async { client.fetchCustomFields() }
        val workflows = scope.async { client.fetchWorkflows() }
        val savedViews = scope.async { client.fetchSavedViews() }
        val chambers = scope.async { client.fetchChambers() }
        val contentImports = scope.async { client.fetchContentImports() }
        val tagCloud = scope.async { client.fetchTagCloudImages() }
        val mailAccounts = scope.async { client.fetchMailAccounts() }
        val mailRules = scope.async { client.fetchMailRules() }
        val notes = scope.async { client.fetchNotes() }

        // Arguments are evaluated left to right, so the results are awaited in this order.
        return PageBatch(
            tags.await(),
            correspondents.await(),
            documentTypes.await(),
            customFields.await(),
            workflows.await(),
            savedViews.await(),
            chambers.await(),
            contentImports.await(),
            tagCloud.await(),
            mailAccounts.await(),
            mailRules.await(),
            notes.await()
        )
    }
}
