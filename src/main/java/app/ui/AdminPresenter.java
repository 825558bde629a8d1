/*
 * Tracks whether this app is an active device administrator and keeps a stored "previously
 * enabled" flag beside that status. DeviceAdminHelper reports and requests the live admin status,
 * AdminSettings persists the flag, and enabledState is the observable copy that callers watch. The
 * live status seeds the observable at construction. After that, only enableAdmin and disableAdmin
 * change the observable, while syncAdminState copies the live status into the stored flag.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPresenter implements NavigationApi, AppearanceCallbacks {

    private final DeviceAdminHelper adminHelper;
    private final AdminSettings adminSettings;
    private final String packageName;
    /**
     * Handed out by observeEnabled, so observers see every updateValue made by enableAdmin and
     * disableAdmin.
     */
    private final MutableLiveData<Boolean> enabledState;

    static {
        new NoInstance((byte) 0);
    }

    // The selector evaluates to first + second: 1 runs onStartImpl, any other value runs syncAdminStateImpl.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // The noise terms cancel out, so the identityHashCode that callers pass never changes
        // which branch runs.
        int notSecond = ~second;
        int notNoise = ~noise;
        return first * 980 + second * -978 + ~(notSecond | notNoise) * 979 + (first | noise) * -979
                + (~(first | notNoise) | ~(notSecond | noise)) * 979 != 1
                ? syncAdminStateImpl(args) : onStartImpl(args);
    }

    public AdminPresenter(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        this.packageName = packageName;
        this.adminHelper = new DeviceAdminHelper(context);
        this.adminSettings = new AdminSettings(context);
        MutableLiveData<Boolean> b = new MutableLiveData<Boolean>();
        Intrinsics.checkNotNullParameter(b, "");
        // Seeds the observable from the live device status rather than from the stored flag.
        b.setValue(adminHelper.isActiveAdmin());
        this.enabledState = b;
    }

    @Override
    public final LiveData<Boolean> observeGranted() {
        return getEnabledState();
    }

    @Override
    public final boolean isShown() {
        // Reads the persisted flag, not the live status, so it can differ from isAdminActive until
        // syncAdminState or enableAdmin writes it.
        Boolean previous = adminSettings.getBooleanValue(AdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
        Intrinsics.checkNotNullExpressionValue(previous, "");
        return previous;
    }

    @Override
    public final void show(FragmentActivity activity, int requestId) {
        Intrinsics.checkNotNullParameter(activity, "");
        adminHelper.requestAdmin(activity, requestId, packageName);
    }

    @Override
    public final Intent createIntent() {
        Intent intent = adminHelper.createAddAdminIntent(packageName);
        Intrinsics.checkNotNullExpressionValue(intent, "");

        return intent;
    }

    @Override
    public final void onAdminEnabled() {
        // The stored flag is written before the observable changes.
        setAdminEnabled(true);
        getEnabledState().setValue(true);
    }

    @Override
    public final void onAdminDisabled() {
        // Only the observable changes here, and the stored flag keeps its last value.
        getEnabledState().setValue(false);
    }

    private MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    @Override
    public final void refresh() {
        adminHelper.isActiveAdmin();
    }

    private void setAdminEnabled(boolean enabled) {
        adminSettings.setValue(AdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, enabled);
    }

    @Override
    public final void onStatusChanged(NavigationStatus status) {
        Intrinsics.checkNotNullParameter(status, "");
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void reset() {
        // Clears the stored settings first, then has the helper re-read the admin status.
        adminSettings.reset();
        adminHelper.isActiveAdmin();
    }

    private static Object onStartImpl(Object[] args) {
        AdminPresenter presenter = (AdminPresenter) args[0];
        // Returns null without using the presenter, so onStart has no effect beyond the cast.
        return null;
    }

    // Stores whether the device admin is currently active as the previously enabled setting.
    private static Object syncAdminStateImpl(Object[] args) {
        AdminPresenter presenter = (AdminPresenter) args[0];
        presenter.setAdminEnabled(presenter.adminHelper.isActiveAdmin());
        return null;
    }

    @Override
    public final void onAdminDisableRequested() {
        // The selector is 457687432 + -457687432 = 0, which is not 1, so syncAdminStateImpl runs.
        dispatch(new Object[]{this}, 457687432, -457687432, System.identityHashCode(this));
    }

    @Override
    public final void onAdminPasswordChanged() {
        // The selector is 301042712 + -301042711 = 1, so onStartImpl runs.
        dispatch(new Object[]{this}, 301042712, -301042711, System.identityHashCode(this));
    }

    public static final class NoInstance {
        private NoInstance() {
        }

        public NoInstance(byte marker) {
            this();
        }
    }

}
