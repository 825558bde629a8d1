package app.ui

/**
 * A dependency that HomeViewModelFactory resolves from Koin and hands to [HomeViewModel].
 * No code of the tree calls a member of it, so it declares none.
 */
class SubscriptionMapper
