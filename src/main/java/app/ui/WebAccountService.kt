/*
 * Stores, reads and deletes Account2 records by calling a JavaScript account service through the
 * interceptor's promise bridge. Each method builds a script string with its arguments embedded as
 * JSON, evaluates it, and either returns the string result or decodes it with JsonConfig's codec.
 * No state is kept beyond the interceptor.
 */
package app.ui

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class WebAccountService(private val interceptor: WebViewInterceptor) : DocumentCollectionBackend<Account2> {
    override suspend fun save(
        account: Account2,
        options: EncryptedStoragePutOptions
    ): String {
        // The account is encoded with the default Json, while options go through
        // JsonConfig.optionsCodec(). A null bridge result throws here.
        return interceptor.promiseBridge.evaluateScript(
            "window.SPSDK.default.accountService.create(${Json.encodeToString(serializer<Account2>(), account)}, ${JsonConfig.optionsCodec().encodeToString(serializer<EncryptedStoragePutOptions>(), options)})",
            false
        )!!
    }

    override suspend fun getDocument(id: String, raw: Boolean): Document<Account2> {
        return run {
            // The id passes through JsonConfig.toJson, so it is embedded as a quoted literal,
            // while raw is spliced in as bare true or false.
            val re = interceptor.promiseBridge.evaluateScript(
                "window.SPSDK.default.accountService.get(${JsonConfig.toJson(id)},$raw)",
                false
            )!!
            JsonConfig.codec().decodeFromString(serializer<Document<Account2>>(), re)
        }
    }

    override suspend fun getAllDocuments(): List<Document<Account2>> {
        return run {
            val re = interceptor.promiseBridge.evaluateScript(
                "window.SPSDK.default.accountService.getAll(false)",
                false
            )!!
            // The script's result must be a JSON array of documents.
            JsonConfig.codec().decodeFromString(
                ListSerializer(serializer<Document<Account2>>()),
                re
            )
        }
    }

    override suspend fun delete(id: String): Boolean {
        return run {
            // toBoolean yields true only for "true" in any letter case, so any other result,
            // including null, reports false.
            return@run interceptor.promiseBridge.evaluateScript(
                "window.SPSDK.default.accountService.delete(${JsonConfig.toJson(id)})",
                false
            ).toBoolean()
        }
    }

    override suspend fun put(
        account: Document<Account2>,
        options: EncryptedStoragePutOptions
    ): String {
        // update receives the whole Document wrapper, not just the Account2 payload.
        return interceptor.promiseBridge.evaluateScript(
            "window.SPSDK.default.accountService.update(${
                Json.encodeToString(serializer<Document<Account2>>(), account)
            }, ${JsonConfig.optionsCodec().encodeToString(serializer<EncryptedStoragePutOptions>(), options)})",
            false
        )!!
    }
}
