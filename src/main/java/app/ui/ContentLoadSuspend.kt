package app.ui

suspend fun contentLoadSuspend(source: DocumentQueryBackend<Email>, item: VaultItem): Email? {
        // item.id serves as the lookup path; the result may be null.
        return source.getDocument(item.id)?.data
    }
