package app.ui

    internal val EmptyResultSupplier = { }
