package app.ui

/**
 * Built once when an AntivirusFragment is created (its init block) and not kept; the fragment
 * uses no member of it, so it has none.
 */
class AntivirusViewState
