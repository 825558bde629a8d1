package app.ui

/** Does nothing for a connection result without a value. */
internal val nullResultSupplier: () -> Unit = {}
