package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

/**
 * Forwards every navigation change to the activity's static handler, passing the held activity;
 * the bundle is dropped.
 */
public final class MainNavigationListener implements Navigation.NavigationListener {
    private MainNavigationActivity activity;

    public MainNavigationListener(MainNavigationActivity mainNavigationActivity) {
        this.activity = mainNavigationActivity;
    }

    @Override
    public final void onNavigation(Navigation navigation, Destination destination, Bundle bundle) {
        MainNavigationActivity.onNavigationChanged(this.activity, navigation, destination);
    }
}
