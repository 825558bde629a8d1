package app.ui

/**
 * Applies the toggle state to the view and refreshes the entry.
 */
internal fun VpnPrivacyPresenter.ToggleAction(): (Boolean) -> Unit = { isChecked: Boolean ->
    this.run {
        view.setMainToggleChecked(isChecked)
        // Runs for both checked and unchecked values; the entry is refreshed after the view toggle
        // is set.
        updateEntryState()
    }
}

/** Ignores the error of a toggle result. */
internal val ToggleErrorSink: (Exception) -> Unit = { _: Exception -> }

/** Does nothing for a toggle result without a value. */
internal val ToggleNullSupplier: () -> Unit = {}
