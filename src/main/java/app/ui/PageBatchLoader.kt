package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the twelve kinds of vault documents.
 *
 * Every request is started on the given scope before any result is awaited,
 * so they all run concurrently. The results are then awaited one after the
 * other, in a fixed order, and handed to [Documents] as they are.
 */
internal class PageBatchLoader(
    private val api: PasswordManagerSdk
) {

    /**
     * If an await throws, the later requests are not cancelled here. They stay children of scope,
     * whose Job decides whether that failure cancels them.
     */
    suspend fun load(scope: CoroutineScope): Documents {
        val client = api

        // All twelve requests are started before the first await, so the page waits about as long
        // as the slowest request rather than the sum of all twelve.
        val tags = scope.async { client.awaitEmailRecords() }
        val correspondents = scope.async { client.awaitPhoneRecords() }
        val documentTypes = scope.async { ImportItemMapper(client).load(scope) }
        val customFields = scope.async { client.awaitNationalIdRecords() }
        val workflows = scope.async { client.awaitCreditCardRecords() }
        val savedViews = scope.async { client.awaitDriverLicenseRecords() }
        val chambers = scope.async { collectItems(client) }
        val contentImports = scope.async { client.awaitPassportRecords() }
        val tagCloud = scope.async { client.awaitUsernameRecords() }
        val mailAccounts = scope.async { client.awaitAccountRecords() }
        val mailRules = scope.async { client.awaitAddressRecords() }
        val notes = scope.async { client.awaitSocialSecurityNumberRecords() }

        // Arguments are evaluated left to right, so the results are awaited in this order.
        return Documents(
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
