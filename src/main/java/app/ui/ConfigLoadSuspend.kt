package app.ui

suspend fun configLoadSuspend(source: DocumentQueryBackend<SocialSecurityNumber>, item: VaultItem): SocialSecurityNumber? {
        // item.id serves as the lookup path; the result may be null.
        return source.getDocument(item.id)?.data
    }
