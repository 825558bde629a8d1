package app.ui

import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * Koin definitions of the protection screen's preference binders and controllers
 * (ProtectionViewModel and RatingController look them up), which no module of the tree registers.
 */
val protectionBindings = module {
    single { ChromeStatePresenter(get(), get()) }
    single { TextFieldController(get()) }
    single { PreferenceItemBinder(get()) }
    single { BooleanBinder(get()) }
    single { TextStore(get()) }
    single { ThrottledSyncController(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // ThrottledSyncController's handlers that no module registers either
    factory { SelectionPresenter(get(), get(), get()) }
    factory { ProtectionExpiryWatcher(get(), get(), get()) }
    factory { ToggleController(get(), get(), get()) }
    factory { RetryFeature(get(), Dispatchers.Default) }
    // The preference handlers that the content-filter rule binders, display bundles and safe-browsing
    // toggle ask for
    factory { FlagQuery(get()) }
    factory { VisibilityController2(get()) }
    factory { ProgressTracker(get(), get()) }
    factory { PlaybackController(get()) }
    // The activation's AdBlocker (FlowCoordinator and ActivationProgressViewModel ask for it)
    factory<AdBlocker> { SetVpnSyncUseCase(get()) }
}
