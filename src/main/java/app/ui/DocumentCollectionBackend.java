package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DocumentCollectionBackend<DocumentType> extends DocumentBackend<DocumentType> {
    Object getAllDocuments(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;

    /**
     * Unlike the query backend, this getDocument takes an extra boolean.
     */
    Object getDocument(String str, boolean z, Continuation<? super Document<DocumentType>> continuation) throws Throwable;
}
