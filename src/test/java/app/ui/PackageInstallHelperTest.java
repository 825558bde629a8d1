package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/**
 * Waiting for a package's install: with no install session of it pending, the callback runs at
 * once, and ignored sessions that no longer exist are forgotten.
 */
public class PackageInstallHelperTest extends AppTest {
    @Test
    public void withNoPendingInstallTheCallbackRunsAtOnceAndStaleIgnoredSessionsAreForgotten() {
        Context context = ApplicationProvider.getApplicationContext();
        VpnAppContext.getPreferences().edit().putStringSet("IgnorePackageSessions", Collections.singleton("42")).commit();
        AtomicBoolean ran = new AtomicBoolean();

        PackageInstallHelper.awaitPackageInstall(context, "com.example.other", () -> ran.set(true));

        assertTrue(ran.get());
        assertTrue(VpnAppContext.getPreferences().getStringSet("IgnorePackageSessions", null).isEmpty());
    }
}
