/*
 * Forwards each destination change from a NavController to the static onNavigationChanged handler
 * of the activity given at construction, passing the controller and new destination; the argument
 * bundle is not passed on.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.telteno.ui.main.MainNavigationActivity;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    private MainNavigationActivity activity;

    public MainNavigationListener(MainNavigationActivity mainNavigationActivity) {
        this.activity = mainNavigationActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navigation, NavDestination destination, Bundle bundle) {
        MainNavigationActivity.onNavigationChanged(this.activity, navigation, destination);
    }
}
