package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/** The privacy advisor counts, for an installed app, the permission groups in which it holds a granted permission. */
public class AppPermissionProviderTest extends AppTest {
    @Test
    public void onlyGroupsWithAGrantedPermissionAreCounted() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.requestedPermissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_SMS"};
        chat.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, 0, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(context.getPackageManager()).installPackage(chat);

        AppPermissionProvider provider = KoinJavaComponent.get(AppPermissionProvider.class);
        Result2.Success<?> result = (Result2.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(provider.execute(new AppPermissionsParameters("com.example.chat", null, true)), continuation));
        AppPermissionsDetail detail = (AppPermissionsDetail) result.value;
        assertEquals(2, detail.allowedPermissionsCount);
        assertEquals(new HashSet<>(Arrays.asList("Camera", "SMS")), detail.allowedPermissions);
    }
}
