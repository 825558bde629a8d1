package app.ui

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the Safe Wi-Fi engine, which no module of the tree registers: the feature's
 * settings and last connection time (in the app's default preferences, whose keys they name), the
 * publisher of checked networks, the state holder that the screens, tasks and notifications follow,
 * and the MITM config's store (MitmConfigDataStore), fetcher and scheduler.
 */
val safeWifiEngineBindings = module {
    single<SettingsRepository> { SafeWiFiSettingsStore(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    single { SafeWiFiTimestampStore(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    single { NetworkEventPublisher(androidApplication(), get()) }
    single<PermissionAdvisorView> { LifecycleState(get(), get()) }
    single<MitmConfigStore> {
        val preferences = androidContext().getSharedPreferences("MitmConfigDataStore", Context.MODE_PRIVATE)
        MitmConfigRepository(MitmConfigPreferences(androidContext(), preferences), MitmConfigParser(Gson()), androidContext())
    }
    single { MitmConfigFetcher() }
    single<SessionListener> { NetworkSecurityController(androidContext(), AppConfig.getInstance()) }
    single { MitmConfigScheduler(androidContext(), get(), get(), get(), androidContext().getSharedPreferences("MitmConfigDataStore", Context.MODE_PRIVATE)) }
}
