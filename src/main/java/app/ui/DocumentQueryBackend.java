package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Same store as DocumentBackend, but with a single-argument getDocument.
 */
public interface DocumentQueryBackend<DocumentType> extends DocumentBackend<DocumentType> {
    Object getDocument(String str, Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    Object getAllDocuments(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
