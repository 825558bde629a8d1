package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.telteno.ucf.services.push.fcm.FcmManager;

import io.reactivex.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's push registration: it listens to the FcmManager, passes each push message on to the
 * observers given to requestBundle as Result2.Success, and keeps the push settings in PushConfigStore.
 */
public final class FcmPushRegistrar implements PreferenceStore, BundleCallback {
    private final Context context;
    private final String appId;
    private final String feature;
    private final NavigationController navigationController;
    private final boolean flag;
    private final TaskDataSource taskDataSource;
    private final FcmManager fcmManager;
    private final PushConfigStore configStore;
    private final CopyOnWriteArrayList<Observer<Result2<Bundle>>> observers = new CopyOnWriteArrayList<>();

    public FcmPushRegistrar(Context context, String appId, String feature, NavigationController navigationController,
            boolean flag, TaskDataSource taskDataSource, FcmManager fcmManager, PushConfigStore configStore) {
        this.context = context;
        this.appId = appId;
        this.feature = feature;
        this.navigationController = navigationController;
        this.flag = flag;
        this.taskDataSource = taskDataSource;
        this.fcmManager = fcmManager;
        this.configStore = configStore;
        fcmManager.setListener(this);
    }

    @Override
    public final void requestBundle(Observer<Result2<Bundle>> observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        configStore.setEnabled(enabled);
        if (enabled) {
            fcmManager.requestToken();
        }
        else {
            fcmManager.deleteToken();
        }
    }

    @Override
    public final void setFlag(boolean isFlag) {
        configStore.setFlag(isFlag);
    }

    @Override
    public final int getVersion() {
        return configStore.getVersion();
    }

    @Override
    public final void remove(String id) {
        configStore.remove(id);
    }

    /**
     * True once a messaging token is stored.
     */
    @Override
    public final boolean isSet() {
        return configStore.getToken() != null;
    }

    /**
     * A status change while push is enabled asks for the token again, so a changed one is stored.
     */
    @Override
    public final void onStatusChanged(NavigationStatus status) {
        if (configStore.isEnabled()) {
            fcmManager.requestToken();
        }
    }

    @Override
    public final void reset() {
        if (configStore.isEnabled()) {
            fcmManager.requestToken();
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        Result2<Bundle> result = new Result2.Success<>(bundle);
        for (Observer<Result2<Bundle>> observer : observers) {
            observer.onNext(result);
        }
    }

    @Override
    public final void onTokenRefresh() {
        // FcmManager has already stored the new token in configStore.
    }
}
