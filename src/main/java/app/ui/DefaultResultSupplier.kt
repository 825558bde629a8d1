package app.ui

    internal val DefaultResultSupplier = { }
