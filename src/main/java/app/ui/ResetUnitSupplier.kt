package app.ui

// No-op callback.
internal val ResetUnitSupplier: () -> Unit = { Unit }
