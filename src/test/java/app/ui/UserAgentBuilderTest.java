package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** An installed package without a version name gives a user agent with an empty version. */
public class UserAgentBuilderTest extends AppTest {
    @Test
    public void aMissingVersionNameLeavesTheVersionEmpty() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.versionName = null;
        shadowOf(context.getPackageManager()).installPackage(info);

        assertTrue(UserAgentBuilder.build(context).contains(" " + context.getPackageName() + "/ Android/"));
    }
}
