/*
 * Routes named storage actions from a string-based action channel to a key-value database and an
 * autofill preview store. Each action arrives with a callback id and a JSON parameter, and runs on
 * the IO dispatcher. Every handled outcome is reported by running a SuccessInvoker or
 * FailureInvoker for that callback id on Dispatchers.Default. The database is opened by
 * "storageInit", and every later storage action uses that instance until "storageClose".
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class StorageAdapter(private val context: Context) : ActionCallbackBase() {

    /**
     * Set only by "storageInit". An earlier action that reads it throws
     * UninitializedPropertyAccessException, which the catch in handleAction turns into a failure
     * reply.
     */
    lateinit var db: KeyValueDatabase
    /**
     * Holds the autofill preview cache. Unlike db, it exists from construction, so
     * "storeAutoFillPreviewCache" does not need "storageInit" first.
     */
    private var af: AutofillStorage = AutofillStorage(context)

    /**
     * Lists the action names this adapter answers. handleAction matches on the same strings.
     */
    override fun getSupportedActions(): ArrayList<String> {
        return arrayListOf(
            "storageInit",
            "storageGet",
            "storageSet",
            "storageDelete",
            "storageClear",
            "storageGetAll",
            "storageClearAll",
            "storageClose",
            "updateAccounts",
            "storeAutoFillPreviewCache"
        )
    }

    // Replaces the autofill preview cache with the accounts, cards and identities in the parameter.
    suspend fun storeAutoFillPreviewCache(actionCallback: String, parameter: String) {
        // All tables are cleared before the parameter is decoded. If decoding fails, the cache is
        // left empty and the exception goes to the caller. From handleAction, that caller sends a
        // failure reply.
        withContext(Dispatchers.IO) {
            af.database.clearAllTables()
            val previews = JsonConfig.codec().decodeFromString(DocumentPreviews.DocumentPreviewsCompanion.serializer(), parameter)
            // Each preview is stored as its own JSON text, keyed by its id, in one of three
            // collections. For example, two accounts and one card give two rows in the account
            // collection and one in the card collection.
            previews.accountPreview.forEach { af.database.putValue("auto-fill-cache-account", it.id, Json.encodeToString(AccountPreview.AccountPreviewCompanion.serializer(), it)) }
            previews.creditCardPreview.forEach { af.database.putValue("auto-fill-cache-credit-card", it.id, Json.encodeToString(CreditCardPreview.PreviewCompanion.serializer(), it)) }
            previews.identitiesPreview.forEach { af.database.putValue("auto-fill-cache-identities", it.id, Json.encodeToString(IdentityPreview.IdentityPreviewCompanion.serializer(), it)) }
        }
        // Success carries no result value here, unlike most handleAction branches, which pass an
        // empty string.
        withContext(Dispatchers.Default,
            SuccessInvoker(this@StorageAdapter, actionCallback, null, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Any action name not listed in the when falls through without any reply. A JSONException from
     * a missing field goes to the catch at the end. For example, a missing "key" yields a failure
     * text beginning "storageGet StorageAdapterError:".
     */
    override suspend fun handleAction(action: String, actionCallback: String, parameter: String) {
        withContext(Dispatchers.IO) {
            try {
                when (action) {
                    "storageInit" -> {
                        val json = JSONObject(parameter)
                        val dbName = json.getString("dbName")
                        // Each call replaces the previous instance, so later actions use the most
                        // recently named database.
                        db = KeyValueDatabase(context, dbName)
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageGet" -> {
                        val json = JSONObject(parameter)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")
                        val value: String? = db.getValue(collectionName, key)
                        // A missing key and a stored empty string both reply with "", so the
                        // caller cannot tell them apart.
                        if (value != null) {
                            withContext(Dispatchers.Default,
                                SuccessInvoker(this@StorageAdapter, actionCallback, value, null) as suspend CoroutineScope.() -> Any?
                            )
                        } else {
                            withContext(Dispatchers.Default,
                                SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }

                    "storageSet" -> {
                        val json = JSONObject(parameter)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")
                        val value = json.getString("value")
                        db.putValue(collectionName, key, value)
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageDelete" -> {
                        val json = JSONObject(parameter)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")
                        try {
                            // The table name is wrapped in single quotes, with each inner quote
                            // doubled, so it's becomes 'it''s'. The row is matched by key as a
                            // bound argument.
                            db.database.delete("'${collectionName.replace("'", "''")}'", "key=?", arrayOf(key))
                        } catch (e: Exception) {
                            e.message
                        }
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageClear" -> {
                        val json = JSONObject(parameter)
                        val collectionName = json.getString("collectionName")
                        // Clearing a collection that has no table is skipped and still reports
                        // success.
                        if (db.tableExists(collectionName)) {
                            db.database.delete(KeyValueDatabase.quote(collectionName), null, null)
                        }
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageGetAll" -> {
                        val json = JSONObject(parameter)
                        val collectionName = json.getString("collectionName")
                        val all = db.getAllValues(collectionName)
                        // The collection's values are returned to the caller as the text of a JSON
                        // array.
                        val result = JSONArray(all)
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, result.toString(), null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageClearAll" -> {
                        db.clearAllTables()
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, null, null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storageClose" -> {
                        db.close()
                        withContext(Dispatchers.Default,
                            SuccessInvoker(this@StorageAdapter, actionCallback, "", null) as suspend CoroutineScope.() -> Any?
                        )
                    }

                    "storeAutoFillPreviewCache" -> storeAutoFillPreviewCache(actionCallback, parameter)

                    // Nothing here stores accounts, so the catch below answers with a failure.
                    "updateAccounts" -> throw UnsupportedOperationException("not handled")
                }
            } catch (e: Exception) {
                // The failure text starts with the action name, so the caller can tell which
                // request failed.
                withContext(Dispatchers.Default,
                    FailureInvoker(this@StorageAdapter, actionCallback, "$action StorageAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }

    companion object
}
