/*
 * Exposes a JS-side document store as typed Kotlin calls. Each operation builds a call on the
 * service object named for storeName, evaluates it through the web view's promise bridge, and
 * converts the string the bridge returns. Reads decode JSON into Document values using a
 * serializer built from the element serializer. Writes splice the document JSON and the encoded
 * options straight into the script text. The DocumentQueryBackend methods forward to the
 * SuspendSource ones, so both interfaces share one code path.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A [SuspendSource] that delegates to a store on the JS side, evaluating calls on it
 * through the web view's promise bridge. The same store serves the callers that reach it as a
 * [DocumentQueryBackend] (getDocument, getAllDocuments, put, save).
 *
 * @property webView WebViewInterceptor used to access the bridge
 * @property serializer KSerializer for document type
 * @property storeName Store name to delegate to
 */
class WebDocumentStore<DocumentData>(
    private val webView: WebViewInterceptor,
    private val serializer: KSerializer<DocumentData>,
    private val storeName: String,
) : SuspendSource<DocumentData>, DocumentQueryBackend<DocumentData> {

    override suspend fun get(id: String): Document<DocumentData> {
        val docSerializer = Document.Companion.serializer(serializer)
        val promiseBridge = webView.promiseBridge
        val scriptName = ServiceScriptNames.serviceName(storeName)
        // The id goes through JsonConfig.toJson before being spliced into the script, so it
        // reaches the JS call as a JSON literal rather than as bare script text.
        val result = promiseBridge.evaluateScript("$scriptName.get(${JsonConfig.toJson(id)})", false)
        return JsonConfig.codec().decodeFromString(docSerializer, result)
    }

    override suspend fun getAll(): List<Document<DocumentData>> {
        val docsSerializer = ListSerializer(Document.Companion.serializer(serializer))
        val promiseBridge = webView.promiseBridge
        val scriptName = ServiceScriptNames.serviceName(storeName)
        val result = promiseBridge.evaluateScript("$scriptName.getAll()", false)
        return JsonConfig.codec().decodeFromString(docsSerializer, result)
    }

    override suspend fun create(
        document: DocumentData,
        options: EncryptedStoragePutOptions
    ): String {
        // Only the payload is serialized here, without a Document wrapper. JSON text is a valid JS
        // expression, so it is passed unquoted as an object argument to create.
        val json = Json.encodeToString(serializer, document)
        val keyService = JsonConfig.optionsCodec()
        val encryptedOptions = keyService.encodeToString(options)
        val promiseBridge = webView.promiseBridge
        val scriptName = ServiceScriptNames.serviceName(storeName)
        return promiseBridge.evaluateScript("$scriptName.create($json, $encryptedOptions)", false)
    }

    override suspend fun delete(id: String): Boolean {
        val promiseBridge = webView.promiseBridge
        val scriptName = ServiceScriptNames.serviceName(storeName)
        // String.toBoolean is true only for "true" in any letter case. Any other reply, such as
        // "1" or "false", yields false.
        return promiseBridge.evaluateScript("$scriptName.delete(${JsonConfig.toJson(id)})", false).toBoolean()
    }

    override suspend fun update(
        document: Document<DocumentData>,
        options: EncryptedStoragePutOptions
    ): String {
        // Unlike create, update serializes the whole Document wrapper, which is the same shape
        // that get decodes.
        val json = Json.encodeToString(Document.Companion.serializer(serializer), document)
        val keyService = JsonConfig.optionsCodec()
        val encryptedOptions = keyService.encodeToString(options)
        val promiseBridge = webView.promiseBridge
        val scriptName = ServiceScriptNames.serviceName(storeName)
        return promiseBridge.evaluateScript("$scriptName.update($json, $encryptedOptions)", false)
    }

    override suspend fun getDocument(str: String): Document<DocumentData> = get(str)

    override suspend fun getAllDocuments(): List<Document<DocumentData>> = getAll()

    /**
     * put maps to update and save maps to create.
     */
    override suspend fun put(jsDocumentBase: Document<DocumentData>, encryptedStoragePutOptions: EncryptedStoragePutOptions): String =
        update(jsDocumentBase, encryptedStoragePutOptions)

    override suspend fun save(documenttype: DocumentData, encryptedStoragePutOptions: EncryptedStoragePutOptions): String =
        create(documenttype, encryptedStoragePutOptions)
}
