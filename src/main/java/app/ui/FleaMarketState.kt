package app.ui

/**
 * A dependency that DependencyBundle5 resolves from Koin and hands to [ScanStatusViewModel2].
 * No code of the tree calls a member of it, so it declares none.
 */
class FleaMarketState
