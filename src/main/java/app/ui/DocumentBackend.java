package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style store: results come back through the continuation, and put and save yield a
 * String.
 */
public interface DocumentBackend<DocumentType> {
    Object delete(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object put(Document<DocumentType> jsDocumentBase, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;

    Object save(DocumentType documenttype, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;
}
