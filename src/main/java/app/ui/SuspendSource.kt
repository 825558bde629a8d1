package app.ui

/**
 * A store of documents of one kind, read and written through suspending calls; each document
 * is addressed by its id.
 */
interface SuspendSource<DocumentData> {
    suspend fun get(id: String): Document<DocumentData>

    suspend fun getAll(): List<Document<DocumentData>>

    /** Stores a new document and returns its id. */
    suspend fun create(document: DocumentData, options: EncryptedStoragePutOptions): String

    /** Returns whether a document was deleted. */
    suspend fun delete(id: String): Boolean

    /** Replaces a stored document and returns its id. */
    suspend fun update(document: Document<DocumentData>, options: EncryptedStoragePutOptions): String
}
