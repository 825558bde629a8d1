package app.ui;

import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the app's permissions from the system. getState is the file access permission and the
 * no-argument getPermissionState the notification permission. A permission counts as previously
 * granted once it has been seen granted, and as DENIED when it was requested and is still not
 * granted. request opens the system settings page where the user can grant it.
 */
public final class PermissionManager implements PermissionProvider {
    private static final String PREFERENCES_NAME = "permission_manager";
    private static final String GRANTED_PREFIX = "granted_";
    private static final String REQUESTED_PREFIX = "requested_";

    private final Context context;
    private final SharedPreferences preferences;
    private final MutableLiveData<List<PermissionState>> states;

    public PermissionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Each new observer gets the states as they are now.
        this.states = new MutableLiveData<List<PermissionState>>() {
            @Override
            protected void onActive() {
                setValue(readAll());
            }
        };
    }

    @Override
    public PermissionState getState() {
        return getPermissionState(LocationPermission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public PermissionState getPermissionState() {
        return getPermissionState(LocationPermission.POST_NOTIFICATIONS);
    }

    @Override
    public PermissionState getPermissionState(LocationPermission permission) {
        Intrinsics.checkNotNullParameter(permission, "");
        boolean granted = isGranted(permission);
        if (granted && !preferences.getBoolean(GRANTED_PREFIX + permission.name(), false)) {
            preferences.edit().putBoolean(GRANTED_PREFIX + permission.name(), true).apply();
        }
        PermissionStatus status;
        if (granted) {
            status = PermissionStatus.GRANTED;
        } else if (preferences.getBoolean(REQUESTED_PREFIX + permission.name(), false)) {
            status = PermissionStatus.DENIED;
        } else {
            status = PermissionStatus.NOT_GRANTED;
        }
        return new PermissionState(permission, status, preferences.getBoolean(GRANTED_PREFIX + permission.name(), false));
    }

    @Override
    public void request(LocationPermission permission) {
        Intrinsics.checkNotNullParameter(permission, "");
        preferences.edit().putBoolean(REQUESTED_PREFIX + permission.name(), true).apply();
        Intent intent = settingsIntent(permission);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No settings screen to open on this device.
        }
        publish();
    }

    @Override
    public LiveData<List<PermissionState>> observeStates() {
        return states;
    }

    @Override
    public void reset() {
        preferences.edit().clear().apply();
        publish();
    }

    private List<PermissionState> readAll() {
        List<PermissionState> list = new ArrayList<>();
        for (LocationPermission permission : LocationPermission.values()) {
            list.add(getPermissionState(permission));
        }
        return list;
    }

    private void publish() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            states.setValue(readAll());
        } else {
            states.postValue(readAll());
        }
    }

    private boolean isGranted(LocationPermission permission) {
        switch (permission) {
            case ACCESS_FINE_LOCATION:
                return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            case POST_NOTIFICATIONS:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case WRITE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return Environment.isExternalStorageManager();
                }
                return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case OVERLAY_WINDOW:
                return Settings.canDrawOverlays(context);
            case ACCESSIBILITY:
                return isAccessibilityServiceEnabled();
            case DEVICE_ADMIN:
                return isDeviceAdminActive();
            default:
                return false;
        }
    }

    private boolean hasPermission(String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    // The setting lists the enabled services as package/class, separated by ':'.
    private boolean isAccessibilityServiceEnabled() {
        String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledServices == null) {
            return false;
        }
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);
        while (splitter.hasNext()) {
            ComponentName service = ComponentName.unflattenFromString(splitter.next());
            if (service != null && context.getPackageName().equals(service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isDeviceAdminActive() {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (devicePolicyManager == null) {
            return false;
        }
        List<ComponentName> admins = devicePolicyManager.getActiveAdmins();
        if (admins == null) {
            return false;
        }
        for (ComponentName admin : admins) {
            if (context.getPackageName().equals(admin.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    private Uri packageUri() {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    private Intent settingsIntent(LocationPermission permission) {
        switch (permission) {
            case POST_NOTIFICATIONS:
                return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            case WRITE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri());
                }
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri());
            case OVERLAY_WINDOW:
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri());
            case ACCESSIBILITY:
                return new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            case DEVICE_ADMIN:
                return new Intent(Settings.ACTION_SECURITY_SETTINGS);
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri());
        }
    }
}
