/*
 * Exposes two observable streams: a child-user flag and a subscription status.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface BannerDataSource {
    LiveData<Boolean> observeChildUser();

    LiveData<SubscriptionStatus> observeStatus();
}
