package app.ui

    internal val ResultSupplier = {}
