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
}
