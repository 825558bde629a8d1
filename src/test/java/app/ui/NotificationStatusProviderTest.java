package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.Test;

import unnamed.PrivacyScreen;

/** The first settings value gives a status even when it arrives while the provider is being built. */
public class NotificationStatusProviderTest extends AppTest {
    @Test
    public void aSettingsValueDuringConstructionGivesAStatus() {
        SafeWiFiSettings settings = new SafeWiFiSettings();
        settings.notify = true;
        settings.scope = SafeWiFiSettings.NetworkScope.ALL_NETWORKS;
        SettingsRepository repository = (SettingsRepository) Proxy.newProxyInstance(SettingsRepository.class.getClassLoader(),
                new Class<?>[] {SettingsRepository.class}, (proxy, method, args) ->
                        method.getName().equals("observeSettings") ? Observable.just(settings) : settings);
        PrivacyScreen screen = (PrivacyScreen) Proxy.newProxyInstance(PrivacyScreen.class.getClassLoader(),
                new Class<?>[] {PrivacyScreen.class}, (proxy, method, args) -> null);
        // The settings stream runs at once, as a background thread may run it before the constructor ends.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            NotificationStatusProvider provider = new NotificationStatusProvider(repository,
                    new NotificationEnabledChecker(ApplicationProvider.getApplicationContext()), screen);

            assertEquals(new NotificationStatusProvider.NotificationStatus(true, SafeWiFiSettings.NetworkScope.ALL_NETWORKS),
                    NotificationStatusProvider.getStatusSubject(provider).getValue());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
