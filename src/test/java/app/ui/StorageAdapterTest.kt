package app.ui

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every action that the adapter advertises gets an answer, so the page's promise settles. */
class StorageAdapterTest : AppTest() {
    @Test
    fun updateAccountsIsAnswered() {
        val adapter = StorageAdapter(ApplicationProvider.getApplicationContext())
        var failed: String? = null
        adapter.onFailure = { callbackId, _ -> failed = callbackId }
        runBlocking { adapter.handleAction("updateAccounts", "promise-1", "[]") }
        assertEquals("promise-1", failed)
    }
}
